/*
 * Serves an ExpandableListView from a list of GroupParent sections, each holding a list of
 * GroupExtra children. Counts and items are read straight from that list on every call, so
 * positions always index its current contents. Section rows show the section name. Child rows show
 * a round avatar and the group name through the shared binding adapters, and any recycled row view
 * passed in is reused.
 */
package com.lanbevan.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lanbevan.group.R;
import com.lanbevan.group.bean.GroupParent;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.binding.ImageViewBindingAdapter;
import com.selmetix.kit.binding.TextViewBindingAdapter;

import java.util.List;

/**
 * Shows the group sections (created, managed, joined) and their groups; it reads the list it was
 * given, so the owner calls notifyDataSetChanged after changing it.
 */
public class GroupExpandListableAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference and never copied, so edits to the caller's list show up here. A position
     * that is out of range is not checked here and fails in List.get.
     */
    private final List<GroupParent> mData;

    public GroupExpandListableAdapter(List<GroupParent> data) {
        mData = data;
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Calls size() on getChildrens() directly, so every section needs a non-null child list,
        // though that list may be empty.
        return mData.get(groupPosition).getChildrens().size();
    }

    @Override
    public GroupParent getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public GroupExtra getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getChildrens().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position doubles as the id, so section ids shift when sections are inserted or
        // removed. hasStableIds below reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id comes from the group's gid rather than its position, so it follows the
        // group wherever the group sits.
        return getChild(groupPosition, childPosition).getGid();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is offered. attachToRoot is false because the list
        // adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kit_adapter_group_expand_parent, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.kit_group_expand_parent_name)).setText(getGroup(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kit_adapter_group_expand_child, parent, false);
        }
        // The avatar and name are written on every call, recycled rows included, so nothing from
        // the row's previous child remains on screen.
        GroupExtra groupExtra = getChild(groupPosition, childPosition);
        ImageViewBindingAdapter.setImageCircle(convertView.findViewById(R.id.kit_group_expand_child_avatar), groupExtra.getAvatar());
        TextViewBindingAdapter.showGroupName(convertView.findViewById(R.id.kit_group_expand_child_name), groupExtra);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable, or the list never reports their clicks.
        return true;
    }
}
