/*
 * Turns a mention-bearing EditText into a text message body. The text of each AitBlock span is cut
 * out of the content and recorded as an at entry holding the user id, name and the offset where
 * the mention stood. getAitTeamMemberName picks the name shown for a group member. REQUEST_CODE is
 * the request code AitMethodContext checks for the member picker result.
 */
package com.lanbevan.message.ui.ait;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.MessageBodyText;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AitManager{

    public static final int REQUEST_CODE = 213;

    /**
     * Returns "" for a null member, otherwise the alias when it is not empty, otherwise the
     * member's name.
     */
    public static String getAitTeamMemberName(GroupMemberExtra member) {

        if (member == null){
            return "";
        }

        String alias = member.getAlias();
        if (!TextUtils.isEmpty(alias)){
            return alias;
        }
        return member.getName();
    }

    public static MessageBodyText getTextMessageBody(EditText editText) {
        Editable editable = editText.getText();
        String content = editable.toString();

        Timber.i(content);

        List<MessageBodyText.AtBean> atBeans = new ArrayList<>();

        StringBuilder normalStr = new StringBuilder();

        AitBlock[] aitBlocks = editable.getSpans(0, editText.length(), AitBlock.class);
        // indexContent marks where the previous mention ended in the original text, so the plain
        // text between mentions is copied and the mention text itself is skipped.
        int indexContent = 0;
        for (AitBlock aitBlock : aitBlocks) {
            int start = editable.getSpanStart(aitBlock);
            int end = editable.getSpanEnd(aitBlock);
            if (start != 0) {
                normalStr.append(content.substring(indexContent, start));
            }

            MessageBodyText.AtBean atBean = new MessageBodyText.AtBean();
            atBean.setUserId(aitBlock.getUserId());
            // The index is the length of the stripped content so far, so it points to where the
            // mention was removed. For example, "hi @Ann\b there" with the span on 3..8 gives
            // content "hi  there" and index 3.
            atBean.setIndex(normalStr.length());
            // The at entry carries the member name, not the alias shown in the text.
            atBean.setUserName(aitBlock.getName());
            atBeans.add(atBean);

            indexContent = end;
            Timber.i(start+"|"+end);
        }

        if (indexContent < content.length()) {
            normalStr.append(content.substring(indexContent));
        }

        MessageBodyText messageBodyText = new MessageBodyText();
        messageBodyText.setAt(atBeans);
        messageBodyText.setContent(normalStr.toString());

        Timber.i(messageBodyText.toJson());

        return messageBodyText;
    }

}
