/*
 * Data-binding adapters that show or hide message status views. Send state 0 means sending and 2
 * means failed. Withdraw-related views compare sender IDs against TokenManager's current user ID,
 * so those two views appear only for the current user's own messages.
 */
package com.lanbevan.message.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.Gson;
import com.lanbevan.message.R;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageType;

/**
 * 设置显示隐藏
 */
public class VisibilityBindingAdapter {

    @BindingAdapter({"messageSending"})
    public static void setMessageSending(ProgressBar progressBar, MessageExtra message) {
        // 0: 发送中
        if (message.getState() == 0) {
            //设置可见
            progressBar.setVisibility(View.VISIBLE);
        } else {
            //设置隐藏
            progressBar.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"messageError"})
    public static void setMessageErrorVisibility(ImageView imageView, int messageState) {
        // 2: 发送失败
        if (messageState == 2) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * This overload shares its name with the messageError adapter and is told apart only by its
     * parameter types; the binding attribute decides which one runs.
     */
    @BindingAdapter({"msgStateRead"})
    public static void setMessageErrorVisibility(ImageView messageChildState, MessageExtra message) {
        // While a message is sending, this indicator is hidden and the progress bar is shown
        // instead. A failed message shows the error icon. Every other state shows read or unread
        // according to isRead.
        if (message.getState() == 0) {
            messageChildState.setVisibility(View.GONE);
        } else {
            messageChildState.setVisibility(View.VISIBLE);
            if (message.getState() == 2) {
                messageChildState.setImageResource(R.mipmap.ic_message_send_error);
            } else {
                if (message.isRead()) {
                    messageChildState.setImageResource(R.mipmap.ic_message_send_read);
                } else {
                    messageChildState.setImageResource(R.mipmap.ic_message_send_unread);
                }
            }
        }
    }

    @BindingAdapter({"withdrawNotification"})
    public static void withdrawMessageNotificationVisible(LinearLayout tvNotification, MessageExtra message) {
        // Only the sender's own withdrawn messages show this container (the re-edit part); the
        // notice text stays outside it for both sides.
        if (message.getFromId() == TokenManager.getUserId()) {
            tvNotification.setVisibility(View.VISIBLE);
        } else {
            tvNotification.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"withdrawEdit"})
    public static void withdrawMessageEditEnable(TextView tvEdit, MessageExtra message) {
        Gson gson = new Gson();
        // The withdrawn message's content is itself a serialized MessageExtra of the original
        // message. Re-edit is offered only when that original was a text message sent by the
        // current user.
        MessageExtra withdrawnExtra = gson.fromJson(message.getContent(), MessageExtra.class);
        if (withdrawnExtra.getMessageType() == MessageType.Text &&
                withdrawnExtra.getFromId() == TokenManager.getUserId()) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

    }

    @BindingAdapter({"hiddenIsVisible"})
    public static void setTextVisibility(TextView fileName, boolean hidden) {
        // When hidden is true the view is set to GONE, so it takes no space in the layout.
        fileName.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
