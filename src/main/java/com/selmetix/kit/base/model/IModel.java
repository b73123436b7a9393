/*
 * Model contract with a single callback, onCleared, that takes no arguments and returns nothing.
 */
package com.selmetix.kit.base.model;

public interface IModel {

    void onCleared();
}
