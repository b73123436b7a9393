/*
 * Wraps one friend record as a row of a single-choice friend list. The row gets an index letter
 * and a sort order, and taps are forwarded to the owning list view model. getSuspensionTag and
 * compareTo choose their key the same way: the alias when it is non-empty, else the latin field
 * when it is non-empty, else the name. Rows whose key does not start with an ASCII capital letter
 * fall under "#" and sort after all lettered rows.
 */
package com.lanbevan.user.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.github.promeg.pinyinhelper.Pinyin;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.model.PingYingItemViewModel;

public class FriendSingleChooseItemViewModel extends PingYingItemViewModel<FriendSingleChooseViewModel> implements Comparable<FriendSingleChooseItemViewModel> {
    /**
     * Set once by the constructor and read by all members below.
     */
    public ObservableField<FriendExtra> extraObservableField = new ObservableField<>();

    public FriendSingleChooseItemViewModel(FriendSingleChooseViewModel viewModel, FriendExtra friendExtra) {
        super(viewModel);
        extraObservableField.set(friendExtra);

    }

    @Override
    public String getSuspensionTag() {
        String suspenPingYingTag;
        // With no latin value, only the first character of the uppercased name is turned into
        // pinyin, and the first letter of that pinyin is kept. A latin value is used directly.
        if (TextUtils.isEmpty(extraObservableField.get().getLatin())) {
            suspenPingYingTag = Pinyin.toPinyin(extraObservableField.get().getName().toUpperCase().substring(0, 1), "").substring(0, 1);
        } else {
            suspenPingYingTag = extraObservableField.get().getLatin().toUpperCase().substring(0, 1);
        }

        // A non-empty alias replaces whatever the latin value or the name gave.
        if (!TextUtils.isEmpty(extraObservableField.get().getAlias())) {
            suspenPingYingTag = Pinyin.toPinyin(extraObservableField.get().getAlias().toUpperCase().substring(0, 1), "").substring(0, 1);
        }
        char c = suspenPingYingTag.charAt(0);
        // Only 'A' (65) to 'Z' (90) count as letters. For example, latin "anna" gives "A", while
        // latin "9lives" starts with '9' (57) and so gives "#".
        if (c < 65 || c > 90) {
            return "#";
        }
        return suspenPingYingTag;
    }

    @Override
    public int compareTo(@NonNull FriendSingleChooseItemViewModel o) {

        // "#" items sort after every lettered item. Two "#" items compare as equal.
        if (getSuspensionTag().equals("#")) {
            return o.getSuspensionTag().equals("#") ? 0 : 1;
        } else if (o.getSuspensionTag().equals("#")) {
            return -1;
        }

        // Builds this row's full sort key: the uppercased latin value, or the uppercased pinyin of
        // the whole name when latin is empty. The alias's pinyin replaces it when an alias exists.
        String pingYingTag = "";
        String pingYingTagTemp = extraObservableField.get().getLatin().toUpperCase();
        if (TextUtils.isEmpty(pingYingTagTemp)) {
            pingYingTagTemp = Pinyin.toPinyin(extraObservableField.get().getName(), "").toUpperCase();
        }
        pingYingTag = pingYingTagTemp;

        if (!TextUtils.isEmpty(extraObservableField.get().getAlias())) {
            pingYingTag = Pinyin.toPinyin(extraObservableField.get().getAlias(), "").toUpperCase();
        }

        // Builds the same key for the other row.
        String tag = "";
        String tagTemp = o.extraObservableField.get().getLatin().toUpperCase();
        if (TextUtils.isEmpty(tagTemp)) {
            tagTemp = Pinyin.toPinyin(o.extraObservableField.get().getName(), "").toUpperCase();
        }
        tag = tagTemp;

        if (!TextUtils.isEmpty(o.extraObservableField.get().getAlias())) {
            tag = Pinyin.toPinyin(o.extraObservableField.get().getAlias(), "").toUpperCase();
        }
        // Plain lexicographic String comparison, so "ANNA" sorts before "BEN".
        return pingYingTag.compareTo(tag);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hands the chosen record to the list view model, which passes it on only if a
            // callback is set.
            viewModel.onItemClick(extraObservableField.get());
        }
    };

}
