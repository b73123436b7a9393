/*
 * Wraps one friend record as a row of the main contacts list. The row supplies its index letter,
 * its sort order and a tap that opens the friend's profile. The row that FriendsViewModel builds
 * with a null record always gets "#", which places it among the rows that sort last. The owning
 * FriendsViewModel supplies the row's position and the list size.
 */
package com.lanbevan.user.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.PingYingItemViewModel;

public class FriendsItemViewModel extends PingYingItemViewModel<FriendsViewModel> implements Comparable<FriendsItemViewModel> {
    public ObservableField<FriendExtra> extraObservableField = new ObservableField<>();

    public FriendsItemViewModel(FriendsViewModel viewModel, FriendExtra friendExtra) {
        super(viewModel);
        extraObservableField.set(friendExtra);
    }

    /**
     * Index of this row in the owner's list, or -1 when the row is not in it.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    @Override
    public String getSuspensionTag() {
        // The null-record row always lands under "#", and this check keeps it from reaching the
        // record's fields.
        if (extraObservableField.get() == null) {
            return "#";
        }
        String suspenPingYingTag;
        // Unlike the single-choice row, this converts the whole name or alias to pinyin before
        // taking the first letter.
        if (TextUtils.isEmpty(extraObservableField.get().getLatin())) {
            suspenPingYingTag = Pinyin.toPinyin(extraObservableField.get().getName(), "").toUpperCase().substring(0, 1);
        } else {
            suspenPingYingTag = extraObservableField.get().getLatin().toUpperCase().substring(0, 1);
        }

        if (!TextUtils.isEmpty(extraObservableField.get().getAlias())) {
            suspenPingYingTag = Pinyin.toPinyin(extraObservableField.get().getAlias(), "").toUpperCase().substring(0, 1);
        }
        char c = suspenPingYingTag.charAt(0);
        // Only 'A' (65) to 'Z' (90) are kept; any other first character, digits included, gives
        // "#".
        if (c < 65 || c > 90) {
            return "#";
        }
        return suspenPingYingTag;
    }

    /**
     * After dataSort the count row is last, so this is the number of friend rows. For example,
     * five friends plus the count row give 6 - 1 = 5.
     */
    public int getFriendsList() {
        return viewModel.observableList.size() - 1;
    }

    @Override
    public int compareTo(@NonNull FriendsItemViewModel o) {

        // Rows that share a tag compare equal, so the stable Collections.sort keeps their incoming
        // order within a letter. This also stops two "#" rows, the null-record row included, from
        // reaching the key code below.
        if (getSuspensionTag().equals(o.getSuspensionTag())) {
            return 0;
        }

        if (getSuspensionTag().equals("#")) {
            return 1;
        } else if (o.getSuspensionTag().equals("#")) {
            return -1;
        }

        // Full keys are compared only across different letters. The key is the uppercased latin
        // value, else the name's pinyin, replaced by the alias's pinyin when there is one.
        String pingYingTag = "";
        String pingYingTagTemp = extraObservableField.get().getLatin().toUpperCase();
        if (TextUtils.isEmpty(pingYingTagTemp)) {
            pingYingTagTemp = Pinyin.toPinyin(extraObservableField.get().getName(), "").toUpperCase();
        }
        pingYingTag = pingYingTagTemp;

        if (!TextUtils.isEmpty(extraObservableField.get().getAlias())) {
            pingYingTag = Pinyin.toPinyin(extraObservableField.get().getAlias(), "").toUpperCase();
        }

        String tag = "";
        String tagTemp = o.extraObservableField.get().getLatin().toUpperCase();
        if (TextUtils.isEmpty(tagTemp)) {
            tagTemp = Pinyin.toPinyin(o.extraObservableField.get().getName(), "").toUpperCase();
        }
        tag = tagTemp;

        if (!TextUtils.isEmpty(o.extraObservableField.get().getAlias())) {
            tag = Pinyin.toPinyin(o.extraObservableField.get().getAlias(), "").toUpperCase();
        }
        return pingYingTag.compareTo(tag);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the profile route with the friend's uid as the "uid" extra.
            ARouter.getInstance()
                    .build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", extraObservableField.get().getUid())
                    .navigation();
        }
    };

}
