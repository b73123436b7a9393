/*
 * A WebSocket connection that, after the base class connect returns, sets its status to CONNECT
 * and reports success to the callback at once. It wakes its WSLooper when authentication succeeds.
 * On disconnect it only disposes the ping subscription held by the base class.
 */
package com.selmetix.imlib.connect.ws;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.connect.callback.ConnectAuthCallback;
import com.selmetix.imlib.connect.callback.ConnectStatusCallBack;
import com.selmetix.imlib.connect.comm.IWindConnection;
import com.selmetix.imlib.connect.http.error.ApiException;

public class WSConnection extends IWindConnection {
    public WSConnection(WindClient mClient) {
        super(mClient);
        // The looper gets this connection as its owner; onAuthSuccess relies on looper being set
        // here.
        this.looper = new WSLooper(this);
    }

    @Override
    public void connect(ConnectStatusCallBack connectStatusCallBack) throws ApiException {
        super.connect(connectStatusCallBack);

        connectStatus = ConnectStatus.CONNECT;
        //  需要去连接才能判断
        connectStatusCallBack.onConnectSuccess(WindClient.ConnectMethod.WS);
    }

    @Override
    public void onAuthSuccess() {
        this.looper.awakeLoop();
    }

    @Override
    public void authConnection(ApiLoginResponse apiLoginResponse, ConnectAuthCallback connectAuthCallback) {

    }


    @Override
    public void awakeLoop() {

    }

    @Override
    public void disconnect() {
        // pingDisposable can be null when no ping was ever scheduled, so it is checked before
        // disposing.
        if (pingDisposable != null) {
            pingDisposable.dispose();
        }
    }
}
