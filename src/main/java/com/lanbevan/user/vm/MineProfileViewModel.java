/*
 * Loads the signed-in user's record from the local user store and exposes it through `mine` for
 * data binding, then offers click listeners that the layout binds to profile actions. Avatar, name
 * and age changes are handed to a host-supplied MineProfileCallable. Sex changes call the server
 * directly with 1 or 2. The signature and QR code screens are opened through ARouter route paths.
 * The database query runs on the io scheduler and its result is applied on the main thread. The
 * callable must be set through setCallable before an avatar or name click, because those two
 * listeners call it without the null check the age listener has.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MineProfileViewModel extends BaseViewModel {

    /**
     * Stays empty until loadMineDate delivers a record, and changeUserNameClick reads the name
     * from it, so a name click needs this value to be set first.
     */
    public ObservableField<UserEntity> mine = new ObservableField<>();

    public MineProfileCallable callable;

    public MineProfileViewModel(@NonNull Application application) {
        super(application);
        // The profile is requested as soon as the view model exists, before any host has had a
        // chance to call setCallable; that order only matters for the click listeners.
        loadMineDate();
    }

    public void setCallable(MineProfileCallable callable) {
        this.callable = callable;
    }

    /**
     * Implemented by the hosting screen, which does the actual avatar, name and age editing while
     * this view model only reports the taps.
     */
    public interface MineProfileCallable {
        void onChangeMineAvatar();

        void onChangeMineName(String userName);

        /**
         * 设置年龄
         */
        void changeAge();
    }

    /**
     * Each emission from getMineRx replaces the value in mine, so bound views follow every record
     * the query delivers; errors and completion are ignored and leave mine as it was.
     */
    public void loadMineDate() {
       UserDaoImpl.getMineRx()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Observer<UserEntity>() {
           @Override
           public void onSubscribe(Disposable d) {
               // Registering the Disposable with the base view model lets it track this query
               // together with the other subscriptions.
               addSubscribe(d);
           }

           @Override
           public void onNext(UserEntity mineEntity) {
                mine.set(mineEntity);
           }

           @Override
           public void onError(Throwable e) {

           }

           @Override
           public void onComplete() {

           }
       });
    }

    public View.OnClickListener changeMineAvatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callable.onChangeMineAvatar();
        }
    };

    public View.OnClickListener changeUserNameClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes the currently shown name so the host can start its editor from it.
            callable.onChangeMineName(mine.get().getName());
        }
    };

    public View.OnClickListener changeSexManClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends 1 for this button; the response, errors and completion are all ignored, and
            // mine is not touched here, so the displayed record does not change from this call.
            KitApiClient.changeMineSex(1,new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    };

    public View.OnClickListener changeSexWomanClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same request as the other sex button but with 2; again nothing from the response
            // reaches mine or the UI.
            KitApiClient.changeMineSex(2, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    };

    public View.OnClickListener onAgeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the avatar and name listeners, a missing callable makes this tap do nothing.
            if (callable != null) {
                callable.changeAge();
            }
        }
    };

    public View.OnClickListener onPersonalSignClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the signature screen with no extras, so that screen must find the current
            // value on its own.
            ARouter.getInstance()
                    .build(KitRoutePath.MINE_CHANGE_SIGN)
                    .navigation();
        }
    };

    public View.OnClickListener onUserQRCodeClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance()
                    .build(KitRoutePath.USER_QR_CODE)
                    .navigation();
        }
    };
}
