/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the builder that applies the
 * chosen settings to a popup.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Only stored: no popup here reads it, so none moves above the keyboard as in XPopup.
         */
        public Builder moveUpToKeyboard(Boolean isMoveUp) {
            popupInfo.isMoveUpToKeyboard = isMoveUp;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            CenterListPopupView view = new CenterListPopupView(context, title, data, listener);
            view.popupInfo = popupInfo;
            return view;
        }
    }
}
