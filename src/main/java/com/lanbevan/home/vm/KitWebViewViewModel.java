/*
 * Holds only a bindable page title for a web view screen, with no loading or other state.
 */
package com.lanbevan.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class KitWebViewViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public KitWebViewViewModel(Application application) {
        super(application);
    }
}
