/*
 * Extends BaseViewModel with no state or logic of its own, passing only the Application through.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class EmotionViewModel extends BaseViewModel {
    public EmotionViewModel(@NonNull Application application) {
        super(application);

    }


}
