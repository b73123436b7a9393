/*
 * Every callback here is a short forward: errors and successful connects only reach the log, and
 * ping delays are posted on LiveEventBus. Received batches go to the static MessageCenter and
 * EventCenter, and an accepted login goes to the push singleton. Only onTokenInvalid runs several
 * steps, and their order matters.
 */
package com.selmetix.im;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.im.push.KitPushApplication;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.WindIMEvent;
import com.selmetix.imlib.bean.WindIMMessage;
import com.selmetix.imlib.connect.callback.ConnectStatusCallBack;
import com.selmetix.imlib.connect.http.error.TokenInvalidException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.KitActivityManage;
import com.selmetix.kit.common.KitToast;

import java.util.List;

import timber.log.Timber;

/**
 * The app's side of the IM connection: received messages are stored (MessageCenter), events are
 * applied (EventCenter), the ping goes to the screens ("ping"), a login confirmed by the server
 * binds the push token, and a token the server refuses ends the login.
 */
public class AppConnectStatusCallBack extends ConnectStatusCallBack {

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "IM connection error");
    }

    @Override
    public void onPingDelay(int delay) {
        // Any observer of the "ping" key gets the delay as an Integer, in whatever unit the client
        // reports.
        LiveEventBus.get("ping", Integer.class).post(delay);
    }

    @Override
    public void onConnectSuccess(WindClient.ConnectMethod method) {
        Timber.i("IM connected by %s", method);
    }

    @Override
    public void onReceiveMessage(List<WindIMMessage> messages) {
        MessageCenter.onReceiveMessage(messages);
    }

    @Override
    public void onReceiveEvent(List<WindIMEvent> events) {
        EventCenter.onReceiveEvent(events);
    }

    @Override
    public void onAuthSuccess() {
        KitPushApplication.getInstance().onAuthSuccess();
    }

    /** As on logging out: the login is cleared and the login screen replaces every screen. */
    @Override
    public void onTokenInvalid(TokenInvalidException e) {
        // Quit runs first, then the message, then every activity is finished; the login route is
        // opened last so it is not among the activities finishAllActivity closes.
        WindClient.getInstance().quit();
        KitToast.error(e.getDisplayMessage());
        KitActivityManage.getInstance().finishAllActivity();
        ARouter.getInstance().build(KitRoutePath.LOGIN).navigation();
    }
}
