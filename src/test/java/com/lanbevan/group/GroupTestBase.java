/*
 * Shared helpers for the group tests, built on AppTestBase. They read a server group under the
 * state's lock, collect the shown views of one type from a screen, and make two accounts friends
 * both on the server and in the logged-in user's local database.
 */
package com.lanbevan.group;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.stub.server.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Group screens as the app opens them: accounts on the stand-in server, a group's data loaded the
 * way the app loads it, screens opened by their routes, and helpers to find, type and click.
 */
public abstract class GroupTestBase extends AppTestBase {

    /** Reads the stand-in server's state under its lock. */
    protected State.Group serverGroup(long gid) {
        // The state object serves as the lock, so this read can't interleave with code that
        // changes the groups map under the same lock.
        synchronized (server.state) {
            return server.state.groups.get(gid);
        }
    }

    /** The shown views of one type on the screen, top to bottom. */
    protected static <V extends View> List<V> views(Activity activity, Class<V> type) {
        List<V> out = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <V extends View> void collectViews(View view, Class<V> type, List<V> out) {
        // A view that is not shown hides its whole subtree, so returning here skips every
        // descendant. As a result, views never returns fields from a hidden page or tab.
        if (!view.isShown()) {
            return;
        }
        // The walk is depth-first, with the parent before its children and the children in index
        // order; that is what makes get(0) the first matching view in the layout.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Makes two accounts friends on the server and in the logged-in user's database. */
    @Override
    protected void befriend(State.Account me, State.Account friend) {
        // The server side of the friendship is left to AppTestBase. The user row and the friend
        // relation for the logged-in id are then written locally.
        super.befriend(me, friend);
        // Latin is the upper-cased display name; a name of bob, for example, gives BOB.
        UserDaoImpl.insertUser(UserEntity.UserEntityBuilder.anUserEntity().withUid(friend.userId)
                .withAccount(friend.account).withName(friend.name).withLatin(friend.name.toUpperCase()).build());
        UserDaoImpl.insertFriendRelation(FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                .withUid(friend.userId).withRelation(State.RELATION_FRIEND).withLoginId(me.userId).build());
    }
}
