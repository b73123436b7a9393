/*
 * Wraps one default-avatar entry for a list row and reports a tap to the owning selection view
 * model.
 */
package com.lanbevan.wind.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.response.ApiDefaultAvatarResponse;
import com.selmetix.kit.base.model.ItemViewModel;

public class RegisterAvatarItemViewModel extends ItemViewModel<RegisterSelectAvatarViewModel> {

    public ObservableField<ApiDefaultAvatarResponse> mAvatarUrl = new ObservableField<>();

    public RegisterAvatarItemViewModel(RegisterSelectAvatarViewModel viewModel, ApiDefaultAvatarResponse apiDefaultAvatarResponse) {
        super(viewModel);
        mAvatarUrl.set(apiDefaultAvatarResponse);
    }

    public View.OnClickListener itemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The image path is read from the stored entry when the row is tapped.
            viewModel.onAvatarClick(mAvatarUrl.get().getImagePath());
        }
    };
}
