/*
 * Data-binding adapters for group screens. Each static method takes one bound value and sets the
 * text, visibility, icon, background, check state or avatar of a single view. The methods share no
 * state, and each runs whenever its attribute's expression changes. Member roles are compared
 * against GroupRole values, ban end times against KitGroupData.BANNED_FOREVER, and avatar paths
 * are appended to the file URL from WindClient.
 */
package com.lanbevan.group.binding;

import static com.lanbevan.group.comm.KitGroupData.BANNED_FOREVER;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lanbevan.group.R;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.ui.widget.WindCheckBox;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GroupBindingAdapter {
    /**
     * 显示退出群聊或者解散群聊
     *
     * @param textView
     * @param memberExtra
     */
    @BindingAdapter({"setGroupQuitRole"})
    public static void showGroupQuitRole(TextView textView, GroupMemberExtra memberExtra) {
        // A null member gets the quit label, the same as any member who is not the owner.
        if (memberExtra == null) {
            textView.setText("退出群聊");
            return;
        }
        // Only the owner role sees the dissolve label; every other role sees quit.
        if (memberExtra.getGroupRole() == GroupRole.Owner.getRole()) {
            textView.setText("解散群聊");
        } else {
            textView.setText("退出群聊");
        }
    }

    /**
     * 显示禁言期限
     */
    @BindingAdapter({"setMemberBannedListTime"})
    public static void setMemberBannedListTime(TextView textView, long time) {
        // The forever sentinel must match exactly; any other value is treated as epoch
        // milliseconds.
        if (time == BANNED_FOREVER) {
            textView.setText("永久禁言");
            return;
        }
        // A new formatter is built on each call and uses the default locale and time zone, so time
        // 0 shows as 1970-01-01 00:00 only on a device set to UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        textView.setText(format.format(new Date(time)));
    }

    /**
     * 显示群主或管理员标识
     */
    @BindingAdapter({"setGroupMemberLevel"})
    public static void setGroupMemberLevel(ImageView view, int role) {
        // Any role other than Owner or Admin hides the badge with GONE, so a reused row does not
        // keep an earlier icon.
        GroupRole roleEnum = GroupRole.getRoleEnum(role);

        if (roleEnum == GroupRole.Owner) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.mipmap.ic_kit_group_member_level_owner);
        } else if (roleEnum == GroupRole.Admin) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.mipmap.ic_kit_group_member_level_admin);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"showCheckBoxSelect"})
    public static void showCheckBoxSelect(WindCheckBox windCheckBox, boolean check) {
        // The tag only marks that the first bind has happened. Both branches set the state with
        // the same call, and the first one also stores an empty-string tag.
        Object tag = windCheckBox.getTag();
        if (tag == null) {
            windCheckBox.setChecked(check, false);
            windCheckBox.setTag("");
        } else {
            windCheckBox.setChecked(check, false);
        }
    }

    @BindingAdapter({"setWindCheckBoxState1"})
    public static void setWindCheckBoxState1(WindCheckBox windCheckBox, boolean isOwner) {
        // Shown only for non-owners; setWindCheckBoxState2 below does exactly the opposite.
        windCheckBox.setVisibility(isOwner ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"setWindCheckBoxState2"})
    public static void setWindCheckBoxState2(WindCheckBox windCheckBox, boolean isOwner) {
        windCheckBox.setVisibility(isOwner ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"setGroupMemberItemBg"})
    public static void setGroupMemberItemBg(LinearLayout view, int indexId) {
        // Index 2, 3 and 4 pick the top, centre and bottom shapes, for example 3 gives
        // shape_group_member_center_item. Index 1 and any value outside 1 to 4 use the plain item
        // shape.
        if (indexId == 1) {
            view.setBackgroundResource(R.drawable.shape_group_member_item);
        } else if (indexId == 2) {
            view.setBackgroundResource(R.drawable.shape_group_member_top_item);
        } else if (indexId == 3) {
            view.setBackgroundResource(R.drawable.shape_group_member_center_item);
        } else if (indexId == 4) {
            view.setBackgroundResource(R.drawable.shape_group_member_bottom_item);
        } else {
            view.setBackgroundResource(R.drawable.shape_group_member_item);
        }
    }

    @BindingAdapter({"setGroupMemberListCommitEnable"})
    public static void setGroupMemberListCommitEnable(TextView view, boolean enable) {
        // Clickability and text colour change together; when disabled the text switches to
        // kitColorPrimary_02 and taps are ignored.
        view.setClickable(enable);
        Resources resources = view.getContext().getResources();
        view.setTextColor(enable ? resources.getColor(R.color.kitColorPrimary) :
                resources.getColor(R.color.kitColorPrimary_02));
    }

    @BindingAdapter({"setGroupMemberAitAvatar"})
    public static void setGroupMemberAitAvatar(ImageView view, String url) {
        // An empty url cancels any pending load and shows the default avatar, so recycled rows
        // do not keep a previous image.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageResource(com.selmetix.kit.R.mipmap.ic_kit_default_avatar);
            return;
        }

        // The literal "aitAll" marks the mention-everyone row and shows a bundled icon without
        // loading anything.
        if (url.equals("aitAll")) {
            view.setImageResource(R.mipmap.ic_kit_group_member_ait_all);
            return;
        }

        // Any other value is a relative path appended to the client's file URL. The loaded image
        // is circle-cropped, and the default avatar is used as placeholder and on error.
        String path = WindClient.getInstance().getFileUrl() + url;
        Glide.with(view)
                .load(path)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .error(com.selmetix.kit.R.mipmap.ic_kit_default_avatar)
                        .placeholder(com.selmetix.kit.R.mipmap.ic_kit_default_avatar))
                .into(view);
    }
}
