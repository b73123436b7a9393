/*
 * Backs a screen for removing members from one group. initData(long) reads members from the local
 * database: the full member list when no group record is stored, otherwise the list
 * getGroupMemberExtraBelow returns for the stored group's role. Each member is wrapped in a row
 * item, and the first load is kept as a snapshot in allData. search filters observableList from
 * that snapshot, and getSelect reads the checked rows still shown. Committing asks for
 * confirmation, then sends one kick request for all selected uids and closes the screen on
 * success.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiKickMemberRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.CommDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupKickUserViewModel extends BaseViewModel {
    /**
     * Set by initData(long) and used both for the local queries and for the kick request, so
     * initData must run before a commit.
     */
    private long gid;
    /**
     * Rows currently displayed; search replaces its contents and getSelect reads from it.
     */
    public ObservableList<GroupKickMemberItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GroupKickMemberItemViewModel> itemBinding = ItemBinding.of(BR.GroupKickItemVM, R.layout.kit_adapter_item_group_kick_member);
    /**
     * Enables the commit button; it starts false and onItemClick recomputes it.
     */
    public ObservableBoolean commitEnable = new ObservableBoolean(false);

    /**
     * Unfiltered snapshot that search uses to restore or filter observableList.
     */
    public List<GroupKickMemberItemViewModel> allData = new ArrayList<>();

    public GroupKickUserViewModel(Application application) {
        super(application);
    }

    public void initData(long groupId){
        gid = groupId;
        initData();
    }

    private void initData() {
        GroupExtra groupExtra = GroupDaoImpl.getGroupEntity(gid);

        List<GroupMemberExtra> list = new ArrayList<>();

        // With no stored group there is no role to pass, so the full member list is used.
        if (null == groupExtra){
            list.addAll(GroupMemberDaoImpl.getGroupMemberExtras(gid));
        }else {
            list.addAll(GroupMemberDaoImpl.getGroupMemberExtraBelow(gid, groupExtra.getRole()));
        }

        for (GroupMemberExtra info : list){
            GroupKickMemberItemViewModel itemViewModel = new GroupKickMemberItemViewModel(this, info);
            observableList.add(itemViewModel);
        }

        // allData is filled only while it is empty, so the snapshot keeps the first load and later
        // searches filter against it.
        if (allData.isEmpty()){
            allData.addAll(observableList);
        }
    }

    public void search(String query) {
        // A null or empty query restores every row from allData.
        if (TextUtils.isEmpty(query)){
            observableList.clear();
            observableList.addAll(allData);
            return;
        }

        observableList.clear();

        for (GroupKickMemberItemViewModel itemViewModel : allData){
            GroupMemberExtra data = itemViewModel.groupMemberExtraObservableField.get();
            if (null ==data){
                continue;
            }

            // Name and latin are matched ignoring case, but the alias description is matched with
            // case. For example, the query "AN" matches the name "Dan" but not the alias "dan".
            if (data.getName().toLowerCase().contains(query.toLowerCase())
                    || data.getLatin().toLowerCase().contains(query.toLowerCase())
                    || data.getAliasDesc().contains(query)){
                observableList.add(itemViewModel);
            }
        }

    }

    /**
     * Iterates observableList, not allData, so a checked row hidden by the current search is not
     * returned. Rows with no member data are skipped.
     */
    public List<Long> getSelect(){
        List<Long> selected = new ArrayList<>();
        for (GroupKickMemberItemViewModel itemViewModel : observableList){
            GroupMemberExtra data = itemViewModel.groupMemberExtraObservableField.get();
            if (null == data){
                continue;
            }
            if (itemViewModel.mSelect.get()){
                selected.add(data.getUid());
            }
        }

        return selected;
    }

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            kickMember();
        }
    };

    /**
     * Does nothing when nothing is selected. The uids list is captured final, so the dialog
     * callback sends exactly the uids counted in the message; for example, 3 checked rows give a
     * count of 3 and three uids.
     */
    private void kickMember() {
        final List<Long> uids = getSelect();
        if (uids.isEmpty()){
            return;
        }
        showCommDialog("移除成员",
                String.format("您确定要将%d个人移除群聊吗?",
                        uids.size()), "确定", true, new CommDialog.CommCallable() {
                    @Override
                    public void onResult() {
                        kickMemberRemote(uids);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Sends all uids in one request for gid. The first emitted value shows a success toast and
     * finishes the activity. An ApiException shows its display message, and any other error is
     * only printed.
     */
    private void kickMemberRemote(List<Long> uids) {
        ApiKickMemberRequest kickMemberRequest = ApiKickMemberRequest.ApiKickMemberRequestBuilder
                .anApiKickMemberRequest()
                .withGroupId(gid)
                .withRemoteIds(uids)
                .build();
        KitApiClient.kickMemberFromGroup(kickMemberRequest, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                showSuccessToast("移除成功");
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException){
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }else {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Recomputes commitEnable from getSelect: with zero checked rows it becomes false, and with
     * one or more it becomes true.
     */
    public void onItemClick(){
        List<Long> selected = getSelect();
        commitEnable.set(!selected.isEmpty());
    }
}
