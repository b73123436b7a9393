/*
 * Int constants for a relation state, ranging from -1 (Mine) to 3 (Black).
 */
package com.selmetix.imlib.bean;

public interface RelationType {

    int Mine = -1;

    int NONE = 0;

    int Stranger = 1;

    int Friend = 2;

    int Black = 3;

}
