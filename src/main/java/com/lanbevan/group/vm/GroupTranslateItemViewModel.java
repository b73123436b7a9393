/*
 * Backs one member row in a member-picking list. A click passes the member held in
 * memberOBservableField to the parent's confirmTranslate, which receives null if the field was
 * never set.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.base.model.ItemViewModel;

public class GroupTranslateItemViewModel extends ItemViewModel<GroupTranslateOwnerViewModel> {

    public ObservableField<GroupMemberExtra> memberOBservableField = new ObservableField<>();
    public GroupTranslateItemViewModel(GroupTranslateOwnerViewModel groupTranslateOwnerViewModel) {
        super(groupTranslateOwnerViewModel);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //点击确认转让
            viewModel.confirmTranslate(memberOBservableField.get());
        }
    };
}
