/*
 * Decides whether the quit row on a group screen is visible, based on the bound GroupExtra.
 */
package com.lanbevan.group.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.protocol.value.GroupRole;

public class VisibilityBindingAdapter {
    /**
     * 权限
     *
     * @param quitLayout
     * @param groupExtra
     */
    @BindingAdapter({"setGroupQuitLayoutVisibility"})
    public static void showGroupQuitRole(LinearLayout quitLayout, GroupExtra groupExtra) {
        // When no group data is bound yet, the row stays hidden.
        if (groupExtra == null) {
            quitLayout.setVisibility(View.GONE);
            return;
        }
        // Roles numerically below Member show the row whatever the QR-code flag says; for all
        // other roles, isAllowShowQRCode alone decides.
        if (groupExtra.getRole() < GroupRole.Member.getRole()) {
            quitLayout.setVisibility(View.VISIBLE);
            return;
        }

        if (groupExtra.isAllowShowQRCode()) {
            quitLayout.setVisibility(View.VISIBLE);
        } else {
            quitLayout.setVisibility(View.GONE);
        }
    }

}
