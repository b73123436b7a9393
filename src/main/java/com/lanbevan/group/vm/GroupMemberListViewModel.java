/*
 * Builds the sorted, sectioned member list for one group and runs the admin actions on a member.
 * The constructor loads the group and its members from the database, filtered by the group's role
 * and hide settings. It sorts them, keeps them in mSaveData, and passes them to initData. initData
 * fills the section table first, then creates the row view models, which read that table back
 * through getKeyCount and memberItemIndexBg. search and every successful API action rebuild the
 * rows through the same path.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.lanbevan.group.widget.GroupLevelSuspensionDecoration;
import com.lanbevan.group.widget.GroupMemberBottomPop;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiForbidSpeakRequest;
import com.selmetix.imlib.api.request.ApiKickMemberRequest;
import com.selmetix.imlib.api.request.ApiSetupAdminRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupMemberListViewModel extends BaseViewModel {

    /**
     * Group record from the database; null if the group is missing, in which case the list stays
     * empty. Rows read it on click.
     */
    public GroupExtra mGroupProfile;

    /**
     * May be null; it receives the row list after each rebuild.
     */
    private GroupLevelSuspensionDecoration mDecoration;

    private long gid;

    /**
     * Null until setCallBack is called; forbid-time selection and long clicks do nothing while it
     * is null.
     */
    private MemberItemCallBack callBack;

    /**
     * 每一组对应的group key---<每一组的数据>
     */
    private Map<String, List<GroupMemberExtra>> table = new HashMap<>();

    /**
     * Full sorted list from the last database load; search filters this list, not the rows on
     * screen.
     */
    public List<GroupMemberExtra> mSaveData = new ArrayList<>();  //现在的群成员

    public ObservableList<GroupMemberItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<GroupMemberItemViewModel> itemBinding =
            ItemBinding.of(BR.GroupMemberItemVM, R.layout.kit_adapter_item_group_member);

    public GroupMemberListViewModel(@NonNull Application application, long gid, GroupLevelSuspensionDecoration decoration ) {
        super(application);
        mDecoration = decoration;
        this.gid = gid;
        // Called last so that gid and the decoration are already set when loading reads them.
        loadMembersFromDB();
    }


    private void loadMembersFromDB() {

        mGroupProfile = GroupDaoImpl.getGroupEntity(gid);
        // Returning here, before anything is cleared, leaves a previous load's rows as they were.
        if (mGroupProfile == null) {
            return;
        }

        List<GroupMemberExtra> pingyingList = new ArrayList<>();

        // A role below Member loads every member. Otherwise: a fully hidden list loads nothing, a
        // list limited to managers loads managers only, and any other setting loads everyone.
        if(mGroupProfile.getRole() < GroupRole.Member.getRole()) { //群主和管理员
            List<GroupMemberExtra> groupMembers = GroupMemberDaoImpl.getGroupMemberExtras(gid);
            pingyingList.addAll(groupMembers);
        }  else {//普通成员
            if (!mGroupProfile.isHideGroupMemberListAll()) {  //未隐藏全部成员
                if (mGroupProfile.isHideGroupMemberList()) {  //只显示管理员
                    List<GroupMemberExtra> groupMembers = GroupMemberDaoImpl.getGroupMemberExtraManagers(gid, Integer.MAX_VALUE);
                    pingyingList.addAll(groupMembers);
                } else {  //显示所有
                    List<GroupMemberExtra> groupMembers = GroupMemberDaoImpl.getGroupMemberExtras(gid);
                    pingyingList.addAll(groupMembers);
                }
            }
        }

        // Orders by role number ascending, then by latin ascending, with exactly "#" pushed last.
        // "#" sorts before letters in plain string order, so without this check, latin values "#",
        // "b", "a" would come out #, a, b instead of a, b, #.
        Collections.sort(pingyingList, new Comparator<GroupMemberExtra>() {
            @Override
            public int compare(GroupMemberExtra o1, GroupMemberExtra o2) {
                if(o1.getGroupRole() != o2.getGroupRole()) {
                    return (o1.getGroupRole() - o2.getGroupRole());
                }else {
                    if (!o1.getLatin().equals(o2.getLatin())) {
                        if(o1.getLatin().equals("#")) {
                            return 1;
                        }else if(o2.getLatin().equals("#")){
                            return -1;
                        }
                    }
                    return o1.getLatin().compareTo(o2.getLatin());
                }
            }
        });

        // Saved after sorting so that search keeps the same order.
        mSaveData.clear();
        mSaveData.addAll(pingyingList);

        initData(pingyingList);

    }

    private void initData(List<GroupMemberExtra> pingyingList) {

        // Cleared so that buckets from an earlier list or search do not inflate counts.
        table.clear();

        for (GroupMemberExtra item : pingyingList) {
            if (item.getGroupRole() < GroupRole.Member.getRole()) {
                if (table.containsKey("manager")) {
                    table.get("manager").add(item);
                } else {
                    table.put("manager", new ArrayList<GroupMemberExtra>());
                    table.get("manager").add(item);
                }
            } else {
                // Requires a non-empty latin value, since substring(0, 1) throws on an empty
                // string.
                String key = item.getLatin().toUpperCase().substring(0, 1);//拿到key
                if (table.containsKey(key)) {//包含key
                    table.get(key).add(item);
                } else {//不包含key
                    table.put(key, new ArrayList<GroupMemberExtra>());
                    table.get(key).add(item);
                }
            }
        }

        // Rows are created in a second pass because each row's constructor reads the finished
        // buckets. In a single pass, the first of two "A" members would see a bucket of size 1 and
        // get 1 instead of 2.
        observableList.clear();
        for (GroupMemberExtra item : pingyingList) {
            GroupMemberItemViewModel viewModel = new GroupMemberItemViewModel(this, item);
            observableList.add(viewModel);
        }

        if (mDecoration != null) {
            // The decoration is given the same list instance the adapter shows.
            mDecoration.setmDatas(observableList);
        }
    }

    /**
     * ForbidSpeck makes no request here; it only hands the member to the callback. Every other
     * choice calls the API directly.
     */
    public void doBottomMenu(GroupMemberBottomPop.GroupMemberBottomItemType menu, GroupMemberExtra groupMemberExtra) {
        switch (menu) {
            case ForbidSpeck:
                if (callBack != null) {
                    callBack.onForbidSpeakTimeSelect(groupMemberExtra);
                }
                break;
            case CancelForbidSpeck:
                forbidSpeak(groupMemberExtra, false, 0);
                break;
            case SetAdmin:
                setAdmin(groupMemberExtra, true);
                break;
            case CancelAdmin:
                setAdmin(groupMemberExtra, false);
                break;
            case Kick:
                kickMember(groupMemberExtra);
                break;
        }
    }

    /**
     * Public so that a forbid duration can be passed in; time is sent unchanged.
     */
    public void forbidSpeak(GroupMemberExtra groupMemberExtra, boolean forbid, long time) {
        KitApiClient.setupGroupMemberForbid(ApiForbidSpeakRequest.ApiForbidSpeakRequestBuilder.anApiForbidSpeakRequest()
                .withGroupId(gid)
                .withRemoteId(groupMemberExtra.getUid())
                .withForbid(forbid)
                .withForbidTime(time)
                .build(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                showSuccessToast("操作成功");
                // Reloads from the database on success, which also drops any active search filter.
                loadMembersFromDB();
            }

            @Override
            public void onError(Throwable e) {

                if (e instanceof ApiException) {
                    showErrorToast(((ApiException)e).getDisplayMessage());
                } else {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 设置管理员
     * @param groupMemberExtra
     * @param set false取消管理员, true设置管理员
     */
    private void setAdmin(GroupMemberExtra groupMemberExtra, boolean set) {
        // The same set flag both grants and removes the admin role.
        KitApiClient.setupGroupAdmin(ApiSetupAdminRequest.ApiSetupAdminRequestBuilder.anApiSetupAdminRequest()
                .withGroupId(gid)
                .withRemoteId(groupMemberExtra.getUid())
                .withSet(set)
                .build(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(String s) {
                showSuccessToast("操作成功");
                // Like the other actions, it reloads the whole list only after success.
                loadMembersFromDB();
            }

            @Override
            public void onError(Throwable e) {

                if (e instanceof ApiException) {
                    showErrorToast(((ApiException)e).getDisplayMessage());
                } else {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void kickMember(GroupMemberExtra groupMemberExtra) {

        // The single uid is wrapped in a one-element list, as the request takes a list of ids.
        KitApiClient.kickMemberFromGroup(ApiKickMemberRequest.ApiKickMemberRequestBuilder.anApiKickMemberRequest()
                .withGroupId(gid)
                .withRemoteIds(Arrays.asList(groupMemberExtra.getUid()))
                .build(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(String s) {
                showSuccessToast("移除成功");
                loadMembersFromDB();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException)e).getDisplayMessage());
                } else {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Returns 0 for a key with no bucket, so a header never fails on an unknown letter.
     */
    public int getKeyCount(String s) {
        if (table.containsKey(s)) {
            return table.get(s).size();
        }
        return 0;
    }

    /**
     * Finds the member's bucket the same way initData does, then compares uids with the bucket's
     * first and last entries. For bucket B holding b1, b2, b3, b1 gives 2, b2 gives 3 and b3 gives
     * 4.
     */
    public int memberItemIndexBg(GroupMemberExtra groupMemberExtra) {

        String key;
        if (groupMemberExtra.getGroupRole() < GroupRole.Member.getRole()) {
            key = "manager";
        } else {
            key = groupMemberExtra.getLatin().toUpperCase().substring(0, 1);
        }

        if (!table.containsKey(key)) {//不包含key
            return -1;
        } else {
            List<GroupMemberExtra> list = table.get(key);
            if(list.isEmpty()) {//没有数据
                return -1;
            }

            // A lone entry is both first and last, so it gets its own code.
            if(list.size() == 1) {//只有一个数据，要么是头一个，要么是最后一个
                return 1;
            }

            //有多个数据的item index
            if (list.get(0).getUid() == groupMemberExtra.getUid()) {//第一个数据
                return 2;
            } else {
                if(list.get(list.size() - 1).getUid() == groupMemberExtra.getUid()) { //最后一个数据
                    return 4;
                } else {//中间的数据
                    return 3;
                }
            }

        }

    }

    /**
     * 搜索群成员
     */
    public void search(String queryString) {
        // An empty query rebuilds the rows and the section counts from the full saved list.
        if (TextUtils.isEmpty(queryString)) {
            observableList.clear();
            initData(mSaveData);
            return;
        }
        observableList.clear();

        List<GroupMemberExtra> filterList = new ArrayList<>();

        for (GroupMemberExtra member : mSaveData) {
            // Case-insensitive substring match on name or latin: query "LI" matches latin
            // "zhangli".
            if (member.getName().toLowerCase().contains(queryString.toLowerCase()) ||
                    member.getLatin().toLowerCase().contains(queryString.toLowerCase())) {
                filterList.add(member);
            }
        }

        // Rebuilds the table from the matches, so empty sections disappear and headers count only
        // hits.
        initData(filterList);
    }

    public void showItemLongClick(GroupMemberExtra groupMemberExtra) {
        if (callBack != null) {
            // Passes the group profile as well, so the receiver can check the role before offering
            // actions.
            callBack.onItemLongClick(mGroupProfile, groupMemberExtra);
        }
    }

    public void setCallBack(MemberItemCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Implemented by the screen to choose a forbid duration and to show the long-press menu.
     */
    public interface MemberItemCallBack {
        void onForbidSpeakTimeSelect(GroupMemberExtra groupMemberExtra);

        void onItemLongClick(GroupExtra groupEntity, GroupMemberExtra groupMemberProfile);
    }
}
