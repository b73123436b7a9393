/*
 * Builds a three-section group list of created, managed and joined groups. The constructor first
 * creates the three fixed GroupParent headers. It then subscribes to one local database stream per
 * role, each rewriting the header at a fixed index of mData, and finally calls
 * KitApiClient.getGroups. The view registers through setOnViewUpdataListener and is told to redraw
 * after each change to mData. A child click opens the group chat by gid, and deleteGroup removes a
 * group from whichever section holds it.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.group.bean.GroupParent;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GroupListViewModel extends BaseViewModel {

    /**
     * Index 0 holds owner groups, 1 admin groups and 2 member groups; the Rx observers and the
     * child click listener depend on this fixed order.
     */
    public List<GroupParent> mData = new ArrayList<>();

    /**
     * Null until the view calls setOnViewUpdataListener. Every notify checks it for null first,
     * and deleteGroup does nothing at all while it is null.
     */
    private onViewUpdateListener onViewUpdateListener;

    public GroupListViewModel(Application application) {
        super(application);
        // Headers are created before the subscriptions so that indices 0 to 2 exist whenever an
        // onNext arrives.
        initGroupItem();
        initRxData();
        initData();
    }

    private void initRxData() {
        /*
        * @GroupRole 群组权限
        * 将群组按照用户身份分组显示
        * */
        GroupDaoImpl.getGroupsByRoleRx(GroupRole.Owner.getRole()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GroupExtra>>(){

            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is handed to the base class through addSubscribe.
                GroupListViewModel.this.addSubscribe(d);
            }

            @Override
            public void onNext(List<GroupExtra> groupExtras) {
                //群主
                mData.get(0).setName("我创建的群组" + "(" + groupExtras.size() + ")");
                // The title carries the count; for example, two owned groups append (2). Children
                // are cleared before the insert, so each emission replaces the section rather than
                // adding to it.
                mData.get(0).getChildrens().clear();
                mData.get(0).insertGroup(groupExtras);
                if (onViewUpdateListener != null){
                    onViewUpdateListener.onNotifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Same pattern as the owner stream, writing the admin section at index 1.
        GroupDaoImpl.getGroupsByRoleRx(GroupRole.Admin.getRole()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GroupExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
                GroupListViewModel.this.addSubscribe(d);
            }

            @Override
            public void onNext(List<GroupExtra> groupExtras) {
                //管理员
                mData.get(1).setName("我管理的群组" + "(" + groupExtras.size() + ")");
                mData.get(1).getChildrens().clear();
                mData.get(1).insertGroup(groupExtras);
                if (onViewUpdateListener != null){
                    onViewUpdateListener.onNotifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Same pattern again, writing the member section at index 2.
        GroupDaoImpl.getGroupsByRoleRx(GroupRole.Member.getRole()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GroupExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
                GroupListViewModel.this.addSubscribe(d);
            }

            @Override
            public void onNext(List<GroupExtra> groupExtras) {
                //普通成员
                mData.get(2).setName("我加入的群组" + "(" + groupExtras.size() + ")");
                mData.get(2).getChildrens().clear();
                mData.get(2).insertGroup(groupExtras);
                if (onViewUpdateListener != null){
                    onViewUpdateListener.onNotifyDataSetChanged();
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

    private void initData() {
        // The callbacks are empty, so this call changes nothing in mData itself; only its
        // disposable is registered.
        KitApiClient.getGroups(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                GroupListViewModel.this.addSubscribe(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Checks every section and removes the first child with this gid in each. The break leaves the
     * for-each right after remove, which avoids a ConcurrentModificationException on the next
     * iteration. The listener is notified once at the end, even if nothing was removed.
     */
    public void deleteGroup(long gid) {
        if (onViewUpdateListener == null) {
            return;
        }

        for (GroupParent groupParent : mData) {
            for (GroupExtra childGroup : groupParent.getChildrens()) {
                if (childGroup.getGid() == gid) {
                    groupParent.getChildrens().remove(childGroup);
                    break;
                }
            }
        }
        onViewUpdateListener.onNotifyDataSetChanged();
    }

    public ExpandableListView.OnChildClickListener OnChildClickListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

            // groupPosition indexes mData directly and childPosition indexes that section's
            // children; the clicked group's gid is passed as roomId. Returning false reports the
            // click as not handled.
            ARouter.getInstance()
                    .build(KitRoutePath.MESSAGE_GROUP)
                    .withLong("roomId", mData.get(groupPosition).getChildrens().get(childPosition).getGid())
                    .navigation();

            return false;
        }
    };

    /*
    * 添加群组项目
    * */
    private void initGroupItem(){
        GroupParent parentCreate = new GroupParent("我创建的群组");
        GroupParent parentManager = new GroupParent("我管理的群组");
        GroupParent parentEnter = new GroupParent("我加入的群组");

        mData.add(parentCreate);
        mData.add(parentManager);
        mData.add(parentEnter);
        // During construction the listener is still null, so this notification is skipped at that
        // point.
        if (onViewUpdateListener != null){
            onViewUpdateListener.onNotifyDataSetChanged();
        }
    }
    /*
    * 为群组列表设置更新监听器
    * 具体功能为通知列表有更新操作
    * */
    public void setOnViewUpdataListener(onViewUpdateListener listener){
        onViewUpdateListener = listener;
    }

    public interface onViewUpdateListener{
        void onNotifyDataSetChanged();
    }
}
