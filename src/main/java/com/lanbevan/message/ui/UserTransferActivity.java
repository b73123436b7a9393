/*
 * Shows the details of a user-transfer message. The route's extras are injected into data, time
 * and userId before super.onCreate runs. initData then parses the data JSON with Gson into a
 * MessageBodyUserTransfer and gives it to the view model together with userId and time.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.ActivityUserTransferInfoBinding;
import com.lanbevan.message.vm.UserTransferViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.protocol.MessageBodyUserTransfer;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.MESSAGE_USER_TRANSFER_INFO)
public class UserTransferActivity extends WindActivity<ActivityUserTransferInfoBinding, UserTransferViewModel>{

    /**
     * A JSON string taken from the "data" extra. It stays null when the extra is absent.
     */
    public String data;
    /**
     * time and userId are 0 when their extras are absent, because injection falls back to the
     * field's current value.
     */
    public long time;
    public long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so the fields are filled before the base class's onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);

        initStatusBar(this.binding.toolbar,true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_transfer_info;
    }

    @Override
    public void initData() {
        super.initData();
        // If data is null, Gson returns null here and the view model receives a null body.
        // Malformed JSON makes fromJson throw.
        MessageBodyUserTransfer bodyUserTransfer = new Gson().fromJson(data, MessageBodyUserTransfer.class);
        viewModel.initData(userId, time, bodyUserTransfer);
    }

    @Override
    public int initVariableId() {
        return BR.UserTransferViewVM;
    }

    @Override
    public UserTransferViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserTransferViewModel.class);
    }
}
