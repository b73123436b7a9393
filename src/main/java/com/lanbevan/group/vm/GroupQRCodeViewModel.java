/*
 * Shows a group's join QR code. A key is fetched from the group service, wrapped by
 * KitUrlProcessProvider under "join_group", encoded as a black-on-white bitmap sized by the
 * size_qr_code dimension, and published to qrCodeObservableField on the main thread. initData must
 * run first, because refreshQRCode reuses the roomId it stores. The two buttons only forward to a
 * callable set by the view, which decides when to refresh or save.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.service.GroupService;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.provider.KitUrlProcessProvider;
import com.selmetix.kit.provider.QRProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The group row is loaded alongside the QR image so the layout can show both.
 */
public class GroupQRCodeViewModel extends BaseViewModel {

    /**
     * 群二维码
     */
    public ObservableField<Bitmap> qrCodeObservableField = new ObservableField<>();

    /**
     * 群信息
     */
    public ObservableField<GroupExtra> groupExtraObservableField = new ObservableField<>();

    /**
     * 二维码下面提示
     */
    public ObservableField<String> qrTips = new ObservableField<>("安全聊天，请使用quchat");


    /**
     * This is set by initData and read by refreshQRCode; it stays 0 until initData runs.
     */
    private long roomId;

    public GroupQRCodeViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化群二维码
     */
    public void initData(long roomId) {
        this.roomId = roomId;
        // subscribeOn(io) covers both the request and the flatMap, so the bitmap encoding also
        // runs off the main thread.
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit()
                .create(GroupService.class)
                .getGroupQRCode(String.valueOf(roomId))
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(Optional<String> stringOptional) throws Exception {
                        // handleResult1 yields an Optional here, and its value is the raw key,
                        // which is then turned into the join URL before encoding.
                        String key = stringOptional.get();
                        // The pixel dimension is cast to int by truncation, so 200.7 becomes a
                        // 200-pixel square.
                        Bitmap qrBitmap = QRProvider.encodeAsBitmap(KitUrlProcessProvider.getInstance().create("join_group", key), (int) getApplication().getResources().getDimension(
                                com.lanbevan.group.R.dimen.size_qr_code), Color.BLACK, Color.WHITE);
                        return Observable.just(qrBitmap);
                    }
                }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        qrCodeObservableField.set(bitmap);

                    }

                    // Failures are ignored, so the image keeps its previous bitmap or stays null.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The group is read on the calling thread, independently of the QR request, so it may be
        // set before the bitmap arrives.
        GroupExtra groupEntity = GroupDaoImpl.getGroupEntity(roomId);
        groupExtraObservableField.set(groupEntity);
    }

    /**
     * 刷新二维码点击事件
     */
    public View.OnClickListener refreshQRCodeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view decides what a refresh means, usually by calling refreshQRCode, and without
            // a callable the tap is a no-op.
            if (mGroupQRCodeCallable != null) {
                mGroupQRCodeCallable.onQRRefresh();
            }
        }
    };

    /**
     * 保存二维码大图点击事件
     */
    public View.OnClickListener saveQRCodeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mGroupQRCodeCallable != null) {
                mGroupQRCodeCallable.onViewSaved();
            }
        }
    };

    public interface  GroupQRCodeCallable {
        void onQRRefresh();
        void onViewSaved();
    }

    private GroupQRCodeCallable mGroupQRCodeCallable;

    public void setGroupQRCodeCallable(GroupQRCodeCallable mGroupQRCodeCallable) {
        this.mGroupQRCodeCallable = mGroupQRCodeCallable;
    }


    /**
     * This differs from initData in two ways: handleResult2 yields the key directly rather than an
     * Optional, and the generated URL is logged.
     */
    public void refreshQRCode() {
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit()
                .create(GroupService.class)
                .refreshGroupQRCode(String.valueOf(roomId))
                .compose(ApiResponseTransformer.handleResult2())
                .flatMap(apiGroupQRResponse -> {
                    String key = KitUrlProcessProvider.getInstance().create("join_group", apiGroupQRResponse);
                    Timber.i(key);
                    Bitmap qrBitmap = QRProvider.encodeAsBitmap(key, (int) getApplication().getResources().getDimension(
                            com.lanbevan.group.R.dimen.size_qr_code), Color.BLACK, Color.WHITE);
                    return Observable.just(qrBitmap);
                }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        qrCodeObservableField.set(bitmap);

                    }

                    // As in initData, a failed refresh silently keeps the old code on screen.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
