/*
 * Backs the personal profile screen. On construction it loads the current user from the local
 * database and sets a version label, and it exposes click handlers for the screen's entries. Most
 * handlers simply navigate to a route through ARouter. The avatar and mass send entries call the
 * OnMeVMListener instead, and the sign-in entry first checks sign-in status over the network.
 * Subscriptions go through addSubscribe, so they follow the view model's lifetime.
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.home.api.HomeApiClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.utils.KitDeviceUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MeViewModel extends BaseViewModel {

    public ObservableField<UserEntity> user = new ObservableField<>();

    private OnMeVMListener mOnMeVMListener;

    public ObservableField<String> version = new ObservableField<>();

    public MeViewModel(Application application) {
        super(application);

        // Only starts the query; the user field is filled later, when the database emits.
        loadMineDate();


        // The label is a fixed prefix followed by the full app version string from the device
        // utilities.
        version.set("版本：" + KitDeviceUtils.getAppFullVersion());
    }

    private void loadMineDate() {
        // The database read runs on the io scheduler and results arrive on the main thread, so the
        // observable field is set on the UI thread. Each emission replaces the user shown.
        UserDaoImpl.getMineRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(UserEntity userEntity) {
                        user.set(userEntity);

                    }

                    // Read failures leave user unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Each route handler builds a path from KitRoutePath and navigates with no extra arguments.
     */
    public View.OnClickListener mineProfileSettingClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.MINE_PROFILE_SETTING)
                    .navigation();
        }
    };

    public View.OnClickListener commSetClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.COMM_SETTING)
                    .navigation();
        }
    };

    /**
     * Avatar taps are handled by the view through the listener. Nothing happens when no listener
     * is registered.
     */
    public View.OnClickListener onAvatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnMeVMListener != null) {
                mOnMeVMListener.onAvatarClick();
            }
        }
    };


    public View.OnClickListener shareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.COMMON_SHARED)
                    .navigation();
        }
    };

    public View.OnClickListener signInClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shows a dialog while checking sign-in status, then opens the sign-in screen whatever
            // the answer, true or false. API errors show a toast instead.
            HomeApiClient.checkSignIn(new ApiObserver<Optional<Boolean>>() {
                @Override
                public void onApiError(ApiException t) {
                    showErrorToast(t.getDisplayMessage());
                }

                @Override
                public void onApiComplete() {
                    dissmissDialog();
                }

                // The dialog is raised on subscribe and dismissed in onApiComplete.
                @Override
                public void onSubscribe(Disposable d) {
                    MeViewModel.this.addSubscribe(d);
                    MeViewModel.this.showDialog();
                }

                @Override
                public void onNext(Optional<Boolean> booleanOptional) {
                    // The Boolean value itself is not read here.
                    ARouter.getInstance()
                            .build(KitRoutePath.HOME_SIGN_IN)
                            .navigation();
                }
            });

        }
    };

    public View.OnClickListener walletClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.USER_WALLET)
                    .navigation();
        }
    };

    public View.OnClickListener friendCircleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.MOMENT_MAIN)
                    .navigation();
        }
    };


    /**
     * Like the avatar entry, mass sending is left to the listener.
     */
    public View.OnClickListener massSendRobot = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnMeVMListener != null) {
                mOnMeVMListener.onMassSend();
            }
        }
    };

    public View.OnClickListener reportClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.REPORT)
                    .navigation();
        }
    };


    public View.OnClickListener userSafetyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.USER_SAFETY)
                    .navigation();
        }
    };


    public void setOnMeVMListener(OnMeVMListener onMeVMListener) {
        this.mOnMeVMListener = onMeVMListener;
    }

    /**
     * Implemented by the hosting view to handle actions that need more than a plain route.
     */
    public interface OnMeVMListener {
        void onShare();

        void onAvatarClick();

        void onMassSend();
    }
}
