/*
 * Supplies the data for sharing the app: the account and app name, a QR code bitmap for the
 * current user's profile link, and file uploads whose public URL is handed to a listener. The
 * constructor first shows the account from TokenManager. It then loads the user entity on an io
 * thread, where it refreshes the account, builds the profile URL and encodes it as a bitmap for
 * the main thread to publish. commitFile uploads a file, reads the relative path from the JSON
 * response, prefixes it with the file base URL and passes the result to the registered listener. A
 * dialog stays up while the upload runs.
 */
package com.lanbevan.common.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanbevan.common.BuildConfig;
import com.lanbevan.common.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.bean.WindSharedType;
import com.selmetix.kit.provider.KitUrlProcessProvider;
import com.selmetix.kit.provider.QRProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SharedAppViewModel extends BaseViewModel {

    /**
     * Starts from TokenManager's account and is overwritten with the database user's account once
     * that loads.
     */
    public ObservableField<String> mAccount = new ObservableField<>("");
    public ObservableField<String> mAppName = new ObservableField<>("");

    /**
     * Stays null until the QR bitmap is encoded, and stays null if loading fails.
     */
    public ObservableField<Bitmap> qrCodeObservableField = new ObservableField<>();
    public ObservableField<String> mQRCodeValue = new ObservableField<>("");
    /**
     * Optional; while it is null, a finished upload's URL is dropped.
     */
    private SharedActionListener sharedActionListener;

    public SharedAppViewModel(@NonNull Application application) {
        super(application);
        mAccount.set(TokenManager.getAccount());
        mAppName.set(BuildConfig.APP_NAME);

        // The map step runs on the io thread, so mAccount and mQRCodeValue are set off the main
        // thread and only the bitmap is published on the main thread.
        UserDaoImpl.getMineRx()
                .map(new Function<UserEntity, Bitmap>() {
                    @Override
                    public Bitmap apply(UserEntity userEntity) throws Exception {
                        mAccount.set(userEntity.getAccount());
                        //创建二维码
                        String url = KitUrlProcessProvider.getInstance().create("user_profile", String.valueOf(TokenManager.getUserId()));
                        mQRCodeValue.set(url);
                        // The dimension resource is read as a float pixel size and truncated to
                        // int; the code is drawn black on white.
                        return QRProvider.encodeAsBitmap(url, (int) getApplication().getResources().getDimension(R.dimen.common_size_qr_code),
                                Color.BLACK, Color.WHITE);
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

                    // Errors are ignored, so no QR code appears.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setSharedActionListener(SharedActionListener sharedActionListener) {
        this.sharedActionListener = sharedActionListener;
    }

    /**
     * Posts the file as "srcFile" with pathName "ShareImage" and passes the type through unchanged
     * to the listener.
     */
    public void commitFile(WindSharedType type, File file) {
        OkGo.<String>post(WindClient.getInstance().getUploadURI())
                .params("pathName", "ShareImage")
                .params("srcFile", file)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .map(response -> {
                    String body = response.body();
                    // The response body is read as ApiResponse and only its data field is kept,
                    // which must be the relative path of the file (cast: the raw type gives Object).
                    return (String) new Gson().fromJson(body, ApiResponse.class).getData();
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                // Dismissed in onNext on success or in onError on failure.
                showDialog();
            }

            @Override
            public void onNext(String s) {
                dissmissDialog();
                if (sharedActionListener != null) {
                    // The base URL and relative path are joined with no separator added, so the
                    // base is expected to end where the path can follow directly. The listener is
                    // checked at delivery time, so it can be set after the upload starts.
                    sharedActionListener.shared(type, WindClient.getInstance().getFileUrl() + s);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the listener is not called.
                dissmissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Receives the share type given to commitFile and the full URL of the uploaded file.
     */
    public interface SharedActionListener {
        void shared(WindSharedType type, String path);
    }
}
