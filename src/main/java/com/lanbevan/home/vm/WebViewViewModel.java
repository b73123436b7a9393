/*
 * Shared base for web page view models, giving each subclass a bindable title field and no other
 * behaviour.
 */
package com.lanbevan.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public abstract class WebViewViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();


    public WebViewViewModel(Application application) {
        super(application);
    }
}
