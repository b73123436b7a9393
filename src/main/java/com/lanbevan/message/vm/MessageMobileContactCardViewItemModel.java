/*
 * Wraps one phone contact card as a selectable list row. getSuspensionTag yields an A–Z letter or
 * "#", which groups rows. compareTo orders rows by that tag, so the owning view model can sort and
 * then find each group's first row. A tap toggles inSelect, which the owner reads to collect the
 * chosen cards.
 */
package com.lanbevan.message.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.github.promeg.pinyinhelper.Pinyin;
import com.lanbevan.message.bean.MobileContactCard;
import com.selmetix.kit.base.model.PingYingItemViewModel;

public class MessageMobileContactCardViewItemModel extends PingYingItemViewModel<MessageMobileContactCardViewModel> implements Comparable<MessageMobileContactCardViewItemModel> {
    public ObservableField<MobileContactCard> card = new ObservableField<>();
    public ObservableBoolean inSelect = new ObservableBoolean();

    public MessageMobileContactCardViewItemModel(MessageMobileContactCardViewModel viewModel, MobileContactCard card) {
        super(viewModel);
        this.card.set(card);
    }

    @Override
    public String getSuspensionTag() {
        // Only the first character is converted to pinyin (upper case, as the letter tags are). A
        // tag outside 'A' to 'Z' falls back to "#". A missing or empty name also gets "#".
        String name = card.get().getName();
        if (name == null || name.isEmpty()) {
            return "#";
        }
        // Example: "bob" becomes "BOB", the first character "B" passes the range check, and the
        // tag is "B".
        char c = Pinyin.toPinyin(name.toUpperCase().substring(0, 1), "").charAt(0);
        if (c >= 'A' && c <= 'Z') {
            return String.valueOf(c);
        }
        return "#";
    }

    /**
     * Orders by tag alone and puts "#" after every letter, so A sorts before Z and Z before "#".
     * Names with the same tag compare equal, and a stable sort such as Collections.sort keeps
     * their original order.
     */
    @Override
    public int compareTo(MessageMobileContactCardViewItemModel o) {
        if (getSuspensionTag().equals(o.getSuspensionTag())) {
            return 0;
        } else if (getSuspensionTag().equals("#")) {
            return 1;
        } else if (o.getSuspensionTag().equals("#")) {
            return -1;
        }
        return getSuspensionTag().compareTo(o.getSuspensionTag());
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        // Toggles the selection on each tap. The owner's finish handler reads this flag.
        @Override
        public void onClick(View v) {
            inSelect.set(!inSelect.get());
        }
    };

}
