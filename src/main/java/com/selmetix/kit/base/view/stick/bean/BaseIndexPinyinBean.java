/*
 * Fixes isShowSuspension to true, so the suspension decoration reserves space for and draws a
 * group title for every such item.
 */
package com.selmetix.kit.base.view.stick.bean;

import com.selmetix.kit.base.view.stick.suspension.ISuspensionInterface;

/**
 * Base of the items in a letter-grouped list: every item may head its group; subclasses give the
 * group letter through getSuspensionTag.
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
