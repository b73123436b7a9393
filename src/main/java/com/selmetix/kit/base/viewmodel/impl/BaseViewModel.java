/*
 * Every screen model inherits three links: a CompositeDisposable that collects subscriptions
 * through addSubscribe, an optional Rx LifecycleProvider that the screen injects, and a
 * ViewModelCallback that all UI requests go through. Each UI method does nothing while no callback
 * is set, so calls made before the screen wires up or after onCleared are dropped silently.
 * onCleared ends every stored subscription and drops the callback, which ends the model's link to
 * the screen.
 */
package com.selmetix.kit.base.viewmodel.impl;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.InputDialog;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel base of every screen: observes the screen's lifecycle, keeps the screen's Rx
 * subscriptions until it is cleared, and reaches the screen's dialogs and toasts through the
 * ViewModelCallback the screen (WindActivity / WindFragment) sets.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Created in the constructor; onCleared clears it but keeps the same instance, so addSubscribe
     * still works afterwards.
     */
    private CompositeDisposable mCompositeDisposable;
    private LifecycleProvider<?> lifecycle;
    /**
     * Points at the screen and is nulled in onCleared, so a cleared model keeps no reference to
     * it.
     */
    private ViewModelCallback viewModelCallback;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
    }

    /** Keeps the subscription until the model is cleared. */
    public void addSubscribe(Disposable disposable) {
        // The constructor already creates the container, so this check only covers the case where
        // the field is null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Stored only so that getLifecycleProvider can return it; nothing here subscribes to it.
     */
    public void injectLifecycleProvider(LifecycleProvider<?> lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycle;
    }

    public void setViewModelCallback(ViewModelCallback viewModelCallback) {
        this.viewModelCallback = viewModelCallback;
    }

    public void showDialog() {
        if (viewModelCallback != null) {
            viewModelCallback.showProgressDialog();
        }
    }

    public void dissmissDialog() {
        if (viewModelCallback != null) {
            viewModelCallback.dismissProgressDialog();
        }
    }

    public void showErrorToast(String msg) {
        if (viewModelCallback != null) {
            viewModelCallback.showErrorToast(msg);
        }
    }

    public void showSuccessToast(String msg) {
        if (viewModelCallback != null) {
            viewModelCallback.showSuccessToast(msg);
        }
    }

    public void showInputDialog(String title, String hint, String content, InputDialog.InputCallable inputCallable) {
        if (viewModelCallback != null) {
            viewModelCallback.showInputDialog(title, hint, content, inputCallable);
        }
    }

    public void showCommDialog(String title, String message, String positiveStr, boolean warn, CommDialog.CommCallable commCallable) {
        if (viewModelCallback != null) {
            viewModelCallback.showCommDialog(title, message, positiveStr, warn, commCallable);
        }
    }

    public void finishActivity() {
        if (viewModelCallback != null) {
            viewModelCallback.finishActivity();
        }
    }

    /**
     * An empty hook that runs when the observed lifecycle reaches ON_DESTROY, once the model has
     * been registered as an observer; subclasses override it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // Uses clear, not dispose, so later adds are still accepted rather than being disposed
            // at once.
            mCompositeDisposable.clear();
        }
        viewModelCallback = null;
    }

    /** What the model asks of its screen. */
    public interface ViewModelCallback {
        void showErrorToast(String msg);

        void showSuccessToast(String msg);

        void showProgressDialog();

        void dismissProgressDialog();

        void showInputDialog(String title, String hint, String content, InputDialog.InputCallable inputCallable);

        void showCommDialog(String title, String message, String positiveStr, boolean warn, CommDialog.CommCallable commCallable);

        void finishActivity();
    }
}
