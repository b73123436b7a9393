/*
 * Loads the device's phone contacts into sorted, selectable rows and hands the selected cards to a
 * listener. loadMobileContacts reads the contacts provider, wraps each card in an item model and
 * sorts the list by letter tag. getPosByTag can then find the first row of a letter group.
 * selectAll and the row taps set the inSelect flags, which the finish handler collects.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.message.BR;
import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.MobileContactCard;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageMobileContactCardViewModel extends BaseViewModel {

    public ObservableList<MessageMobileContactCardViewItemModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<MessageMobileContactCardViewItemModel> itemBinding = ItemBinding.of(BR.MessageMobileContactCardViewItemVM, R.layout.adapter_message_mobile_contact_card_item);

    private MessageMobileContactCardListener mobileContactCardListener;

    public MessageMobileContactCardViewModel(Application application) {
        super(application);
    }

    /**
     * Queries the phone data table, which has one row per phone number, so a contact with two
     * numbers gives two cards. Only columns 1 and 2 of the projection are read, the display name
     * and the number, so the projection order must not change.
     */
    public void loadMobileContacts() {
        List<MobileContactCard> list = new ArrayList<>();

        ContentResolver resolver = ImKitMessage.getApp().getContentResolver();
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, "sort_key", ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.PHOTO_ID, ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY}, null, null, null);
        // query may return null, for example when contacts permission is missing, and the list
        // then stays empty.
        while (phones != null && phones.moveToNext()) {
            // 取得联系人名字
            String name = phones.getString(1);
            // 取得电话号码
            String phone = phones.getString(2);
            MobileContactCard card = new MobileContactCard();
            card.setName(name);
            card.setPhone(phone);
            list.add(card);
        }
        // The cursor is closed only after the loop has read every row.
        if (phones != null) {
            phones.close();
        }

        for (MobileContactCard card : list) {
            MessageMobileContactCardViewItemModel viewItemModel = new MessageMobileContactCardViewItemModel(this, card);
            itemViewModels.add(viewItemModel);
        }
        // Sorting runs once after all rows are added. Rows are grouped by letter with the "#"
        // group last, and getPosByTag depends on this order.
        Collections.sort(itemViewModels);
    }

    public void selectAll(boolean isSelect) {
        for (MessageMobileContactCardViewItemModel itemVM : itemViewModels) {
            itemVM.inSelect.set(isSelect);
        }
    }

    /**
     * 完成
     */
    public View.OnClickListener onSelectFinishClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Collects the cards in list order, keeping only rows whose inSelect flag is true.
            ArrayList<MobileContactCard> result = new ArrayList<>();
            for (MessageMobileContactCardViewItemModel itemVM : itemViewModels) {
                if (itemVM.inSelect.get()) {
                    result.add(itemVM.card.get());
                }
            }
            // With nothing selected, an error toast is shown and the listener is not called.
            if (result.isEmpty()) {
                showErrorToast("\u8bf7\u9009\u62e9\u8054\u7cfb\u4eba");
            } else {
                if (mobileContactCardListener != null) {
                    mobileContactCardListener.onSelectFinished(result);
                }
            }
        }
    };

    public void setMobileContactCardListener(MessageMobileContactCardListener contactCardListener) {
        this.mobileContactCardListener = contactCardListener;
    }

    /**
     * Returns the index of the first row with the given tag. Because the list is sorted, that is
     * the start of the group. It returns -1 for an empty list, an empty tag or no match; for
     * example, tags [A, A, B, #] with "B" give 2.
     */
    public int getPosByTag(String tag) {
        if (itemViewModels != null && !itemViewModels.isEmpty()) {
            if (TextUtils.isEmpty(tag)) return -1;
            for (int i = 0; i < itemViewModels.size(); i++) {
                MessageMobileContactCardViewItemModel itemModel = itemViewModels.get(i);
                if (tag.equals(itemModel.getSuspensionTag())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public interface MessageMobileContactCardListener {
        void onSelectFinished(ArrayList<MobileContactCard> result);
    }

}
