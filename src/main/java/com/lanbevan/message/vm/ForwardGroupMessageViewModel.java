/*
 * Builds the group picker used to forward a message. On construction it reads every group from the
 * local database, wraps each in a row view model and publishes them in observableList, which
 * itemBinding ties to the group row layout. Row taps come back through onItemClick and go to the
 * one listener set with setOnForwardGroupMessageCallable.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ForwardGroupMessageViewModel extends BaseViewModel
{
    public ObservableList<ForwardGroupMessageItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<ForwardGroupMessageItemViewModel> itemBinding = ItemBinding.of(BR.ForwardGroupMessageItemVM, R.layout.adapter_forward_group_message);

    private OnForwardGroupMessageCallable mOnForwardGroupMessageCallable;

    public ForwardGroupMessageViewModel(Application application)
    {
        super(application);
        // Runs during construction, before any listener can be set.
        initData();
    }

    private void initData()
    {
        List<GroupExtra> entitys = GroupDaoImpl.getGroupEntitys();
        List<ForwardGroupMessageItemViewModel> tempList = new ArrayList<>();
        for (GroupExtra entity : entitys)
        {
            tempList.add(new ForwardGroupMessageItemViewModel(this, entity));
        }
        // Rows keep the order the DAO returns. Unlike the friend list, no sort is applied and no
        // search copy is kept.
        observableList.addAll(tempList);
    }

    public void setOnForwardGroupMessageCallable(OnForwardGroupMessageCallable onForwardGroupMessageCallable)
    {
        this.mOnForwardGroupMessageCallable = onForwardGroupMessageCallable;
    }


    public void onItemClick(GroupExtra groupExtra)
    {
        // Taps made while no listener is set are ignored.
        if (mOnForwardGroupMessageCallable != null)
        {
            mOnForwardGroupMessageCallable.onItemClick(groupExtra);
        }
    }


    public interface OnForwardGroupMessageCallable
    {
        void onItemClick(GroupExtra groupExtra);
    }
}
