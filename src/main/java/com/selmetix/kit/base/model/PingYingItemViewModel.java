/*
 * Item view model that keeps the BaseViewModel passed to its constructor and extends
 * BaseIndexPinyinBean, so each instance is also that bean type.
 */
package com.selmetix.kit.base.model;

import com.selmetix.kit.base.view.stick.bean.BaseIndexPinyinBean;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public abstract class PingYingItemViewModel<VM extends BaseViewModel> extends BaseIndexPinyinBean {
    protected VM viewModel;
    public PingYingItemViewModel(VM viewModel){
        this.viewModel = viewModel;
    }
}
