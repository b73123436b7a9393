/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup's settings. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupType;

public class PopupInfo {
    public PopupType popupType = null;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isMoveUpToKeyboard = true;
}
