/*
 * Items implement this so the suspension decoration knows whether to show a header and what text
 * to draw.
 */
package com.selmetix.kit.base.view.stick.suspension;

public interface ISuspensionInterface {
    /**
     * 是否需要展示StickHead（悬浮栏目）
     * @return
     */
    boolean isShowSuspension();

    /**
     * 得到悬浮栏目的内容
     * @return
     */
    String getSuspensionTag();

}
