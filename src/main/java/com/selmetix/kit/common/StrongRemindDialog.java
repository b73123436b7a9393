/*
 * Shows a notice pinned to the top of the screen with a round avatar, a name and styled message
 * text, and it does not dim the content behind it. Back presses and outside taps do not close it.
 * A tap anywhere on the notice opens the group message route for the given id and then closes the
 * notice.
 */
package com.selmetix.kit.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.R;
import com.selmetix.kit.binding.ImageViewBindingAdapter;
import com.selmetix.kit.utils.ScreenUtils;

public class StrongRemindDialog {
    public void show(Context mContext, String avatar, String name, long groupId, SpannableStringBuilder ssb) {
        final MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog, R.layout.kit_toast_message_notice_layout,
                null, true, false, true, false);
        // Auto-dismiss is off and the dialog cannot be cancelled, so the notice stays up until the
        // click handler below closes it.
        dialog.setAutoDismissEnabled$core(false);
        dialog.setCancelable$core(false);
        dialog.show();
        // The window is sized after show(), to 100 less than the screen width with a wrapped
        // height; a 1080 wide screen gives 980.
        dialog.getWindow().setLayout(ScreenUtils.
                getScreenSize(mContext).getWidth() - 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.mipmap.ic_kit_message_notice_bg);
        dialog.getWindow().setGravity(Gravity.TOP);
        // With the dim flag cleared, the screen behind the notice stays fully visible and the
        // notice looks like a banner rather than a modal dialog.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        View customView = DialogCustomViewExtKt.getCustomView(dialog);
        ImageView imageView = customView.findViewById(R.id.toast_avatar);
        TextView tvName = customView.findViewById(R.id.toast_title);
        TextView tvContent = customView.findViewById(R.id.toast_content);

        tvName.setText(name);
        tvContent.setText(ssb);

        // The listener sits on the whole custom view, so a tap on the avatar, the title or the
        // text all navigate.
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build(KitRoutePath.MESSAGE_GROUP)
                        .withLong("roomId", groupId)
                        .navigation();
                // The dialog is dismissed only after navigation has been started.
                dialog.dismiss();
            }
        });
        ImageViewBindingAdapter.setImageCircle(imageView, avatar);
    }
}
