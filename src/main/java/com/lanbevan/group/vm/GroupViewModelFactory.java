/*
 * Supplies ViewModelProvider with view models that need a group id, plus, for the member list, a
 * section decoration; both are passed in once when the factory is built. create matches the
 * requested class exactly and throws IllegalArgumentException for any other class, so neither a
 * subclass nor an unrelated view model can be made through it.
 */
package com.lanbevan.group.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanbevan.group.widget.GroupLevelSuspensionDecoration;

/**
 * Builds the group view models whose constructors take more than the Application: the group id,
 * and for the member list the section decoration it feeds.
 */
public class GroupViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final long gid;
    private final GroupLevelSuspensionDecoration decoration;

    public GroupViewModelFactory(Application application, long gid) {
        // With this constructor, a GroupMemberListViewModel made by the factory receives a null
        // decoration.
        this(application, gid, null);
    }

    public GroupViewModelFactory(Application application, long gid, GroupLevelSuspensionDecoration decoration) {
        this.application = application;
        this.gid = gid;
        this.decoration = decoration;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == GroupManagerViewModel.class) {
            return (T) new GroupManagerViewModel(application, gid);
        }
        if (modelClass == GroupMemberListViewModel.class) {
            return (T) new GroupMemberListViewModel(application, gid, decoration);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
