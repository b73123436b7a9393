/*
 * An empty view model for the audio recording screen that only passes the application to its base.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class MessageAudioRecordViewModel extends BaseViewModel {

    public MessageAudioRecordViewModel(Application application) {
        super(application);
    }


}
