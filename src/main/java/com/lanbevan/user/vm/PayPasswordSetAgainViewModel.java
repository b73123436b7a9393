/*
 * Extends BaseViewModel without adding state or behaviour, so its screen relies only on what the
 * base class provides.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class PayPasswordSetAgainViewModel extends BaseViewModel {
    public PayPasswordSetAgainViewModel(@NonNull Application application) {
        super(application);
    }
}
