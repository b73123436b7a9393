/*
 * Hosts the screen of a forwarded chat record. On first creation it looks up the detail fragment
 * by its route path and passes it the "messageIds" list from the intent. It then puts that
 * fragment into the container, and the fragment shows the messages.
 */
package com.lanbevan.message.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageActivityZipMessageDetailBinding;
import com.lanbevan.message.vm.ZipMessageDetailActivityViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.util.ArrayList;

/**
 * Shows a forwarded chat record: hosts the detail fragment. Extra: "messageIds".
 */
@Route(path = KitRoutePath.MESSAGE_ZIP_DETAIL)
public class ZipMessageDetailActivity extends WindActivity<MessageActivityZipMessageDetailBinding, ZipMessageDetailActivityViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // When the activity is recreated, the fragment manager restores the fragment it already
        // holds; adding another here would stack a second copy in the container.
        if (savedInstanceState == null) {
            ArrayList<String> ids = getIntent().getStringArrayListExtra("messageIds");
            // ARouter builds the fragment from its route and puts the list into its arguments; a
            // missing extra is passed on as null. The cast relies on the route naming a Fragment.
            Fragment fragment = (Fragment) ARouter.getInstance().build(KitRoutePath.MESSAGE_ZIP_DETAIL_FRAGMENT)
                    .withStringArrayList("messageIds", ids).navigation();
            // replace removes whatever the container held before adding the new fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.message_zip_message_detail_container, fragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.message_activity_zip_message_detail;
    }

    @Override
    public int initVariableId() {
        return BR.ZipMessageDetailActivityVM;
    }

    @Override
    public ZipMessageDetailActivityViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ZipMessageDetailActivityViewModel.class);
    }
}
