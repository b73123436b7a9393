/*
 * Runs the home screen's background checks. On construction it requests the user's profile and
 * reports an app open. On demand it checks sign-in state, app updates and site posts, passing
 * results to a single HomeVMListener. checkUpdate moves on to checkSitePost only when no update
 * exists, so site posts follow an empty update check. Every request registers its Disposable
 * through addSubscribe.
 */
package com.lanbevan.home.vm;

import android.app.Application;

import com.lanbevan.home.api.HomeApiClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.response.ApiSitePostResponseV2;
import com.selmetix.imlib.api.response.ApiUpdateResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HomeViewModel extends BaseViewModel {

    private HomeVMListener listener;

    public HomeViewModel(Application application) {
        super(application);
        // Called for its side effects only; completion and errors are not acted on.
        KitApiClient.getMineUserProfile(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // Reports that the app was opened; the returned value is not used.
        HomeApiClient.commitAppOpen(new ApiObserver<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onApiError(ApiException t) {

            }

            @Override
            public void onApiComplete() {

            }

            @Override
            public void onNext(Optional<String> o) {

            }
        });
    }

    /**
     * Prompts sign-in through the listener only when the server answers false. A true answer or a
     * missing listener does nothing.
     */
    public void checkSignIn() {
        HomeApiClient.checkSignIn(new ApiObserver<Optional<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                HomeViewModel.this.addSubscribe(d);
            }

            @Override
            public void onApiError(ApiException t) {

            }

            @Override
            public void onApiComplete() {

            }

            @Override
            public void onNext(Optional<Boolean> booleanOptional) {
                if (listener != null) {
                    if (!booleanOptional.get()) {
                        listener.showSignIn();
                    }
                }
            }
        });
    }


    public void checkUpdate() {
        KitApiClient.checkUpdate(new Observer<Optional<ApiUpdateResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                HomeViewModel.this.addSubscribe(d);
            }

            @Override
            public void onNext(Optional<ApiUpdateResponse> response) {
                // A null update payload means there is no new version, so the flow moves on to the
                // site post check.
                ApiUpdateResponse res = response.getIncludeNull();
                if (res == null) {
                    checkSitePost();
                    return;
                }

                if (listener != null) {
                    // The listener receives the same non-null update response just read.
                    listener.onNewVersion(response.getIncludeNull());
                }
            }

            // An error skips both the update notice and the site post check.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 检查站内信
     */
    public void checkSitePost() {
        // The listener gets the wrapped value even when it is null, so showSitePost must accept a
        // null argument.
        KitApiClient.getSitePostV2(new ApiObserver<Optional<ApiSitePostResponseV2>>() {
            @Override
            public void onSubscribe(Disposable d) {
                HomeViewModel.this.addSubscribe(d);
            }

            @Override
            public void onApiError(ApiException t) {

            }

            @Override
            public void onApiComplete() {

            }

            @Override
            public void onNext(Optional<ApiSitePostResponseV2> response) {
                if (HomeViewModel.this.listener != null) {
                    listener.showSitePost(response.getIncludeNull());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class behaviour.
        super.onDestroy();
    }


    public void setHomeVMListener(HomeVMListener listener) {
        this.listener = listener;
    }

    /**
     * Called from the network observers above. Set the listener before those requests answer, or
     * their results are dropped.
     */
    public interface HomeVMListener {

        void onNewVersion(ApiUpdateResponse updateResponse);

        void showSitePost(ApiSitePostResponseV2 sitePostResponse);

        void showSignIn();

    }

}
