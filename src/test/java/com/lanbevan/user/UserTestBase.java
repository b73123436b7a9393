package com.lanbevan.user;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.KitContactsApiClient;
import com.selmetix.imlib.api.request.ApiFriendsRequest;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user part's screens as the app opens them: accounts and friendships on the stand-in server,
 * the friend list fetched the way the app fetches it, screens opened by their routes, and helpers
 * to find, type and click.
 */
public abstract class UserTestBase extends AppTestBase {

    protected static final String PAY = "123456";

    protected State.Account account(String name) {
        return server.state.addAccount(name, "secret", name);
    }

    /** Makes the two accounts friends on the server. */
    protected void befriend(State.Account a, State.Account b) {
        server.state.makeFriends(a.userId, b.userId);
    }

    /**
     * Logs the account in and loads what the home screen and its contacts tab load at start: the
     * user's own profile, friend groups and friends.
     */
    protected void login(State.Account a) {
        loginAs(a);
        AtomicBoolean mine = new AtomicBoolean();
        AtomicBoolean tags = new AtomicBoolean();
        KitApiClient.getMineUserProfile(done(mine));
        KitApiClient.getFriendGroupList(done(tags));
        waitFor("the own profile and the friend groups loaded", () -> mine.get() && tags.get());
        loadFriends();
    }

    private static CompletableObserver done(AtomicBoolean flag) {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                flag.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        };
    }

    /** Fetches the friend list into the local database as the contacts tab does. */
    protected void loadFriends() {
        AtomicBoolean done = new AtomicBoolean();
        List<ApiFriendsRequest.FriendVersionListBean> versions = new ArrayList<>();
        versions.add(new ApiFriendsRequest.FriendVersionListBean(0, 0));
        KitContactsApiClient.getFriends(ApiFriendsRequest.ApiFriendsRequestBuilder.anApiFriendsRequest()
                .withFriendVersionList(versions).build(), new Observer<List<FriendExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<FriendExtra> friendExtras) {
                done.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        });
        waitFor("the friends loaded", done::get);
    }

    protected void setPayPassword(State.Account a) {
        UserEndpoints.setPayPassword(server.state, a.userId, PAY);
    }

    protected long balance(State.Account a) {
        synchronized (server.state) {
            return UserEndpoints.balance(server.state, a.userId);
        }
    }

    protected State.Relation relation(State.Account owner, State.Account other) {
        return server.state.relation(owner.userId, other.userId);
    }

    protected <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return nextActivity();
    }

    protected <T extends Activity> T open(String path, String key, long id) {
        ARouter.getInstance().build(path).withLong(key, id).navigation();
        return nextActivity();
    }

    /** Shows a routed fragment in a plain host screen. */
    protected AppCompatActivity host(String path) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is exactly the given one. */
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

    protected void type(Activity activity, int id, String text) {
        type((EditText) activity.findViewById(id), text);
    }

    /** The shown edit fields of the screen, top to bottom. */
    protected static List<EditText> inputs(Activity activity) {
        List<EditText> out = new ArrayList<>();
        collectInputs(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectInputs(View view, List<EditText> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectInputs(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types a code into a password input (its hidden digit field) inside the given view. */
    protected void typeCode(View passwordInput, String code) {
        type((EditText) passwordInput.findViewById(com.selmetix.kit.R.id.kit_password_input_et), code);
    }

    /** Types the pay password into the payment dialog that is open. */
    protected void payWith(String code) {
        waitFor("the payment dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.user_dialog_pay_password_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        typeCode(dialog.findViewById(R.id.user_dialog_pay_password_input), code);
        waitFor("the payment handled", () -> !dialog.isShowing());
    }

    /** Confirms the app's confirmation dialog (CommDialog). */
    protected void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is open", dialog);
        dialog.findViewById(com.selmetix.kit.R.id.wind_dialog_comm_ok).performClick();
        idle();
    }

    /** Types into the app's input dialog (InputDialog) and confirms it. */
    protected void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no input dialog is open", dialog);
        ((EditText) dialog.findViewById(com.selmetix.kit.R.id.wind_dialog_input_et)).setText(text);
        dialog.findViewById(com.selmetix.kit.R.id.wind_dialog_input_ok).performClick();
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
}
