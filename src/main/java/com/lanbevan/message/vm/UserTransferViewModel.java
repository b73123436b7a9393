/*
 * Shows one user-to-user transfer. initData stores the transfer body, the user id and the time in
 * observable fields so the bound views can read them. It then looks up that user's friend record
 * on an io thread and sets user on the main thread when the record arrives. The subscription goes
 * to addSubscribe. Lookup errors are ignored, so user stays null if the record cannot be read.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.protocol.MessageBodyUserTransfer;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserTransferViewModel extends BaseViewModel {
    public ObservableField<MessageBodyUserTransfer> transferObservableField=new ObservableField<>();
    public ObservableLong userId=new ObservableLong();
    public ObservableLong time=new ObservableLong();
    public ObservableField<FriendExtra> user=new ObservableField<>();

    public UserTransferViewModel(Application application) {
        super(application);
    }

    public void initData(long userId,long time,MessageBodyUserTransfer messageBodyUserTransfer){
        transferObservableField.set(messageBodyUserTransfer);
        this.userId.set(userId);
        this.time.set(time);

        // The lookup uses the userId parameter, which is the same value just stored in
        // this.userId.
        UserDaoImpl.getFriendRx(userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra value) {
                        user.set(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
