/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the kinds of popup. */
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom
}
