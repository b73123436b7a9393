/*
 * Runs the camera preview, tries to decode a QR code from every frame with QRProvider, and acts on
 * the first code it gets. KitUrlProcessProvider.parse decides the path: an app link goes to the
 * route screen, and any other text is sent to the server as a log-in code. The found flag makes
 * the first decoded frame the only one acted on for the life of the screen. The flash state lives
 * in the view model, and the callback here turns the torch on or off to match it.
 */
package com.selmetix.kit.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiLoginByQRCodeRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.BR;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.R;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.databinding.KitActivityQrScanBinding;
import com.selmetix.kit.provider.KitUrlProcessProvider;
import com.selmetix.kit.provider.QRProvider;
import com.selmetix.kit.vm.KitQRScanViewModel;
import com.selmetix.stub.camera.ScanCamera;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The QR scanner. The camera's frames are searched for a code; the first one found ends the scan:
 * one of the app's links (a user's or a group's card) opens through the route screen, any other
 * code is a log-in code shown by a computer client and is confirmed on the server.
 */
@Route(path = KitRoutePath.SCAN_QR_CODE)
public class KitQRScanActivity extends WindActivity<KitActivityQrScanBinding, KitQRScanViewModel> {

    private ScanCamera camera;
    /**
     * Set once a code is decoded and never reset, so later frames are ignored even while the
     * log-in request is still pending.
     */
    private boolean found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_qr_scan;
    }

    @Override
    public int initVariableId() {
        return BR.QRScanVM;
    }

    @Override
    public KitQRScanViewModel initViewModel() {
        return ViewModelProviders.of(this).get(KitQRScanViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The camera is opened into the layout's preview view and delivers frames to
        // onPreviewFrame. The reference is kept to switch the torch and is closed in onDestroy.
        camera = ScanCamera.open(binding.kitQrScanPreview, new ScanCamera.FrameCallback() {
            @Override
            public void onFrame(Bitmap frame) {
                onPreviewFrame(frame);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.flashStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Skips a flash toggle that arrives while camera is still null.
                if (camera != null) {
                    camera.setTorch(viewModel.flashStatus.get());
                }
            }
        });
    }

    private void onPreviewFrame(Bitmap frame) {
        if (found) {
            return;
        }
        // Every frame is decoded until one succeeds. A frame with no code just returns.
        String content = QRProvider.decode(frame);
        if (content == null) {
            return;
        }
        // The flag is set before acting, so frames that arrive while the link opens or the request
        // runs are dropped.
        found = true;
        Uri uri = KitUrlProcessProvider.getInstance().parse(content);
        if (uri != null) {
            openLink(uri);
        } else {
            loginByQRCode(content);
        }
    }

    /** The route screen opens the app's links (its Intent data), as a tapped notification does. */
    private void openLink(Uri uri) {
        // LogisticsCenter.completion fills in the route's destination class, which lets a plain
        // Intent carry the link as its data.
        Postcard postcard = ARouter.getInstance().build(KitRoutePath.COMMON_ROUTE);
        LogisticsCenter.completion(postcard);
        startActivity(new Intent(this, postcard.getDestination()).setData(uri));
        // The scanner closes after handing over, so back from the opened screen does not land here
        // again.
        finish();
    }

    private void loginByQRCode(String code) {
        showProgressDialog();
        KitApiClient.loginByQRCode(ApiLoginByQRCodeRequest.ApiLoginByQRCodeRequestBuilder.anApiLoginByQRCodeRequest()
                .withQrCode(code).build(), new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> result) {
                // Success and failure both close the screen. Scanning again needs a new scanner
                // screen.
                dismissProgressDialog();
                showSuccessToast(getString(R.string.kit_scan_login_success));
                finish();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                // Server errors show their own display message. Any other failure falls back to
                // the generic log-in error text.
                showErrorToast(e instanceof ApiException ? ((ApiException) e).getDisplayMessage() : getString(R.string.kit_scan_login_error));
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the camera was never opened.
        if (camera != null) {
            camera.close();
        }
    }
}
