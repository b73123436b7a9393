/*
 * Backs an avatar picker. initData records the current avatar and loads the server's default
 * avatars, sorts them, and wraps each one in an item view model that is bound into a list layout.
 * onAvatarClick replaces the selected path, and the confirm listener hands the final path to the
 * registered listener. Both click listeners do nothing until setAvatarListener has supplied a
 * listener.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.api.KitApiLoginClient;
import com.selmetix.imlib.api.response.ApiDefaultAvatarResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterSelectAvatarViewModel extends BaseViewModel {
    public ObservableField<String> mAvatar = new ObservableField<>();

    public ObservableList<RegisterAvatarItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Each row inflates adapter_avatar_select and gets its item view model as the viewModel
     * binding variable.
     */
    public ItemBinding<RegisterAvatarItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.adapter_avatar_select);

    private OnSelectAvatarListener avatarListener;

    public RegisterSelectAvatarViewModel(Application application) {
        super(application);
    }

    /**
     * The avatar passed in stays selected until another is chosen. Each call appends a new batch
     * of items without clearing earlier ones.
     */
    public void initData(String avatar) {
        mAvatar.set(avatar);
        KitApiLoginClient.getDefaultAvatar(new Observer<Optional<List<ApiDefaultAvatarResponse>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Optional<List<ApiDefaultAvatarResponse>> listOptional) {
                List<ApiDefaultAvatarResponse> mData = listOptional.getIncludeNull();
                // Sorting uses the response type's natural ordering, so the list follows that
                // comparison rather than the order the server sent.
                Collections.sort(mData);
                for (ApiDefaultAvatarResponse data : mData) {
                    RegisterAvatarItemViewModel avatarItemViewModel = new RegisterAvatarItemViewModel(RegisterSelectAvatarViewModel.this, data);
                    itemViewModels.add(avatarItemViewModel);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only updates the observable. The listener hears nothing until the confirm button is clicked.
     */
    public void onAvatarClick(String imagePath) {
        mAvatar.set(imagePath);
    }


    public View.OnClickListener ensureClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (avatarListener != null) {
                // Sends whatever mAvatar holds, which may still be the initData value, or null if
                // none was given and nothing was picked.
                avatarListener.onSelectAvatarFinish(mAvatar.get());
            }
        }
    };

    public View.OnClickListener showSelectAvatarClick = v -> {
        if (avatarListener != null) {
            avatarListener.onSelectAvatar();
        }
    };


    public void setAvatarListener(OnSelectAvatarListener avatarListener) {
        this.avatarListener = avatarListener;
    }

    public interface OnSelectAvatarListener {
        void onSelectAvatar();

        void onSelectAvatarFinish(String avatar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
