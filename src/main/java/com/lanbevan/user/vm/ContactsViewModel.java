/*
 * Backs the contacts tab. Its click handlers use ARouter to open add friend, create group, friend
 * search, client history, the blank user list, sign-in and the request lists, while scanning is
 * handed to a ContactsListener set by the host. Two flags drive the dots on the new friend and
 * group member request entries. Opening either list clears its dot and posts false on the
 * bottom_badge_contact_refresh event.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class ContactsViewModel extends BaseViewModel {

    /**
     * Both start hidden, and this class only ever sets them back to false.
     */
    public ObservableBoolean showDot = new ObservableBoolean(false);
    public ObservableBoolean showGroupDot = new ObservableBoolean(false);

    public ContactsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public View.OnClickListener onAddFriendClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.KIT_USER_SEARCH_BY_ACCOUNT).navigation();
        }
    };

    public View.OnClickListener onCreateGroupClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.KIT_GROUP_CREATE_GROUP).navigation();
        }
    };

    public View.OnClickListener onScanClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Scanning is delegated to the host; if no listener has been set, the click does
            // nothing.
            if (contactsListener != null) {
                contactsListener.openScan();
            }
        }
    };

    public View.OnClickListener onNewFriendListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showDot.set(false);
            // The dot is cleared locally and subscribers are told to refresh the contact badge
            // before the app leaves for the list.
            LiveEventBus.get("bottom_badge_contact_refresh", Boolean.class).post(false);
            // This route is a literal path string, not a KitRoutePath constant.
            ARouter.getInstance().build("/new/friend/list").navigation();
        }
    };

    /**
     * Works the same way as the new friend entry but clears the group dot. It posts to the same
     * badge event.
     */
    public View.OnClickListener onNewGroupMemberListClick = v -> {
        showGroupDot.set(false);
        LiveEventBus.get("bottom_badge_contact_refresh", Boolean.class).post(false);
        ARouter.getInstance().build(KitRoutePath.GROUP_MEMBER_REQUEST).navigation();
    };

    public View.OnClickListener searchFriendClick = v -> ARouter.getInstance()
            .build(KitRoutePath.SEARCH_FRIEND_LIST)
            .navigation();

    public View.OnClickListener clientHistoryClick = v -> ARouter.getInstance()
            .build(KitRoutePath.USER_CLIENT_HISTORY)
            .navigation();

    public View.OnClickListener blankListClick = v -> ARouter.getInstance()
            .build(KitRoutePath.USER_BLANK_USER_LIST)
            .navigation();

    public View.OnClickListener signInClick = v -> ARouter.getInstance()
            .build(KitRoutePath.HOME_SIGN_IN).navigation();

    /**
     * Collections are not supported; the click only shows a toast.
     */
    public View.OnClickListener collectClick = v -> showErrorToast("暂不支持此功能");

    private ContactsListener contactsListener;

    public void setContactsListener(ContactsListener contactsListener) {
        this.contactsListener = contactsListener;
    }

    public interface ContactsListener {
        void openScan();
    }
}
