/*
 * Abstract base for list item view models; it keeps the BaseViewModel passed to the constructor
 * for subclasses to use.
 */
package com.selmetix.kit.base.model;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public abstract class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(VM viewModel){
        this.viewModel = viewModel;
    }
}
