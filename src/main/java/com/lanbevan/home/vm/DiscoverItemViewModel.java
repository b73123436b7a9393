/*
 * Wraps one discover website entry as a bindable list row. Taps on the row are passed back to the
 * owning DiscoverViewModel, which opens that site.
 */
package com.lanbevan.home.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.response.ApiDiscoverWebResponse;
import com.selmetix.kit.base.model.ItemViewModel;

public class DiscoverItemViewModel extends ItemViewModel<DiscoverViewModel> {

    public ObservableField<ApiDiscoverWebResponse> webResponseObservableField = new ObservableField<>();

    public DiscoverItemViewModel(DiscoverViewModel viewModel, ApiDiscoverWebResponse webResponse) {
        super(viewModel);
        webResponseObservableField.set(webResponse);
    }


    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The entry is read from the observable field at click time, so a later set() on the
            // field changes which site opens.
            viewModel.onWebOpen(DiscoverItemViewModel.this.webResponseObservableField.get());
        }
    };


}
