/*
 * Wraps one friend record as a row of the forward-to-friend picker and supplies the index letter
 * and sort order the list relies on. getSuspensionTag derives one uppercase letter, or "#", from
 * the friend's latin name, display name or alias. compareTo orders rows by that letter with "#"
 * last, and looks at the full romanized text only when the letters differ. A tap on the row sends
 * the stored friend back to the owning list view model.
 */
package com.lanbevan.message.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.github.promeg.pinyinhelper.Pinyin;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.model.PingYingItemViewModel;

public class ForwardFriendMessageItemViewModel extends PingYingItemViewModel<ForwardFriendMessageViewModel>
        implements Comparable<ForwardFriendMessageItemViewModel>
{

    /**
     * Holds the friend passed to the constructor; every method below reads the friend from here.
     */
    public ObservableField<FriendExtra> extraObservableField = new ObservableField<>();

    public ForwardFriendMessageItemViewModel(ForwardFriendMessageViewModel
                                                     forwardFriendMessageViewModel, FriendExtra friendExtra)
    {
        super(forwardFriendMessageViewModel);
        this.extraObservableField.set(friendExtra);
    }

    @Override
    public String getSuspensionTag()
    {
        // The latin name's first letter is used first. It is replaced by the first romanized
        // letter of the name when latin is empty, and by that of the alias whenever an alias
        // exists, so the alias wins. Example: alias "张三" gives "Z".
        String latin = extraObservableField.get().getLatin();
        String name = TextUtils.isEmpty(latin) ? "" : latin.toUpperCase().substring(0, 1);

        if (TextUtils.isEmpty(extraObservableField.get().getLatin()))
        {
            name = Pinyin.toPinyin(extraObservableField.get().getName()
                    .toUpperCase().substring(0, 1), "").substring(0, 1);
        }

        if (!TextUtils.isEmpty(extraObservableField.get().getAlias()))
        {
            name = Pinyin.toPinyin(extraObservableField.get().getAlias()
                    .toUpperCase().substring(0, 1), "").substring(0, 1);
        }


        // Anything outside A–Z, such as the "7" from an alias "7up", is grouped under "#".
        char firstChar = name.charAt(0);
        if (firstChar < 'A' || firstChar > 'Z')
        {
            return "#";
        }
        return name;

    }

    @Override
    public int compareTo(ForwardFriendMessageItemViewModel o)
    {
        // Rows with the same letter compare equal, and Collections.sort is stable, so within one
        // letter they keep their loaded order.
        if (getSuspensionTag().equals(o.getSuspensionTag()))
        {
            return 0;
        }
        else if (getSuspensionTag().equals("#"))
        {
            // "#" rows sort after every letter.
            return 1;
        }
        else if (o.getSuspensionTag().equals("#"))
        {
            return -1;
        }

        // Reached only when the letters differ and neither is "#". Compares the whole uppercase
        // romanized text, using the same latin, name, alias precedence as the tag.
        String l1 = extraObservableField.get().getLatin().toUpperCase();
        if (TextUtils.isEmpty(l1))
        {
            l1 = Pinyin.toPinyin(extraObservableField.get().getName(), "").toUpperCase();
        }

        if (!TextUtils.isEmpty(extraObservableField.get().getAlias()))
        {
            l1 = Pinyin.toPinyin(extraObservableField.get().getAlias(), "").toUpperCase();
        }

        String l2 = o.extraObservableField.get().getLatin().toUpperCase();
        if (TextUtils.isEmpty(l2))
        {
            l2 = Pinyin.toPinyin(o.extraObservableField.get().getName(), "").toUpperCase();
        }

        if (!TextUtils.isEmpty(o.extraObservableField.get().getAlias()))
        {
            l2 = Pinyin.toPinyin(o.extraObservableField.get().getAlias(), "").toUpperCase();
        }


        return l1.compareTo(l2);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Passes the friend to the list view model, which relays it to its registered
            // listener.
            viewModel.onItemClick(extraObservableField.get());
        }
    };
}
