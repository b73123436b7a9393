/*
 * Receives WeChat SDK callbacks and relays login results over an event bus. onCreate builds and
 * registers the API object with the app id from resources, then hands it the launching intent.
 * onNewIntent does the same for later intents, and onDestroy unregisters. The SDK then calls
 * onResp, which posts the auth code on the "wx_login" channel on success, or an empty string on
 * denial or cancel, and closes the activity.
 */
package com.lanbevan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbevan.wind.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brasarel.project.ApkEditorLoader;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        api = WXAPIFactory.createWXAPI(this, this.getResources().getString(R.string.wx_app_id), true);
        api.registerApp(getResources().getString(R.string.wx_app_id));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        api.unregisterApp();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp response) {
        try {
            if (response.errCode == BaseResp.ErrCode.ERR_OK) {
                // A successful response of another type fails this cast and is caught below, so
                // nothing is posted.
                String code = ((SendAuth.Resp) response).code;
                LiveEventBus.get("wx_login", String.class).post(code);
            } else if (response.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED || response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // Other error codes post nothing; subscribers tell a refusal from a login by the
                // empty string.
                LiveEventBus.get("wx_login", String.class).post("");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Runs after every outcome, including a caught exception.
        finish();
    }

}
