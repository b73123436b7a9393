/*
 * Holds the admin settings for one group. The constructor reads the group from the local database
 * and seeds one ObservableBoolean per setting, leaving all of them false when the group is not
 * stored. Each switch listener ignores changes not caused by a press, then builds a request with
 * gid and the new checked state and sends it through KitApiClient. Seven switches share one
 * observer, while the join review and reject-quit switches use their own CompletableObserver. Two
 * click listeners open the banned-member list and the GROUP_TRANSLATE_OWNER_LIST route, with gid
 * as roomId.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupForbidSpeckRequest;
import com.selmetix.imlib.api.request.ApiGroupInviteFriendRequest;
import com.selmetix.imlib.api.request.ApiGroupJoinRuleRequest;
import com.selmetix.imlib.api.request.ApiGroupRejectMemberQuitRequest;
import com.selmetix.imlib.api.request.ApiGroupShowMemberListRequest;
import com.selmetix.imlib.api.request.ApiGroupShowNumberNameRequest;
import com.selmetix.imlib.api.request.ApiGroupShowQRCodeRequest;
import com.selmetix.imlib.api.request.GroupSwitchRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GroupManagerViewModel extends BaseViewModel {
    /**
     * Group record loaded in the constructor; it holds null when the group is not stored locally.
     */
    public ObservableField<GroupExtra> observableField = new ObservableField<>();
    //禁止添加
    public ObservableBoolean forbidAddingFriendsEnable = new ObservableBoolean();
    //不显示群成员
    public ObservableBoolean hideGroupMemberEnable = new ObservableBoolean();
    /**
     * This flag and those below it are seeded in the constructor from the matching GroupExtra
     * getter and stay false if no group is found. The switch listeners send changes to the server
     * but do not write these fields.
     */
    public ObservableBoolean hideGroupMemberAllEnable = new ObservableBoolean();
    public ObservableBoolean inviteFromNormalMemberEnable = new ObservableBoolean();
    public ObservableBoolean hideGroupMemberNumberNameEnable = new ObservableBoolean();
    public ObservableBoolean showQRCodeWithNormalEnable = new ObservableBoolean();
    public ObservableBoolean joinReviewEnable = new ObservableBoolean();
    public ObservableBoolean rejectMemberQuitEnable = new ObservableBoolean();
    public ObservableBoolean rejectSpeakEnable = new ObservableBoolean();

    /**
     * Set in the constructor and read by every listener when it fires, so each request targets
     * this group.
     */
    public long gid;
    /**
     * Result handler shared by seven switches. A received value shows a success toast. An
     * ApiException shows its display message, and any other error shows its plain message.
     */
    Observer<String> observer = new Observer<String>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(String s) {
            showSuccessToast("操作成功");

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof ApiException) {
                showErrorToast(((ApiException) e).getDisplayMessage());
            } else {
                showErrorToast(e.getMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    };

    public CompoundButton.OnCheckedChangeListener onForbidAddingFriendsChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A setChecked call from data binding also fires this listener. Requiring isPressed
            // means only a user's tap sends a request, so seeding the switch from the
            // constructor's values does not call the server.
            if (!buttonView.isPressed()) {
                return;
            }

            GroupSwitchRequest switchRequest = GroupSwitchRequest.GroupSwitchRequestBuilder
                    .newGroupSwitchRequest()
                    .withGroupId(gid)
                    .withChange(isChecked)
                    .build();
            // The new state is sent as the boolean isChecked, with the shared observer reporting
            // the result.
            KitApiClient.updateForbidAddingFriends(switchRequest, observer);
        }
    };
    public CompoundButton.OnCheckedChangeListener onHideGroupMemberChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Same press guard as the other switches, so binding the initial value sends nothing.
            if (!buttonView.isPressed()) {
                return;
            }
            ApiGroupShowMemberListRequest request = ApiGroupShowMemberListRequest.ApiGroupShowMemberListRequestBuilder
                    .anApiGroupShowMemberListRequest()
                    .withGroupId(gid)
                    .withChange(isChecked)
                    .build();
            KitApiClient.updateGroupManagerShowMemberList(request, observer);
        }
    };

    public CompoundButton.OnCheckedChangeListener onHideGroupMemberAllChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                return;
            }
            // Builds the same request type as the hide-member switch but sends it to
            // updateGroupManagerShowMemberListAll, so the two switches differ only in the call
            // used.
            ApiGroupShowMemberListRequest request = ApiGroupShowMemberListRequest.ApiGroupShowMemberListRequestBuilder
                    .anApiGroupShowMemberListRequest()
                    .withGroupId(gid)
                    .withChange(isChecked)
                    .build();
            KitApiClient.updateGroupManagerShowMemberListAll(request, observer);
        }
    };

    public CompoundButton.OnCheckedChangeListener onInviteFromNormalChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                return;
            }

            ApiGroupInviteFriendRequest request = ApiGroupInviteFriendRequest.ApiGroupInviteFriendRequestBuilder
                    .anApiGroupInviteFriendRequest()
                    .withChange(isChecked)
                    .withGroupId(gid)
                    .build();
            // Result goes to the shared observer, so success and failure are reported by toast
            // like the other boolean switches.
            KitApiClient.updateGroupManagerInviteFriend(request, observer);
        }
    };

    public CompoundButton.OnCheckedChangeListener onHideGroupMemberNumberNameChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                return;
            }

            ApiGroupShowNumberNameRequest request = ApiGroupShowNumberNameRequest.ApiGroupShowNumberNameRequestBuilder
                    .anApiGroupShowNumberNameRequest()
                    .withChange(isChecked)
                    .withGroupId(gid)
                    .build();
            KitApiClient.updateGroupManagerShowNumberName(request, observer);
        }
    };

    public CompoundButton.OnCheckedChangeListener onShowQRCodeWithNormalEnableChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                return;
            }
            ApiGroupShowQRCodeRequest request = ApiGroupShowQRCodeRequest.ApiGroupShowQRCodeRequestBuilder
                    .anApiGroupShowQRCodeRequest()
                    .withChange(isChecked)
                    .withGroupId(gid)
                    .build();
            KitApiClient.updateGroupShowQrCode(request, observer);
        }
    };

    public CompoundButton.OnCheckedChangeListener onJoinReviewEnableChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                return;
            }

            // The join review request carries the boolean state like the others, but its call
            // returns a Completable instead of a value.
            ApiGroupJoinRuleRequest request = ApiGroupJoinRuleRequest.ApiGroupJoinRuleRequestBuilder
                    .anApiGroupJoinRuleRequest()
                    .withChange(isChecked)
                    .withGroupId(gid)
                    .build();

            // Success arrives through onComplete rather than a value. The disposable is registered
            // through addSubscribe, and errors are shown the same way as in the shared observer.
            KitApiClient.updateGroupJoinRule(request, new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    GroupManagerViewModel.this.addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    showSuccessToast("操作成功");
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    } else {
                        showErrorToast(e.getMessage());
                    }
                }
            });

        }
    };

    public CompoundButton.OnCheckedChangeListener onRejectMemberQuit = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                return;
            }

            ApiGroupRejectMemberQuitRequest request = ApiGroupRejectMemberQuitRequest.ApiGroupRejectMemberQuitRequestBuilder
                    .anApiGroupRejectMemberQuitRequest()
                    .withChange(isChecked ? 1 : 2)
                    .withGroupId(gid)
                    .build();
            // Same completion and error handling as the join review switch, with its disposable
            // also registered through addSubscribe.
            KitApiClient.updateGroupRejectMemberQuit(request, new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    GroupManagerViewModel.this.addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    showSuccessToast("操作成功");
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    } else {
                        showErrorToast(e.getMessage());
                    }
                }
            });

        }
    };

    public CompoundButton.OnCheckedChangeListener onRejectSpeakChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                return;
            }

            ApiGroupForbidSpeckRequest request = ApiGroupForbidSpeckRequest.ApiGroupForbidSpeckRequestBuilder
                    .anApiGroupForbidSpeckRequest()
                    .withGroupId(gid)
                    .withChange(isChecked)
                    .build();
            // Sends the group-wide speaking setting as a boolean and reports through the shared
            // observer.
            KitApiClient.updateGroupManagerForbidSpeck(request, observer);
        }
    };

    public View.OnClickListener onRejectSpeckMemberListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the banned-member list for this group; gid travels as the long extra roomId.
            ARouter.getInstance().build(KitRoutePath.GROUP_MEMBER_BANNED_LIST)
                    .withLong("roomId", gid)
                    .navigation();
        }
    };

    public View.OnClickListener onGroupTranslateClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the GROUP_TRANSLATE_OWNER_LIST route for this group, again keyed by roomId.
            ARouter.getInstance().build(KitRoutePath.GROUP_TRANSLATE_OWNER_LIST)
                    .withLong("roomId", gid)
                    .navigation();
        }
    };

    public GroupManagerViewModel(Application application, long groupId) {
        super(application);
        // gid is stored before the database read, so the listeners have it even when the group is
        // missing.
        gid = groupId;
        GroupExtra groupExtra = GroupDaoImpl.getGroupEntity(gid);
        // Set before the null check, so anything bound to this field sees null when the group is
        // not stored.
        observableField.set(groupExtra);
        // Returning here leaves every flag at its default value of false.
        if (null == groupExtra) {
            return;
        }
        forbidAddingFriendsEnable.set(groupExtra.isForbidAddingFriends());
        hideGroupMemberEnable.set(groupExtra.isHideGroupMemberList());
        hideGroupMemberAllEnable.set(groupExtra.isHideGroupMemberListAll());
        inviteFromNormalMemberEnable.set(groupExtra.isAllowInviteFromNormalMember());
        hideGroupMemberNumberNameEnable.set(groupExtra.isHideMemberNameWithNumber());
        showQRCodeWithNormalEnable.set(groupExtra.isAllowShowQRCode());
        joinReviewEnable.set(groupExtra.isVerifyJoinRequest());
        rejectSpeakEnable.set(groupExtra.isForbidSpeak());
        rejectMemberQuitEnable.set(groupExtra.isRejectMemberQuit());
    }


}
