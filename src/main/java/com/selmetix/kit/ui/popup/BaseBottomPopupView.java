/*
 * Adds nothing to BottomPopupView yet. It only gives the kit's bottom sheets one common type to
 * extend.
 */
package com.selmetix.kit.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Base of the kit's bottom sheets (action lists with a cancel row): a popup along the bottom of the
 * screen; subclasses give the layout (getImplLayoutId) and wire it up in onCreate.
 */
public abstract class BaseBottomPopupView extends BottomPopupView {

    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
    }
}
