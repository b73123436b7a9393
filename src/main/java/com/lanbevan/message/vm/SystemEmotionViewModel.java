/*
 * Has no state or behavior of its own; it only passes the Application to BaseViewModel.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class SystemEmotionViewModel extends BaseViewModel {

    public SystemEmotionViewModel(Application application) {
        super(application);
    }

}
