/*
 * Turns a link into in-app navigation and then closes, showing no screen of its own. onCreate
 * reads action and id from the Intent data. For the chat and profile actions it parses id as a
 * long, routes through ARouter and finishes at once. Joining a group runs asynchronously:
 * joinGroup sends the QR key to the server, and the activity stays open until the response or
 * error handler finishes it. The subscription is kept in joinDisposable so onDestroy can cancel a
 * request that is still running.
 */
package com.lanbevan.common;

import com.brasarel.project.ApkEditorLoader;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupJoinByScanQRCodeRequest;
import com.selmetix.imlib.api.response.ApiGroupQRCodeJoinResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.KitToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Opens what a link names, then closes. The link is the Intent's data,
 * jmfcim://&lt;package&gt;/qr?action=&lt;action&gt;&amp;id=&lt;id&gt;, as notifications and QR codes carry it:
 * user_chat and group_chat open that chat, user_profile that user's profile, and join_group joins
 * (or asks to join) the group whose QR key is id.
 */
@Route(path = KitRoutePath.COMMON_ROUTE)
public class RouteActivity extends AppCompatActivity {

    /**
     * Values of the link's action parameter, matched exactly and case-sensitively by the switch in
     * onCreate.
     */
    public static final String ACTION_USER_CHAT = "user_chat";
    public static final String ACTION_GROUP_CHAT = "group_chat";
    public static final String ACTION_USER_PROFILE = "user_profile";
    public static final String ACTION_JOIN_GROUP = "join_group";

    /**
     * Set in the join request's onSubscribe; it stays null unless joinGroup ran.
     */
    private Disposable joinDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        Uri uri = getIntent().getData();
        String action = uri == null ? null : uri.getQueryParameter("action");
        String id = uri == null ? null : uri.getQueryParameter("id");
        // Missing Intent data leaves both values null, and a missing or empty parameter closes the
        // activity without a toast.
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        try {
            // action is non-null here, so the String switch is safe; an unknown action falls to
            // default and the activity just closes.
            switch (action) {
                case ACTION_USER_CHAT:
                    // Long.parseLong throws NumberFormatException for ids such as "abc" or one
                    // past the long range, which the catch below handles.
                    ARouter.getInstance().build(KitRoutePath.MESSAGE_SINGLE).withLong("roomId", Long.parseLong(id)).navigation();
                    break;
                case ACTION_GROUP_CHAT:
                    ARouter.getInstance().build(KitRoutePath.MESSAGE_GROUP).withLong("roomId", Long.parseLong(id)).navigation();
                    break;
                case ACTION_USER_PROFILE:
                    ARouter.getInstance().build(KitRoutePath.USER_PROFILE).withLong("uid", Long.parseLong(id)).navigation();
                    break;
                case ACTION_JOIN_GROUP:
                    joinGroup(id);
                    // Returns without finish, because the observer finishes once the server
                    // answers.
                    return;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // Only number-parsing failures are caught here; the activity still finishes after the
            // toast.
            KitToast.error("无法识别的链接");
        }
        finish();
    }

    /**
     * Joins by the QR key: a group that needs no verification has joined and opens at once; one
     * that verifies opens the join request, which its managers answer.
     */
    private void joinGroup(String tempId) {
        KitApiClient.joinGroupByScanQRCode(ApiGroupJoinByScanQRCodeRequest.ApiGroupJoinByScanQRCodeRequestBuilder
                .anApiGroupJoinByScanQRCodeRequest().withTempId(tempId).build(), new Observer<Optional<ApiGroupQRCodeJoinResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                joinDisposable = d;
            }

            @Override
            public void onNext(Optional<ApiGroupQRCodeJoinResponse> response) {
                ApiGroupQRCodeJoinResponse join = response.getIncludeNull();
                // A null payload counts as a failed join.
                if (join == null) {
                    KitToast.error("加入群组失败");
                } else if (join.getVerify() == 0) {
                    ARouter.getInstance().build(KitRoutePath.MESSAGE_GROUP).withLong("roomId", join.getGroupId()).navigation();
                } else {
                    ARouter.getInstance().build(KitRoutePath.GROUP_JOIN_REQUEST_DESC).withLong("groupId", join.getGroupId()).navigation();
                }
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // Server errors show their own display message, and any other throwable gets the
                // generic text.
                KitToast.error(e instanceof ApiException ? ((ApiException) e).getDisplayMessage() : "加入群组失败");
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing prevents the observer from navigating or calling finish after the activity is
        // gone.
        if (joinDisposable != null && !joinDisposable.isDisposed()) {
            joinDisposable.dispose();
        }
    }
}
