/*
 * Holds the Application instance for the messaging kit and turns a group message reminder into an
 * in-app notice. The Application is stored by init, which is called with a context, from the file
 * provider's onCreate, or through a reflection fallback when nothing was supplied; getApp returns
 * it and resolves it lazily if needed. showGroupStrongRemind reads the message and group from the
 * local database and builds a preview prefixed with the sender, with mentions resolved to names.
 * When the current user or everyone is mentioned, it adds a highlighted tag, then passes the
 * preview with the group avatar and name to KitNoticeToast.
 */
package com.lanbevan.message;

import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.lanbevan.message.ui.ait.AitManager;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.protocol.event.MessageRemindEvent;
import com.selmetix.kit.common.KitNoticeToast;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ImKitMessage {

    /**
     * Created lazily; volatile lets the double-checked lock in getInstance publish a fully
     * constructed object to other threads.
     */
    private static volatile ImKitMessage instance;
    /**
     * Static and independent of the singleton, so every caller shares it. Only init writes it.
     */
    private static Application sApplication;

    public static ImKitMessage getInstance() {
        if (instance == null) {
            synchronized (ImKitMessage.class) {
                if (instance == null) {
                    instance = new ImKitMessage();
                }
            }
        }
        return instance;
    }

    /**
     * Expects both the message and the group to be present in the local database, since their
     * fields are read without null checks.
     */
    public void showGroupStrongRemind(MessageRemindEvent event) {
        long roomId = event.getGroupId();
        MessageExtra message = MessageDaoImpl.getMessage(event.getMessageId(), roomId, true);
        GroupExtra entity = GroupDaoImpl.getGroupEntity(roomId);
        String imgUrl = entity.getAvatar();
        String title = entity.getName();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Uses the alias, or the name when the alias is null or empty, so the preview starts with
        // either "alias:" or "name:".
        builder.append((TextUtils.isEmpty(message.getAlias()) ? message.getName() : message.getAlias()) + ":");
        if (message.getMessageType() == MessageType.Text) {
            // Text messages store their body as JSON, which carries the plain content together
            // with the list of mentions.
            MessageBodyText body = new Gson().fromJson(message.getContent(), MessageBodyText.class);
            List<MessageBodyText.AtBean> atBeans = body.getAt();
            boolean me = false;
            int last = 0;
            if (!atBeans.isEmpty()) {
                for (MessageBodyText.AtBean atBean : atBeans) {
                    //append start-->@起始
                    builder.append(body.getContent().substring(last, atBean.getIndex()));
                    // A user id of -1 is treated as a mention of all members and is shown with the
                    // all-members label.
                    if (atBean.getUserId() == -1) {
                        builder.append("@所有人 ");
                    } else {
                        // Prefers the member's display name from the local member table, and falls
                        // back to the name carried in the mention when the member is not found.
                        GroupMemberExtra memberExtra = GroupMemberDaoImpl.getGroupMemberExtra(message.getRoomId(), atBean.getUserId());
                        if (memberExtra != null) {
                            builder.append("@" + AitManager.getAitTeamMemberName(memberExtra) + " ");
                        } else {
                            builder.append("@" + atBean.getUserName() + " ");
                        }
                    }
                    // A mention of the current user or of everyone sets the flag and inserts the
                    // "[@我] " tag at position 0, ahead of the sender name.
                    if (atBean.getUserId() == TokenManager.getUserId() || atBean.getUserId() == -1) {
                        me = true;
                        builder.insert(0, "[@我] ");
                    }
                    last = atBean.getIndex();
                }
                // Appends whatever text follows the last cut point.
                builder.append(body.getContent().substring(last));

                if (me) {
                    // Colours characters 0 to 4 in the primary colour, which are exactly the four
                    // characters of "[@我]" at the front.
                    builder.setSpan(new ForegroundColorSpan(getApp().getResources().getColor(R.color.colorPrimary)), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            } else {
                // With no mentions, the text body is appended unchanged.
                builder.append(body.getContent());
            }
        } else if (message.getMessageType() == MessageType.Image) {
            builder.append("[图片]");
        } else if (message.getMessageType() == MessageType.File) {
            builder.append("[文件]");
        } else if (message.getMessageType() == MessageType.Video) {
            builder.append("[视频]");
        } else if (message.getMessageType() == MessageType.Audio) {
            builder.append("[语音]");
        } else if (message.getMessageType() == MessageType.Card) {
            builder.append("[名片]");
        } else if (message.getMessageType() == MessageType.Transfer) {
            builder.append("[转账]");
        } else if (message.getMessageType() == MessageType.UserRedPack || message.getMessageType() == MessageType.GroupFixRedPack || message.getMessageType() == MessageType.GroupRandomRedPack) {
            builder.append("[红包]");
        }
        KitNoticeToast.showMessageNotice(imgUrl, title, builder);
    }

    /**
     * A null context falls back to the Application found by reflection. Otherwise the context's
     * application context is used, so an Activity is never stored.
     */
    public static void init(Context ctx) {
        if (ctx == null) {
            init(getApplicationByReflect());
            return;
        }
        init((Application) ctx.getApplicationContext());
    }

    public static void init(final Application app) {
        if (sApplication == null) {
            if (app == null) {
                sApplication = getApplicationByReflect();
            } else {
                sApplication = app;
            }
        } else {
            // After the first call, the stored Application is replaced only by a non-null one of a
            // different class. A repeat call with the same class, or with null, is ignored.
            if (app != null && app.getClass() != sApplication.getClass()) {
                sApplication = app;
            }
        }
    }

    // Fetches the running Application through the hidden ActivityThread API
    private static Application getApplicationByReflect() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            // A null result and every caught reflection failure both end in a
            // NullPointerException, so this method never returns null.
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException | ClassNotFoundException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
            throw new NullPointerException("u should init first");
        }
    }

    /**
     * Returns the stored Application, or resolves it by reflection and stores it through init
     * before returning it.
     */
    public static Application getApp() {
        if (sApplication != null) {
            return sApplication;
        } else {
            Application app = getApplicationByReflect();
            init(app);
            return app;

        }
    }

    /**
     * Its onCreate stores the Application as soon as Android creates the provider, which happens
     * before Application.onCreate runs.
     */
    public static final class FileProvider4IMClient extends FileProvider {
        @Override
        public boolean onCreate() {
            init(getContext());
            return true;
        }
    }
}
