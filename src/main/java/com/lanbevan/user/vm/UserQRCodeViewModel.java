/*
 * Builds the signed-in user's QR code bitmap and exposes it, with the user's account, for binding.
 * initData first shows the account from TokenManager. It then maps each emission of the local mine
 * stream to a QR bitmap on the io scheduler and publishes the bitmap on the main thread. Saving is
 * left to the listener.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.provider.KitUrlProcessProvider;
import com.selmetix.kit.provider.QRProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class UserQRCodeViewModel extends BaseViewModel {

    public ObservableField<UserEntity> userObservableField = new ObservableField<>();
    public ObservableField<Bitmap> qrCodeObservableField = new ObservableField<>();
    public ObservableField<String> mAccount = new ObservableField<>();
    public ObservableField<String> qrTips = new ObservableField<>("安全聊天，请使用quchat");

    private UserQRCodeListener listener;

    public UserQRCodeViewModel(Application application) {
        super(application);
    }

    public void initData() {

        // Shows the cached account at once; the DAO result overwrites it later.
        mAccount.set(TokenManager.getAccount());

        UserDaoImpl.getMineRx().map(new Function<UserEntity, Bitmap>() {
            @Override
            public Bitmap apply(UserEntity userEntity) throws Exception {
                // These fields are set inside map, so they are written on the io thread, not the
                // main thread.
                userObservableField.set(userEntity);
                mAccount.set(userEntity.getAccount());

                // The URL depends on TokenManager.getUserId and not on the emitted entity, so the
                // QR content is the same on every emission; the entity only supplies the displayed
                // fields.
                String profileUrl = KitUrlProcessProvider.getInstance()
                        .create("user_profile", String.valueOf(TokenManager.getUserId()));
                Timber.i(profileUrl);
                // getDimension returns pixels as a float, and the cast truncates it, so 250.5
                // becomes 250; modules are black on white.
                return QRProvider.encodeAsBitmap(profileUrl, (int) getApplication().getResources().getDimension(com.lanbevan.user.R.dimen.size_qr_code), Color.BLACK, Color.WHITE);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        qrCodeObservableField.set(bitmap);
                    }

                    // A DAO or encoding failure leaves qrCodeObservableField null.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public interface UserQRCodeListener {

        void onQRSaved();
    }

    public void setUserQRCodeListener(UserQRCodeListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing without a listener; the bitmap itself is not passed to it.
     */
    public View.OnClickListener saveQRCodeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onQRSaved();
            }
        }
    };
}
