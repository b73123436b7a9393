/*
 * Sets up the whole app once per process, before any screen opens. WindClient.init and the three
 * kit inits run before the client is configured and connected, so they are in place when the first
 * callback arrives. Push starts after the connection, and each token it receives goes to
 * KitPushApplication. The two LiveEventBus observers use observeForever, which has no lifecycle
 * owner, so they stay for the life of the process.
 */
package com.selmetix.im;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.home.ImKitHome;
import com.lanbevan.message.ImKitMessage;
import com.selmetix.im.push.KitPushApplication;
import com.selmetix.im.push.PushClientCallable;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.PushType;
import com.selmetix.imlib.protocol.event.MessageRemindEvent;
import com.selmetix.kit.ImKit;

import me.leolin.shortcutbadger.ShortcutBadger;
import timber.log.Timber;

/**
 * The app's start: the kit (MMKV, ARouter, the shown activity), the IM client on the servers of
 * this build and its connection, vendor push, the launcher badge that shows the unread count the
 * home screen posts ("message_desktop_badge"), and a group's strong remind ("message_remind") as a
 * notice over whichever screen shows.
 */
public class ImApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WindClient.init(this);
        ImKitMessage.init(this);
        ImKitHome.init(this);
        ImKit.getInstance().init(this);

        // Chained: init takes the connect method and this build's server, file, CDN and SSL
        // settings, and connect then starts the link with the callback.
        WindClient.getInstance()
                .init(WindClient.ConnectMethod.HTTP, BuildConfig.APP_SERVERS, BuildConfig.FILE_SERVERS,
                        BuildConfig.CDN_NODES, BuildConfig.SSL)
                .connect(new AppConnectStatusCallBack());

        KitPushApplication.getInstance().init(this, new PushClientCallable() {
            @Override
            public void onReceivedToken(PushType type, String token) {
                KitPushApplication.getInstance().onReceiveToken(token);
            }

            @Override
            public void onError(PushType type, String message) {
                // Push errors are only logged; nothing retries.
                Timber.e("push %s: %s", type, message);
            }
        });

        LiveEventBus.get("message_desktop_badge", Integer.class)
                .observeForever(count -> ShortcutBadger.applyCount(this, count));
        LiveEventBus.get("message_remind", MessageRemindEvent.class)
                .observeForever(event -> ImKitMessage.getInstance().showGroupStrongRemind(event));
    }
}
