/*
 * Fills the list with every member of one group except the current user, read from the local
 * database, and turns a picked member into an owner transfer. confirmTranslate shows a confirm
 * dialog; its positive answer calls translate, which posts the group id and the member's uid. The
 * first response shows success and closes the screen. initData must run first, because it sets the
 * group id used by the request.
 */
package com.lanbevan.group.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupTranslateRequest;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.CommDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lists the other members of a group; the owner picks one and, after a confirmation, hands the
 * group over.
 */
public class GroupTranslateOwnerViewModel extends BaseViewModel {

    private long gid;

    public ObservableList<GroupTranslateItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<GroupTranslateItemViewModel> itemBinding =
            ItemBinding.of(BR.GroupTranslateItemVM, R.layout.kit_adapter_item_group_translate_member);

    public GroupTranslateOwnerViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long groupId) {
        gid = groupId;
        observableList.clear();
        // The current user's id is excluded, so the list never offers the caller themselves as the
        // new owner.
        for (GroupMemberExtra member : GroupMemberDaoImpl.getGroupMemberExtraNotContains(gid, TokenManager.getUserId())) {
            GroupTranslateItemViewModel itemViewModel = new GroupTranslateItemViewModel(this);
            itemViewModel.memberOBservableField.set(member);
            observableList.add(itemViewModel);
        }
    }

    public void confirmTranslate(GroupMemberExtra member) {
        // A null member is ignored and no dialog appears.
        if (member == null) {
            return;
        }
        String name = member.getName();
        showCommDialog("转让群主", "确定将群主转让给" + name + "吗？转让后您将成为普通成员", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                // The transfer runs only from the positive button; cancelling does nothing.
                translate(member);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void translate(GroupMemberExtra member) {
        ApiGroupTranslateRequest request = new ApiGroupTranslateRequest();
        request.setGroupId(gid);
        request.setRemoteId(member.getUid());
        KitApiClient.translateGroupOwner(request, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(String s) {
                // Success is taken from onNext alone. The returned string is not read, and
                // onComplete is empty.
                showSuccessToast("转让成功");
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                // A failure keeps the screen open and shows the API's display message when the
                // error carries one.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                } else {
                    showErrorToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
