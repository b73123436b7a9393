/*
 * Bill screen view model that holds no state and adds nothing to the base view model.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

/**
 * Bill screen host; its three tab pages load the records themselves.
 */
public class UserBillViewModel extends BaseViewModel {

    public UserBillViewModel(@NonNull Application application) {
        super(application);
    }
}
