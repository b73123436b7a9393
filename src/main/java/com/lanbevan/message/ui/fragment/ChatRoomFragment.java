/*
 * Shows the conversation list screen. It styles the status bar and sets up a recycler view with
 * every item animation disabled, then subscribes to LiveEventBus channels. Those events add,
 * remove or clear the rooms held in ChatRoomViewModel, report connection timeouts and ping times,
 * and update a marquee text. The view model gets this fragment as its callback, so it can ask for
 * a full adapter refresh or a jump to the system wireless settings. The toolbar menu icon opens a
 * drop-down with four actions: user search, group creation, a name dialog for a new friend group,
 * and the QR scanner behind a camera permission check.
 */
package com.lanbevan.message.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.message.BR;
import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.KitMessageFragmentChatRoomBinding;
import com.lanbevan.message.vm.ChatRoomItemViewModel;
import com.lanbevan.message.vm.ChatRoomViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.bean.event.RoomEvent;
import com.selmetix.imlib.bean.event.RoomListUpdateEvent;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.InputDialog;
import com.selmetix.kit.common.WindFragment;
import com.selmetix.kit.ui.widget.KitHomeMenu;
import com.selmetix.kit.ui.widget.KitLinearLayoutManager;
import com.selmetix.kit.ui.widget.KitMenuItem;
import com.selmetix.kit.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Desc: 会话列表
 */

@Route(path = "/message/room")
public class ChatRoomFragment extends WindFragment<KitMessageFragmentChatRoomBinding, ChatRoomViewModel>
        implements View.OnClickListener, ChatRoomViewModel.ChatRoomCallable {
    /**
     * Assigned in initData, and onAdapterNotifyDataSetChanged relies on it having been set by
     * then.
     */
    private BindingRecyclerViewAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.kit_message_fragment_chat_room;
    }

    @Override
    public int initVariableId() {
        return BR.ChatRoomVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Dark status-bar text, the white navigation bar and toolbar padding are applied only on
        // devices that report dark-font support; other devices keep the default bar styling.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColorInt(Color.WHITE)
                    .navigationBarDarkIcon(true)
                    .titleBar(binding.toolbar)
                    .init();
        }
        // With zero durations, inserts, moves and removals show at once, and the change animations
        // are turned off below so rows do not cross-fade when the list is refreshed often.
        binding.messageChatRoomList.getItemAnimator().setAddDuration(0);
        binding.messageChatRoomList.getItemAnimator().setChangeDuration(0);
        binding.messageChatRoomList.getItemAnimator().setMoveDuration(0);
        binding.messageChatRoomList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) binding.messageChatRoomList.getItemAnimator())
                .setSupportsChangeAnimations(false);
        binding.homeMenuIcon.setOnClickListener(this);
        // The callback is registered before the event observers are attached, so view-model
        // requests for refreshes or settings jumps already reach this fragment.
        viewModel.setChatRoomCallable(this);
        //会话列表
        binding.messageChatRoomList.setLayoutManager(new KitLinearLayoutManager(getContext()));
        adapter = new BindingRecyclerViewAdapter();
        // Stable ids let RecyclerView match existing rows across the full refreshes that
        // onAdapterNotifyDataSetChanged triggers.
        adapter.setHasStableIds(true);
        binding.messageChatRoomList.setAdapter(adapter);
    }

    @Override
    public ChatRoomViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ChatRoomViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the map keys are used, and each one becomes a createNewRoom call. For example, an
        // event with two user ids and one group id makes three calls: two with the group flag
        // false and one with it true. Observing with this fragment as owner ties every
        // subscription here to its lifecycle.
        LiveEventBus.get("room_list_update", RoomListUpdateEvent.class)
                .observe(this, new Observer<RoomListUpdateEvent>() {
                    @Override
                    public void onChanged(RoomListUpdateEvent roomListUpdateEvent) {
                        for (long userId : roomListUpdateEvent.getUserMap().keySet()) {
                            viewModel.createNewRoom(new RoomEvent(false, userId));
                        }
                        for (long groupId : roomListUpdateEvent.getGroupMap().keySet()) {
                            viewModel.createNewRoom(new RoomEvent(true, groupId));
                        }
                    }
                });
        // A delete for a room that is not in the list finds no item and is ignored.
        LiveEventBus.get("room_delete", RoomEvent.class)
                .observe(this, new Observer<RoomEvent>() {
                    @Override
                    public void onChanged(RoomEvent roomEvent) {
                        ChatRoomItemViewModel itemViewModel = viewModel.indexRoomId(roomEvent.isGroup(), roomEvent.getRoomId());
                        if (itemViewModel != null) {
                            viewModel.chatRoomViewModels.remove(itemViewModel);
                        }
                    }
                });
        // The string payload is ignored, and any event on this channel empties the whole list.
        LiveEventBus.get("room_clear", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        viewModel.chatRoomViewModels.clear();
                    }
                });
        // The timeout flag is passed straight to the view model, which decides how the network
        // status is shown.
        LiveEventBus.get("conn_time_out", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        viewModel.onNetWorkStatusProcess(aBoolean);
                    }
                });
        LiveEventBus.get("ping", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer ping) {
                        setPing(ping);
                    }
                });
        // The marquee text lives in an observable field on the view model, so the bound layout
        // updates from that set alone.
        LiveEventBus.get("site_post_marquee", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String content) {
                        viewModel.sitePostMarquee.set(content);
                    }
                });
    }

    /**
     * Builds a title such as "消息(120ms)" with only the bracketed part coloured. For 120, the text
     * is 9 characters long and the span covers characters 2 to 9. Pings below 300 use the normal
     * colour, and 300 or more use the timeout colour.
     */
    public void setPing(Integer ping) {
        String pingText = "(" + ping + "ms)";
        SpannableStringBuilder title = new SpannableStringBuilder();
        title.append("消息");
        title.append(pingText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ImKitMessage.getApp().getResources()
                .getColor(ping < 300 ? R.color.kitPingNormalColor : R.color.kitPingTimeOutColor));
        title.setSpan(colorSpan, title.length() - pingText.length(), title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.toolbar.setTitle(title);
    }

    @Override
    public void onClick(View view) {
        // A new menu is built on every click. Only the menu icon registers this listener, so the
        // clicked view is always that icon, and the drop-down is shifted 90dp to its left.
        KitHomeMenu homeMenu = new KitHomeMenu(getActivity());
        List<KitMenuItem> menuList = new ArrayList<>();
        menuList.add(new KitMenuItem(R.mipmap.ic_kit_home_add_friend, "添加好友"));
        menuList.add(new KitMenuItem(R.mipmap.ic_kit_home_create_group, "创建群聊"));
        menuList.add(new KitMenuItem(R.mipmap.ic_kit_home_create_friend_group, "添加分组"));
        menuList.add(new KitMenuItem(R.mipmap.ic_kit_home_scan, "扫一扫"));
        homeMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .showIcon(true)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuList)
                .setOnMenuItemClickListener(position -> {
                    if (position == 0) {
                        ARouter.getInstance().build(KitRoutePath.KIT_USER_SEARCH_BY_ACCOUNT).navigation();
                    } else if (position == 1) {
                        ARouter.getInstance().build(KitRoutePath.KIT_GROUP_CREATE_GROUP).navigation();
                    } else if (position == 2) {//添加分组
                        showCreateGroup();
                    } else if (position == 3) {//扫一扫
                        openScan();
                    }
                })
                .showAsDropDown(view, -DensityUtil.dp2px(90), 0);

    }

    /**
     * The dialog starts empty, and the entered name goes to the view model unchanged; cancelling
     * does nothing.
     */
    private void showCreateGroup() {
        showInputDialog("添加分组", "分组名", "", new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                viewModel.createGroup(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Because of the annotation, EasyPermissions calls this method again once request code 1120 is
     * granted, which opens the scanner after the user allows the camera. The code here and the
     * code passed below must match.
     */
    @AfterPermissionGranted(1120)
    private void openScan() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, "请求获取权限",
                    1120, perms);
        } else {
            ARouter.getInstance().build(KitRoutePath.SCAN_QR_CODE).navigation();
        }
    }

    @Override
    public void onSystemNetworkJump() {
        // NEW_TASK starts the system wireless settings as a separate task.
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the re-call of the annotated
        // openScan.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onAdapterNotifyDataSetChanged() {
        // The whole list is redrawn; the stable ids set in initData keep row identity across this.
        adapter.notifyDataSetChanged();
    }
}
