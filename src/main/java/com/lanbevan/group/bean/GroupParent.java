/*
 * Holds one named heading together with the group records listed under it. A new instance starts
 * with the given name and an empty list, and callers then add records with insertGroup.
 */
package com.lanbevan.group.bean;

import com.selmetix.imlib.db.inner.GroupExtra;

import java.util.ArrayList;
import java.util.List;

public class GroupParent {
    private String name;
    /**
     * Starts as an empty ArrayList. setChildrens replaces it with the caller's own list, and later
     * insertGroup calls append to that list.
     */
    private List<GroupExtra> childrens;

    public GroupParent(String name) {
        this.name = name;
        this.childrens = new ArrayList<>();
    }

    /**
     * Appends every item in the given order and does not check gid for duplicates.
     */
    public void insertGroup(List<GroupExtra> items) {
        childrens.addAll(items);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private boolean contains(GroupExtra groupExtra) {
        for (GroupExtra params : childrens) {
            if (params.getGid() == groupExtra.getGid()) {
                return true;
            }
        }
        return false;
    }

    public List<GroupExtra> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<GroupExtra> childrens) {
        this.childrens = childrens;
    }
}
