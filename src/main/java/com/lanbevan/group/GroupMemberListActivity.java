/*
 * Shows the member list with section headers drawn by a GroupLevelSuspensionDecoration that the
 * view model and the recycler view share. initViewModel creates the decoration and passes it,
 * together with the gid, to GroupViewModelFactory. initData then adds the same decoration to the
 * list and feeds it the view model's observableList, so the headers follow the rows. Long presses
 * come back through MemberItemCallBack to onItemLongClick, which builds a menu by rank; the view
 * model calls onForbidSpeakTimeSelect to ask for a ban length.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.comm.KitGroupData;
import com.lanbevan.group.databinding.KitActivityGroupMembersListBinding;
import com.lanbevan.group.vm.GroupMemberListViewModel;
import com.lanbevan.group.vm.GroupViewModelFactory;
import com.lanbevan.group.widget.GroupLevelSuspensionDecoration;
import com.lanbevan.group.widget.GroupMemberBottomPop;
import com.lanbevan.group.widget.GroupMemberBottomPop.GroupMemberBottomItemType;
import com.lxj.xpopup.XPopup;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All members of a group in sections, with a search; the owner and admins long-press a member
 * below them for ban, admin and kick actions. Opened with the group id as "gid".
 */
@Route(path = KitRoutePath.GROUP_MEMBERS_LIST)
public class GroupMemberListActivity extends WindActivity<KitActivityGroupMembersListBinding, GroupMemberListViewModel>
        implements GroupMemberListViewModel.MemberItemCallBack {

    /**
     * Ban lengths offered, in the order of the group_forbid_speak_times array; 0 is for ever.
     */
    private static final long[] FORBID_SPEAK_TIMES = {10 * 60 * 1000L, 60 * 60 * 1000L, 12 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L, 0};

    /**
     * Created in initViewModel and used in initData, so it is null until initViewModel has run.
     */
    private GroupLevelSuspensionDecoration mDecoration;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_members_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupMemberListVM;
    }

    @Override
    public GroupMemberListViewModel initViewModel() {
        mDecoration = new GroupLevelSuspensionDecoration(this);
        long gid = getIntent().getLongExtra("gid", 0);
        return ViewModelProviders.of(this, new GroupViewModelFactory(getApplication(), gid, mDecoration))
                .get(GroupMemberListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.kitGroupMemberList.setLayoutManager(new LinearLayoutManager(this));
        binding.kitGroupMemberList.addItemDecoration(mDecoration);
        // Headers are worked out from the view model's observableList, the same list the search
        // changes.
        mDecoration.setmDatas(viewModel.observableList);
        // Registers this activity to receive long presses and ban-length requests from the view
        // model.
        viewModel.setCallBack(this);
        binding.kitGroupMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.search(s.toString());
            }
        });
    }

    @Override
    public void onForbidSpeakTimeSelect(GroupMemberExtra groupMemberExtra) {
        new XPopup.Builder(this)
                .asCenterList(getString(R.string.group_pop_forbid_speak), getResources().getStringArray(R.array.group_forbid_speak_times),
                        (position, text) -> {
                            // position indexes the strings that were shown; position 1 gives
                            // 3,600,000 ms, so the ban ends one hour from now. The
                            // group_forbid_speak_times array must keep the same length and order
                            // as FORBID_SPEAK_TIMES, or the picked length is wrong or the index
                            // goes out of range.
                            long time = FORBID_SPEAK_TIMES[position];
                            // A length of 0 becomes KitGroupData.BANNED_FOREVER. Any other length
                            // is added to the current time, giving an end time in epoch
                            // milliseconds.
                            viewModel.forbidSpeak(groupMemberExtra, true,
                                    time == 0 ? KitGroupData.BANNED_FOREVER : System.currentTimeMillis() + time);
                        })
                .show();
    }

    @Override
    public void onItemLongClick(GroupExtra groupEntity, GroupMemberExtra groupMemberProfile) {
        // Only the owner and admins act, and only on members of a lower rank.
        if (groupEntity == null || groupEntity.getRole() >= groupMemberProfile.getGroupRole()) {
            // Role values compare as numbers, and a smaller value is a higher rank. Equal values,
            // such as two admins, stop here.
            return;
        }
        List<GroupMemberBottomItemType> itemTypes = new ArrayList<>();
        // A member who is already banned gets a lift-ban entry in place of the ban entry.
        itemTypes.add(groupMemberProfile.isForbidSpeak() ? GroupMemberBottomItemType.CancelForbidSpeck : GroupMemberBottomItemType.ForbidSpeck);
        // Only the owner may grant or remove admin; an admin's menu has no admin entry.
        if (groupEntity.getRole() == GroupRole.Owner.getRole()) {
            itemTypes.add(groupMemberProfile.getGroupRole() == GroupRole.Admin.getRole() ? GroupMemberBottomItemType.CancelAdmin : GroupMemberBottomItemType.SetAdmin);
        }
        // Kick always comes last, so an admin sees two entries and the owner sees three.
        itemTypes.add(GroupMemberBottomItemType.Kick);
        // The popup does not move up when the keyboard opens. The chosen entry goes to
        // doBottomMenu together with the member that was pressed.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new GroupMemberBottomPop(this, itemTypes, itemType -> viewModel.doBottomMenu(itemType, groupMemberProfile)))
                .show();
    }
}
