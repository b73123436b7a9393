/*
 * Default IModel whose onCleared does nothing; subclasses override it when they need cleanup.
 */
package com.selmetix.kit.base.model.impl;

import com.selmetix.kit.base.model.IModel;

public class BaseModel implements IModel {

    @Override
    public void onCleared() {

    }
}
