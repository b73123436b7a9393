package com.lanbevan.group;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.stub.server.State;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Group screens as the app opens them: accounts on the stand-in server, a group's data loaded the
 * way the app loads it, screens opened by their routes, and helpers to find, type and click.
 */
public abstract class GroupTestBase extends AppTestBase {

    protected State.Account account(String name) {
        return server.state.addAccount(name, "secret", name);
    }

    /** Logs the account out as the app does, so another one can log in on the same device. */
    protected void logout() {
        WindClient.getInstance().quit();
    }

    /** Loads the user's groups and one group's members into the local database, as the app does. */
    protected void loadGroup(long gid) {
        AtomicBoolean groups = new AtomicBoolean();
        AtomicBoolean members = new AtomicBoolean();
        KitApiClient.getGroups(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                groups.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        KitApiClient.getGroupMembers(gid, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                members.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        });
        waitFor("the group and its members loaded", () -> groups.get() && members.get());
    }

    /** Opens a screen by its route with a long extra, as the app's callers do. */
    protected <T extends Activity> T open(String path, String key, long id) {
        ARouter.getInstance().build(path).withLong(key, id).navigation();
        return nextActivity();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view of the screen (or of its popups) whose text is exactly the given one. */
    protected static TextView text(Activity activity, String text) {
        TextView found = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + visibleTexts(activity), found);
        return found;
    }

    protected static boolean shows(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    private static TextView findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Popups are added last: look at the topmost views first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or the row around it that takes the click. */
    protected void click(Activity activity, String text) {
        View v = text(activity, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** Clicks the view showing buttonText in the list row that shows rowText. */
    protected void clickInRow(Activity activity, String rowText, String buttonText) {
        View row = text(activity, rowText);
        TextView button = null;
        while (button == null && row.getParent() instanceof View) {
            row = (View) row.getParent();
            button = findText(row, buttonText);
        }
        assertNotNull("no \"" + buttonText + "\" next to \"" + rowText + "\"", button);
        button.performClick();
        idle();
    }

    protected void longClick(Activity activity, String text) {
        View v = text(activity, text);
        while (!v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        idle();
    }

    /** Flips a switch the way a finger does (the screens ignore changes that are not pressed). */
    protected void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    protected void type(EditText input, String text) {
        input.setText(text);
        idle();
    }

    /** Confirms the app's confirmation dialog (CommDialog). */
    protected void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is open", dialog);
        dialog.findViewById(R.id.wind_dialog_comm_ok).performClick();
        idle();
    }

    /** The text of the last toast the app showed (KitToast draws its own view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder out = new StringBuilder();
        collect(toast.getView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Reads the stand-in server's state under its lock. */
    protected State.Group serverGroup(long gid) {
        synchronized (server.state) {
            return server.state.groups.get(gid);
        }
    }

    /** Opens a screen by its route without extras. */
    protected <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return nextActivity();
    }

    /** The shown views of one type on the screen, top to bottom. */
    protected static <V extends View> List<V> views(Activity activity, Class<V> type) {
        List<V> out = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <V extends View> void collectViews(View view, Class<V> type, List<V> out) {
        if (!view.isShown()) {
            return;
        }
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
    protected void befriend(State.Account me, State.Account friend) {
        server.state.makeFriends(me.userId, friend.userId);
        UserDaoImpl.insertUser(UserEntity.UserEntityBuilder.anUserEntity().withUid(friend.userId)
                .withAccount(friend.account).withName(friend.name).withLatin(friend.name.toUpperCase()).build());
        UserDaoImpl.insertFriendRelation(FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                .withUid(friend.userId).withRelation(State.RELATION_FRIEND).withLoginId(me.userId).build());
    }
}
