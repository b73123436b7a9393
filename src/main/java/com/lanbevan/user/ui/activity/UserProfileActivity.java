/*
 * Shows a user's profile. Intent extras are injected into the public fields, which are passed to
 * the view model's onCreate before the activity registers itself as the view model's listener.
 * When the view model reports an avatar tap, the activity opens that user's avatar full-screen in
 * ImagePagerActivity.
 */
package com.lanbevan.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserProfileBinding;
import com.lanbevan.user.vm.UserProfileViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.ImagePagerActivity;

import java.util.ArrayList;

@Route(path = KitRoutePath.USER_PROFILE)
public class UserProfileActivity extends WindActivity<ActivityUserProfileBinding, UserProfileViewModel>
    implements UserProfileViewModel.OnUserProfileListener {

    public long uid; //查看的用户id

    public boolean isVerify; //是否去认证

    public boolean showAccount = true; //是否显示账号

    public boolean showAddingFriends = true; //是否显示添加朋友

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields hold the extras before the view
        // model receives them a few lines down.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
        // Without extras, uid is 0, isVerify is false and both show flags are true.
        viewModel.onCreate(uid, isVerify, showAccount, showAddingFriends);
        viewModel.setOnUserProfileListener(this);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_profile;
    }

    @Override public int initVariableId() {
        return BR.userProfileVM;
    }

    @Override
    public UserProfileViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserProfileViewModel.class);
    }

    @Override
    public void onAvatarOpen(String url) {
        final ArrayList<String> images = new ArrayList<>();
        // The list holds a single image taken from the user entity in the view model, so that
        // entity must already be loaded when this callback runs.
        images.add(viewModel.userEntityObservableField.get().getAvatar());

        final Intent imagePagerIntent = new Intent(UserProfileActivity.this, ImagePagerActivity.class);
        // Position 0 is the only valid index, because the list has exactly one image.
        imagePagerIntent.putExtra("position", 0);
        imagePagerIntent.putExtra("imageList", images);
        startActivity(imagePagerIntent);
    }
}
