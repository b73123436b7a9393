/*
 * Holds only a bindable page title for a custom web view screen and loads nothing itself.
 */
package com.lanbevan.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class KitCustomWebViewViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public KitCustomWebViewViewModel(Application application) {
        super(application);
    }
}
