/*
 * Data binding adapters that put display text into TextViews. Most name adapters follow one rule:
 * show the alias if it is non-empty, else the name if it is non-empty, else an empty string. They
 * differ on a null value: some return and leave the text as it was, others clear it. The rest add
 * fixed Chinese labels for the account, nickname and signature, map a gender code to a label, and
 * hide the view for certain progress or state values.
 */
package com.selmetix.kit.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.entity.RoomExtra;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.FriendExtraInGroup;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.db.inner.TopRelationExtra;
import com.selmetix.kit.utils.UserProfileUtils;

public class TextViewBindingAdapter {

    @BindingAdapter(value = {"assetsProgress"})
    public static void assetsProgress(TextView textView, int progress) {
        // Both 0 and 100 hide the view; any other value is shown as a percent, e.g. 45 gives
        // "45%".
        if (progress == 100 || progress == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(progress + "%");
    }

    @BindingAdapter(value = "imageProgressShow")
    public static void imageProgressShow(TextView view, MessageExtra messageExtra) {
        // States 1 and 2 hide this text and every other state shows it; messageExtra must not be
        // null.
        if (messageExtra.getState() == 1 || messageExtra.getState() == 2) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 显示个人好友列表Item
     *
     * @param textView
     * @param friendExtra
     */
    @BindingAdapter(value = {"friendItem"})
    public static void showNameOrAlias(TextView textView, FriendExtra friendExtra) {
        // A null friend leaves the current text unchanged.
        if (friendExtra == null) {
            return;
        }
        // The alias wins over the name; the empty fallback at the end clears any text set by an
        // earlier binding.
        if (!TextUtils.isEmpty(friendExtra.getAlias())) {
            textView.setText(friendExtra.getAlias());
            return;
        }
        if (!TextUtils.isEmpty(friendExtra.getName())) {
            textView.setText(friendExtra.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 显示群成员列表Item
     *
     * @param textView
     * @param groupMemberExtra
     */
    @BindingAdapter(value = {"groupMemberItem"})
    public static void showNameOrAlias(TextView textView, GroupMemberExtra groupMemberExtra) {
        // Group member rows use the same alias-then-name order as friend rows, and null also
        // leaves the text unchanged.
        if (groupMemberExtra == null) {
            return;
        }
        if (!TextUtils.isEmpty(groupMemberExtra.getAlias())) {
            textView.setText(groupMemberExtra.getAlias());
            return;
        }
        if (!TextUtils.isEmpty(groupMemberExtra.getName())) {
            textView.setText(groupMemberExtra.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 显示个人好友列表Item
     *
     * @param textView
     * @param friendExtra
     */
    @BindingAdapter(value = {"friendNameWithAlias"})
    public static void showNameWithAlias(TextView textView, FriendExtra friendExtra) {
        if (friendExtra == null) {
            return;
        }
        if (!TextUtils.isEmpty(friendExtra.getAlias())) {
            // When an alias exists, both are shown with the name in full-width brackets: alias "A"
            // and name "B" give "A（B）".
            textView.setText(friendExtra.getAlias() + "（" + friendExtra.getName() + "）");
            return;
        }
        if (!TextUtils.isEmpty(friendExtra.getName())) {
            textView.setText(friendExtra.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 显示家好友里成员的名字
     *
     * @param textView
     * @param friendExtraInGroup
     */
    @BindingAdapter(value = {"friendItemInGroup"})
    public static void showNameOrAlias(TextView textView, FriendExtraInGroup friendExtraInGroup) {
        // Same alias-then-name order for friends listed inside a group.
        if (friendExtraInGroup == null) {
            return;
        }
        if (!TextUtils.isEmpty(friendExtraInGroup.getAlias())) {
            textView.setText(friendExtraInGroup.getAlias());
            return;
        }
        if (!TextUtils.isEmpty(friendExtraInGroup.getName())) {
            textView.setText(friendExtraInGroup.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 显示非好友信息
     *
     * @param textView
     * @param userEntity
     */
    @BindingAdapter(value = {"userEntity"})
    public static void showNameOrAlias(TextView textView, UserEntity userEntity) {
        // Only the name is used for a user entity; null leaves the text unchanged.
        if (userEntity == null) {
            return;
        }
        if (!TextUtils.isEmpty(userEntity.getName())) {
            textView.setText(userEntity.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 设置聊天界面标题，由于是Group，所以名字是周则被Group绑定
     *
     * @param textView
     * @param roomExtra
     */
    @BindingAdapter(value = {"roomTitle"})
    public static void showNameOrAliasByRoom(TextView textView, RoomExtra roomExtra) {
        // The room title uses the same alias-then-name order, and a null room leaves the title
        // untouched.
        if (roomExtra == null) {
            return;
        }
        if (!TextUtils.isEmpty(roomExtra.getAlias())) {
            textView.setText(roomExtra.getAlias());
            return;
        }
        if (!TextUtils.isEmpty(roomExtra.getName())) {
            textView.setText(roomExtra.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 聊天信息
     *
     * @param textView
     * @param messageExtra
     */
    @BindingAdapter(value = {"messageContent"})
    public static void showNameOrAlias(TextView textView, MessageExtra messageExtra) {
        // This shares the messageContent attribute name with the ImageView adapter; data binding
        // picks this one for TextViews. Unlike the friend adapters, a null message clears the
        // text.
        if (messageExtra == null) {
            textView.setText("");
            return;
        }
        if (!TextUtils.isEmpty(messageExtra.getAlias())) {
            textView.setText(messageExtra.getAlias());
            return;
        }
        if (!TextUtils.isEmpty(messageExtra.getName())) {
            textView.setText(messageExtra.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 会话
     *
     * @param textView
     * @param topRelationExtra
     */
    @BindingAdapter(value = {"topRelationExtra"})
    public static void showNameOrAlias(TextView textView, TopRelationExtra topRelationExtra) {
        // As with messages, a null relation clears the text rather than leaving it.
        if (topRelationExtra == null) {
            textView.setText("");
            return;
        }
        if (!TextUtils.isEmpty(topRelationExtra.getAlias())) {
            textView.setText(topRelationExtra.getAlias());
            return;
        }
        if (!TextUtils.isEmpty(topRelationExtra.getName())) {
            textView.setText(topRelationExtra.getName());
            return;
        }
        textView.setText("");
    }

    /**
     * 设置群组的名字
     */
    @BindingAdapter(value = {"groupName"})
    public static void showGroupName(TextView textView, GroupExtra groupExtra) {
        if (groupExtra == null) {
            return;
        }
        // Shows the name as it is, with no alias and no empty-string fallback.
        textView.setText(groupExtra.getName());
    }

    //二维码名片 账号展示
    @BindingAdapter(value = {"showAccount"})
    public static void showAccount(TextView textView, String account) {
        // Prefixes the fixed account label and appends the account string as given.
        textView.setText("账号：" + account);
    }

    //发现资料 账号展示
    @BindingAdapter(value = {"showAccount"})
    public static void showAccount(TextView textView, FriendExtra friendExtra) {
        if (friendExtra == null) {
            return;
        }
        // Same showAccount attribute as the String version; data binding chooses between them by
        // the bound value's type. The account text comes from UserProfileUtils.
        String account = UserProfileUtils.getUserAccount(friendExtra);
        textView.setText("账号：" + account);
    }

    //名字展示
    @BindingAdapter(value = {"showName"})
    public static void showName(TextView textView, String name) {
        textView.setText("昵称：" + name);
    }

    //性别名字展示
    @BindingAdapter(value = {"showSexDetail"})
    public static void showSexDetail(TextView textView, int gender) {
        // Only 1 maps to the first label; 0, 2 or any other code shows the second.
        textView.setText(gender == 1 ? "男" : "女");
    }

    //性别名字展示
    @BindingAdapter(value = {"showSex"})
    public static void showSex(TextView textView, int gender) {
        textView.setText(gender == 1 ? "男" : "女");
    }

    //年龄展示
    @BindingAdapter(value = {"showAge"})
    public static void showAge(TextView textView, int age) {
        // String.valueOf is needed because an int passed to setText would be taken as a string
        // resource id.
        textView.setText(String.valueOf(age));
    }

    //签名展示
    @BindingAdapter(value = {"showSign"})
    public static void showSign(TextView textView, String sign) {
        // A null or empty sign shows the label followed by a fixed placeholder sentence.
        if (TextUtils.isEmpty(sign)) {
            textView.setText("个性签名：他还没有填写个性签名");
        } else {
            textView.setText("个性签名：" + sign);
        }
    }

    //发现资料-账号
    @BindingAdapter(value = {"showAccountDetail"})
    public static void showAccountDetail(TextView textView, UserEntity userEntity) {
        if (userEntity == null) {
            return;
        }
        // Reads the account straight from the entity, unlike the FriendExtra version, which asks
        // UserProfileUtils.
        textView.setText("账号：" + userEntity.getAccount());
    }

    @BindingAdapter(value = {"commInputTips"})
    public static void showCommInputTips(TextView textView, String tips) {
        // An empty tip hides the view; a non-empty tip shows it again.
        if (TextUtils.isEmpty(tips)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(tips);

    }
}
