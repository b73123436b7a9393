/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup centred on screen.
 * A subclass may set bindLayoutId to choose its layout.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupType;

public abstract class CenterPopupView extends BasePopupView {

    protected int bindLayoutId;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public BasePopupView show() {
        if (popupInfo != null && popupInfo.popupType == null) {
            popupInfo.popupType = PopupType.Center;
        }
        return super.show();
    }
}
