/*
 * Backs the zip message detail screen, adding nothing to BaseViewModel beyond its constructor.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class ZipMessageDetailActivityViewModel extends BaseViewModel {


    public ZipMessageDetailActivityViewModel(Application application) {
        super(application);
    }


}
