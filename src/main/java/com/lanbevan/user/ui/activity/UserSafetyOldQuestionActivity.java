/*
 * Asks for the answer to the user's current security question. The question data arrives as
 * response and is handed to UserSafetyOldViewModel, which holds the answer check.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserSafteyOldQuestionBinding;
import com.lanbevan.user.vm.UserSafetyOldViewModel;
import com.selmetix.imlib.api.response.ApiSafetyQuestionResponse;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Checks the answer to the current security question before it may be replaced.
 */
@Route(path = KitRoutePath.USER_SAFETY_OLD_QUESTION)
public class UserSafetyOldQuestionActivity extends WindActivity<ActivityUserSafteyOldQuestionBinding, UserSafetyOldViewModel> {

    /**
     * Current security question data, given by the opening screen and passed on without a null
     * check.
     */
    public ApiSafetyQuestionResponse response;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_saftey_old_question;
    }

    @Override public int initVariableId() {
        return BR.UserSafetyQuestionVM;
    }

    @Override public UserSafetyOldViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserSafetyOldViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The view model receives response exactly as given; a null here reaches the view model
        // unchanged.
        viewModel.initData(response);
    }
}
