/*
 * Wraps one group record as a row of the forward-to-group list and hands the group to the owning
 * list view model when the row is tapped.
 */
package com.lanbevan.message.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.base.model.ItemViewModel;

public class ForwardGroupMessageItemViewModel extends ItemViewModel<ForwardGroupMessageViewModel>
{

    public ObservableField<GroupExtra> extraObservableField = new ObservableField<>();

    public ForwardGroupMessageItemViewModel(ForwardGroupMessageViewModel
                                                    viewModel, GroupExtra groupExtra)
    {
        super(viewModel);
        extraObservableField.set(groupExtra);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The parent relays the group to its registered listener, if one is set.
            viewModel.onItemClick(extraObservableField.get());
        }
    };
}
