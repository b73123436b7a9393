/*
 * Central client of the messaging library, held as a lazily created process-wide singleton.
 * Construction sets up logging, the event bus and one OkHttp client with token and signature
 * interceptors that OkGo also uses. The server bucket filled by init supplies the URLs; connect
 * fills a pool with an HTTP connection and, unless the bucket's method is HTTP, a WebSocket one,
 * and auth, awakeLoop and the disconnect methods walk that pool. Sync responses arrive through
 * onReceived, which splits them into messages and events for the stored ConnectStatusCallBack. It
 * also holds the Application reference, the Room database and message sending.
 */
package com.selmetix.imlib;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.room.Room;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.api.response.ApiSyncResponse;
import com.selmetix.imlib.bean.ServerBucket;
import com.selmetix.imlib.bean.WindIMEvent;
import com.selmetix.imlib.bean.WindIMMessage;
import com.selmetix.imlib.bean.event.MessageStateEvent;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.callback.ConnectAuthCallback;
import com.selmetix.imlib.connect.callback.ConnectStatusCallBack;
import com.selmetix.imlib.connect.comm.IWindConnection;
import com.selmetix.imlib.connect.http.HttpConnection;
import com.selmetix.imlib.connect.http.callback.ApiFileUploadCallback;
import com.selmetix.imlib.connect.http.error.TokenInvalidException;
import com.selmetix.imlib.connect.http.interceptor.SignHeaderInterceptor;
import com.selmetix.imlib.connect.http.interceptor.TokenHeaderInterceptor;
import com.selmetix.imlib.connect.ws.WSConnection;
import com.selmetix.imlib.db.WindDatabase;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.dispatcher.KitGMessageSendDispatcher;
import com.selmetix.imlib.dispatcher.KitMessageSendDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class WindClient {
    /**
     * Stored by connect and reused by switchServer and quit; onReceived and onStatusAuthSuccess
     * check it for null, while throwException and throwTokenInvalid assume connect has already set
     * it.
     */
    public ConnectStatusCallBack connectStatusCallBack;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static WindClient INSTANCE;
    /**
     * Set through the static init methods or by the reflective lookup in getApp.
     */
    private static Application APPLICATION;
    private ServerBucket serverBucket = new ServerBucket();
    /**
     * volatile so a count written on one thread is read fresh on another; it is only stored here,
     * never computed.
     */
    private volatile int badgeCount = 0;
    private WindDatabase database;
    private OkHttpClient httpClient;
    /**
     * Last state posted by postNetwork; starting at true means a first successful sync posts
     * nothing.
     */
    private boolean lastSyncSuccess = true;

    /**
     * Keyed by the ConnectMethod enum, so it holds at most two connections, one per method.
     */
    private Map<ConnectMethod, IWindConnection> connectionPool = new HashMap<>(2);

    private WindClient() {
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag,
                               String message, Throwable t) {
                Timber.d(tag, message);
            }
        });
        // Bus observers stay active whatever their lifecycle state, and the bus logger is off.
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true)
                .enableLogger(false)
                .autoClear(true);

        // Connect timeout 6 s, read and write 12 s; the token interceptor is added before the
        // signature interceptor, so it runs first on each request.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(6000L, TimeUnit.MILLISECONDS)
                .readTimeout(12000L, TimeUnit.MILLISECONDS)
                .writeTimeout(12000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new TokenHeaderInterceptor())
                .addInterceptor(new SignHeaderInterceptor()).build();
        // OkGo shares the same client, so its requests get the same timeouts and headers; caching
        // is off and failed requests are retried up to 3 times. getApp() here falls back to the
        // reflective lookup if no Application has been set yet.
        OkGo.getInstance()
                .init(getApp())
                .setOkHttpClient(httpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setRetryCount(3);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from building two clients.
     */
    public static WindClient getInstance() {
        if (INSTANCE == null) {
            synchronized (WindClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WindClient();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns this so setup calls can be chained; the URL getters and setupConnection read what
     * this stores in the bucket.
     */
    public WindClient init(ConnectMethod connectMethod, String appServers, String fileServers, String cdnNodes, boolean useSSL) {
        serverBucket.init(connectMethod,appServers, fileServers, cdnNodes, useSSL);
        return this;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getAppServerURL() {
         return serverBucket.getAppServer();
    }

    /**
     * Each upload URI appends a fixed path to the bucket's current file server, so all three
     * follow any change to it.
     */
    public String getUploadWithoutTokenURI() {
        return serverBucket.getFileServer() + "/api/exclude/file/upload/";
    }

    public String getUploadURI() {
        return serverBucket.getFileServer() + "/api/file/upload/";
    }

    public String getUploadBatchURI() {
        return serverBucket.getFileServer() + "/api/file/uploadBatch";
    }

    public String getFileUrl() {
        return serverBucket.getCdnNodeOrFileServer() + "/plate/";
    }

    public ServerBucket getServerBucket() {
        return serverBucket;
    }

    /**
     * FileProvider subclass whose onCreate runs the static init(Context) with the provider's
     * context, so APPLICATION is set as soon as the provider is created.
     */
    public static final class FileProvider4IMClient extends FileProvider {
        public FileProvider4IMClient() {
            super();
        }

        @Override
        public boolean onCreate() {
            init(getContext());
            return true;
        }
    }

    public String getFileProvider() {
        return getApp().getPackageName() + ".provider";
    }

    public enum ConnectMethod {
        HTTP,
        WS
    }

    /**
     * Builds any missing connections, stores the callback, then connects each pooled connection in
     * turn. A null entry is removed and reported as a failure, ending the loop; an exception is
     * reported with a ping delay of 999 and also stops the remaining connections. Existing entries
     * are reused, so repeated calls do not create new ones.
     */
    public void connect(ConnectStatusCallBack connectStatusCallBack){
        setupConnection();
        this.connectStatusCallBack = connectStatusCallBack;
        for (ConnectMethod connectMethod : connectionPool.keySet()) {
            IWindConnection iWindConnection = connectionPool.get(connectMethod);
            if (iWindConnection == null) {
                connectionPool.remove(connectMethod);
                this.connectStatusCallBack.onError(new Throwable("连接服务器失败"));
                return;
            }
            try {
                iWindConnection.connect(this.connectStatusCallBack);
            } catch (Throwable throwable) {
                this.connectStatusCallBack.onPingDelay(999);
                this.connectStatusCallBack.onError(throwable);
                break;
            }
        }
    }

    /**
     * Existing entries are never replaced, and a WS entry from an earlier call stays in the pool
     * even when the bucket's method is now HTTP.
     */
    private void setupConnection() {
        // http 必须连接
        if (!connectionPool.containsKey(ConnectMethod.HTTP)) {
            connectionPool.put(ConnectMethod.HTTP, new HttpConnection(this));
        }
        // 如果已经是 http 协议，则无需再连接 ws
        if (serverBucket.getConnectMethod() == ConnectMethod.HTTP) {
            return;
        }
        // 如果不是 http 协议，则去连接 ws
        if (!connectionPool.containsKey(ConnectMethod.WS)) {
            connectionPool.put(ConnectMethod.WS, new WSConnection(this));
        }
    }

    /**
     * Authenticates every pooled connection with the same login response and one shared callback,
     * so onStatusAuthSuccess fires once per connection that succeeds; auth errors are dropped.
     */
    public void auth(ApiLoginResponse apiLoginResponse){
        ConnectAuthCallback authCallback = new ConnectAuthCallback() {
            @Override
            public void onAuthSuccess() {
                onStatusAuthSuccess();
            }

            @Override
            public void onError(Throwable throwable) {
            }
        };
        for (ConnectMethod connectMethod : connectionPool.keySet()) {
            IWindConnection iWindConnection = connectionPool.get(connectMethod);
            if (iWindConnection == null) {
                connectionPool.remove(connectMethod);
                return;
            }
            iWindConnection.authConnection(apiLoginResponse, authCallback);
        }
    }

    public void onStatusAuthSuccess() {
        if (connectStatusCallBack != null)
            connectStatusCallBack.onAuthSuccess();
    }

    /**
     * Only an HttpConnection is ever stored under HTTP, so the cast holds; after disconnectAll
     * this returns null until connect runs again.
     */
    public HttpConnection getHttpConnection() {
        return (HttpConnection) connectionPool.get(ConnectMethod.HTTP);
    }

    /**
     * Marks the failing app server in the bucket, drops the HTTP connection only if it still
     * points at that server, then reconnects with the stored callback, which builds a fresh
     * HttpConnection if the old one was dropped.
     */
    public void switchServer(String blackAppServer){
        serverBucket.blackAppServer(blackAppServer);
        disconnect(ConnectMethod.HTTP, blackAppServer);
        connect(connectStatusCallBack);
    }

    /**
     * Returns true only when a live connection was closed; a null entry is still removed but
     * reports false.
     */
    public boolean disconnect(ConnectMethod connectMethod) {
        if (!connectionPool.containsKey(connectMethod)) {
            return false;
        }
        IWindConnection iWindConnection = connectionPool.get(connectMethod);
        if (iWindConnection != null) {
            iWindConnection.disconnect();
            connectionPool.remove(connectMethod);
            return true;
        }
        connectionPool.remove(connectMethod);
        return false;
    }

    /**
     * Closes the connection only when its server URL equals url (StringUtils.equals also treats
     * two nulls as equal); otherwise the entry stays and false is returned.
     */
    public boolean disconnect(ConnectMethod connectMethod, String url) {
        if (!connectionPool.containsKey(connectMethod)) {
            return false;
        }
        IWindConnection iWindConnection = connectionPool.get(connectMethod);
        if (iWindConnection != null && StringUtils.equals(iWindConnection.getServerUrl(), url)) {
            iWindConnection.disconnect();
            connectionPool.remove(connectMethod);
            return true;
        }
        return false;
    }

    public void disconnectAll() {
        // disconnect() removes entries, so iterate over a copy of the keys
        for (ConnectMethod connectMethod : new ArrayList<>(connectionPool.keySet())) {
            disconnect(connectMethod);
        }
        // The loop has already removed each key, so the pool is empty either way.
        connectionPool.clear();
    }

    /**
     * Logs out: clears the stored user, closes and empties the pool, then rebuilds the connections
     * if a callback was ever stored.
     */
    public void quit() {
        TokenManager.clearUser();
        disconnectAll();
        // disconnectAll empties the pool, and the login screen that follows calls the server
        // through getHttpConnection(): connect again (without a token the sync stays off).
        if (connectStatusCallBack != null) {
            connect(connectStatusCallBack);
        }
    }

    /**
     * Posts conn_time_out only when the state changes: after a true, a false posts false once, and
     * further false calls post nothing until a true arrives.
     */
    public void postNetwork(boolean success) {
        if (lastSyncSuccess == success) {
            return;
        }
        LiveEventBus.get("conn_time_out", Boolean.class).post(success);
        lastSyncSuccess = success;
    }

    /**
     * Splits a sync response into chat messages and events, then hands each non-empty list to the
     * callback.
     */
    public void onReceived(ApiSyncResponse apiSyncResponse) {
        List<WindIMMessage> messages = new ArrayList<>();
        List<WindIMEvent> events = new ArrayList<>();
        for (ApiSyncResponse.PersonalBean message : apiSyncResponse.getPersonal()) {
            // Type 50 carries a group message as JSON in its body; it is parsed and appended to
            // the group list so the group loop below handles it.
            if(message.getMessageType() == 50) {
                ApiSyncResponse.GroupBean groupMessage = new Gson().fromJson(message.getBody(), ApiSyncResponse.GroupBean.class);
                apiSyncResponse.getGroup().add(groupMessage);
            } else if (message.getMessageType() > 100) {
                events.add(new WindIMEvent(message.getMessageId(), message.getMessageType(), message.getBody()));
            } else {
                messages.add(WindIMMessage.WindIMMessageBuilder.aWindIMMessage()
                        .withMessageId(message.getMessageId())
                        .withBody(message.getBody())
                        .withCreateTime(message.getCreateTime())
                        .withIsGroup(false)
                        .withMessageType(message.getMessageType())
                        .withFromUserId(message.getFromUserId())
                        .withRoomId(TokenManager.getUserId() == message.getFromUserId() ? message.getToUserId() : message.getFromUserId())
                        .withReplyMessageId(message.getReplyMessageId())
                        .build());
            }
        }

        // This list now also holds the messages unpacked from type 50; their room id is the group
        // id.
        for (ApiSyncResponse.GroupBean message : apiSyncResponse.getGroup()) {
            if (message.getMessageType() > 100) {
                events.add(new WindIMEvent(message.getMessageId(), message.getMessageType(), message.getBody()));
            } else {
                messages.add(WindIMMessage.WindIMMessageBuilder.aWindIMMessage()
                        .withMessageId(message.getMessageId())
                        .withBody(message.getBody())
                        .withCreateTime(message.getCreateTime())
                        .withIsGroup(true)
                        .withMessageType(message.getMessageType())
                        .withFromUserId(message.getFromUserId())
                        .withRoomId(message.getGroupId())
                        .withReplyMessageId(message.getReplyMessageId())
                        .build());
            }
        }
        // Without a callback the parsed lists are discarded.
        if (connectStatusCallBack == null) {
            return;
        }
        // Empty lists are never delivered, so the callback never sees an empty batch.
        if (!messages.isEmpty()) {
            connectStatusCallBack.onReceiveMessage(messages);
        }
        if (!events.isEmpty()) {
            connectStatusCallBack.onReceiveEvent(events);
        }
    }

    /**
     * Both forward straight to the callback stored by connect.
     */
    public void throwException(Throwable throwable) {
        connectStatusCallBack.onError(throwable);
    }

    public void throwTokenInvalid(TokenInvalidException throwable) {
        connectStatusCallBack.onTokenInvalid(throwable);
    }

    /**
     * Does nothing without a stored token; otherwise wakes each pooled connection's loop, and a
     * null entry is removed and ends the walk.
     */
    public void awakeLoop() {
        if(TextUtils.isEmpty(TokenManager.getToken())){
            return;
        }
        for (ConnectMethod connectMethod : connectionPool.keySet()) {
            IWindConnection iWindConnection = connectionPool.get(connectMethod);
            if (iWindConnection == null) {
                connectionPool.remove(connectMethod);
                return;
            }
            iWindConnection.awakeLoop();
        }
    }

    /**
     * A null context falls back to the Application found by reflection; otherwise the context's
     * application context is cast to Application.
     */
    public static void init(Context context){
        if(context == null){
            init(getApplicationByReflect());
        }else{
            init((Application)context.getApplicationContext());
        }
    }

    /**
     * The first call sets APPLICATION, using reflection when app is null; later calls replace it
     * only with an Application of a different class, so a repeat call with the same class keeps
     * the first.
     */
    public static void init(final Application app){
        if(APPLICATION == null){
            if(app == null){
                APPLICATION = getApplicationByReflect();
            }else{
                APPLICATION = app;
            }
        }else if(app != null && app.getClass() != APPLICATION.getClass()){
            APPLICATION = app;
        }
    }

    /**
     * Reads the current Application from ActivityThread by reflection; reflection failures are
     * printed and, like a null result, end in a NullPointerException.
     */
    private static Application getApplicationByReflect(){
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if(app == null){
                throw new NullPointerException("u should init first");
            }
            return (Application)app;
        } catch (NoSuchMethodException | ClassNotFoundException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    /**
     * Returns the stored Application, or looks it up by reflection and stores it through init.
     */
    public static Application getApp(){
        if(APPLICATION != null){
            return APPLICATION;
        }
        Application app = getApplicationByReflect();
        init(app);
        return app;
    }
    /**
     * Builds the wind-database Room database on first use, allowing queries on the main thread and
     * registering the migrations from 1→2 through 7→8 so an older file can be upgraded step by
     * step.
     */
    public WindDatabase getDatabaseClient(){
        if(database == null){
            database = Room.databaseBuilder(getApp(), WindDatabase.class, "wind-database")
                    .allowMainThreadQueries()
                    .addMigrations(WindDatabase.MIGRATION_1_2)
                    .addMigrations(WindDatabase.MIGRATION_2_3)
                    .addMigrations(WindDatabase.MIGRATION_3_4)
                    .addMigrations(WindDatabase.MIGRATION_4_5)
                    .addMigrations(WindDatabase.MIGRATION_5_6)
                    .addMigrations(WindDatabase.MIGRATION_6_7)
                    .addMigrations(WindDatabase.MIGRATION_7_8)
                    .build();
        }
        return database;
    }

    /**
     * Group messages go to the group dispatcher, all others to the one-to-one dispatcher; both get
     * the same upload callback.
     */
    public void sendMessage(MessageEntity messageEntity, ApiFileUploadCallback callback){
        if(messageEntity.isGroup()) {
            KitGMessageSendDispatcher.sendGMessage(messageEntity, callback);
        }else{
            KitMessageSendDispatcher.sendMessage(messageEntity, callback);
        }
    }

    /**
     * Reloads the stored entity, sets its state to 0 and saves it, then posts message_success with
     * its id before sending it again through sendMessage.
     */
    public void retrySendMessage(MessageExtra messageExtra, ApiFileUploadCallback callback){
        Timber.d("重试发送消息%s", messageExtra.getContent());
        MessageEntity entity = MessageDaoImpl.getMessageEntity(messageExtra.getMessageId(), messageExtra.getRoomId(), messageExtra.isGroup());
        entity.setState(0);
        MessageDaoImpl.updateMessage(entity);
        MessageStateEvent event = new MessageStateEvent();
        event.setMessageIds(Collections.singletonList(entity.getMessageId()));
        LiveEventBus.get("message_success", MessageStateEvent.class).post(event);
        sendMessage(entity, callback);
    }
}
