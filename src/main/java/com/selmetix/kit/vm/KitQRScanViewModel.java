/*
 * Keeps the scanner screen's flashlight state as a bindable flag that starts off and flips on each
 * click of the flash control.
 */
package com.selmetix.kit.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

/**
 * The QR scanner: the flashlight switch; what a scanned code does is decided by the screen.
 */
public class KitQRScanViewModel extends BaseViewModel {

    public ObservableBoolean flashStatus = new ObservableBoolean(false);

    public KitQRScanViewModel(@NonNull Application application) {
        super(application);
    }

    public View.OnClickListener onFlashClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each click inverts the flag, so the value always changes and bound observers are
            // notified every time.
            flashStatus.set(!flashStatus.get());
        }
    };
}
