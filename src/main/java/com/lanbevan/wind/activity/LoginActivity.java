/*
 * Login screen that hosts the login fragments in a ViewPager2 with tabs and handles third-party
 * login results. onCreate asks KitActivityManage to close other activities and links the tab strip
 * to the pager. initData installs the fragment adapter and prompts about notifications.
 * initViewObservable relays event-bus messages for ping and WeChat login tokens to LoginViewModel.
 * QQ login returns through onActivityResult, which forwards the data to the Tencent SDK with
 * kitTencentLoginListener as the callback.
 */
package com.lanbevan.wind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.databinding.ActivityLoginBinding;
import com.lanbevan.wind.dialog.PushSwitchDialog;
import com.lanbevan.wind.listener.KitTencentLoginListenerImpl;
import com.lanbevan.wind.vm.LoginViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brasarel.project.ApkEditorLoader;
import com.tencent.tauth.Tencent;
import com.selmetix.kit.common.KitActivityManage;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.LOGIN)
public class LoginActivity extends WindActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(LoginActivity.this);
        initStatusBar(binding.toolbar, false);
        // Asks KitActivityManage to finish the other activities, identifying this one by its
        // simple class name.
        KitActivityManage.getInstance().finishAnotherAllActivity(this.getClass().getSimpleName());
        // The true argument makes the mediator rebuild the tabs whenever the adapter's data
        // changes. Position 0 gets the account-login title and every other position gets the
        // phone-number-login title.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabs, binding.loginViewpager,
                true, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        if (position == 0) {
                            tab.setText("账号登录");
                        } else {
                            tab.setText("手机号登录");
                        }
                    }
                });
        mediator.attach();
    }

    @Override
    public void initData() {
        super.initData();
        binding.loginViewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page is a Fragment looked up by router path and cast from navigation():
                // page 0 is the account login, and any other page is the phone login.
                if (position == 0) {
                    return ((Fragment) ARouter.getInstance().build(KitRoutePath.LOGIN_BY_ACCOUNT).navigation());
                } else {
                    return ((Fragment) ARouter.getInstance().build(KitRoutePath.LOGIN_BY_PHONE).navigation());
                }
            }

            @Override
            public int getItemCount() {
                // Only one page is reported, so only the account-login fragment is ever created
                // and the tab strip shows a single tab.
                return 1;
            }
        });
        //初始化检查通知是否开启
        if (!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
            PushSwitchDialog.show(this);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers are bound to this activity's lifecycle, so they are removed when it is
        // destroyed; each "ping" value goes straight to the view model.
        LiveEventBus.get("ping", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.setPing(integer);
            }
        });

        LiveEventBus.get("wx_login", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                // TextUtils.isEmpty covers both a null and an empty token. Either case shows the
                // WeChat authorization failure toast and skips the login call.
                if (TextUtils.isEmpty(token)) {
                    showErrorToast("微信授权失败");
                    return;
                }
                viewModel.wxLogin(token);
            }
        });
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.lanbevan.wind.R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    /**
     * Receives the outcome of the QQ login through Tencent.onActivityResultData. Success opens the
     * home route and then closes this screen, a warning is ignored, and an error shows a toast.
     */
    public KitTencentLoginListenerImpl kitTencentLoginListener = new KitTencentLoginListenerImpl() {
        @Override
        public void onSuccess() {
            ARouter.getInstance().build(KitRoutePath.HOME).navigation();
            finishActivity();
        }

        @Override
        public void onWarning(int res) {
        }

        @Override
        public void onLoginError() {
            showErrorToast("QQ 登录授权失败2");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code of the QQ login flow
        if (requestCode == 11101) {
           // Missing result data is reported as a failed QQ authorization without calling the SDK.
           // Other request codes reach only the superclass.
           if (null == data){
               showErrorToast("QQ 登录授权失败1");
           }else {
               Tencent.onActivityResultData(requestCode, resultCode, data, kitTencentLoginListener);
           }
        }
    }
}
