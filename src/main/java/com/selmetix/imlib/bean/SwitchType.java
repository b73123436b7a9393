/*
 * Int constants for a two-state switch, On as 1 and Off as 2, so zero matches neither.
 */
package com.selmetix.imlib.bean;

public interface SwitchType {

    int On = 1;

    int Off = 2;

}
