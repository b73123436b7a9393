/*
 * Adds nothing to BaseViewModel beyond a constructor that passes the Application through.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class MessageImagePagerViewModel extends BaseViewModel {
    public MessageImagePagerViewModel(Application application) {
        super(application);
    }
}
