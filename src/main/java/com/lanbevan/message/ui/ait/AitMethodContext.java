/*
 * Coordinates @-mentions for one EditText by wrapping another AitMethod. init hands the EditText
 * to the wrapped method, installs an input filter that calls the InputCallable when "@" is typed,
 * and registers this object as a TextWatcher. A member chosen in the picker returns through
 * onActivityResult and is appended as a mention after the typed "@" is removed. insertAitUser(gid,
 * uid) appends a member looked up from the group member store instead. setMethod must come before
 * init, since init calls the wrapped method without a null check.
 */
package com.lanbevan.message.ui.ait;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;

import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.bean.KitCommKey;

public class AitMethodContext implements AitMethod, TextWatcher {

    private AitMethod method;
    private EditText editText;

    private InputCallable mOnInputCallable;

    /**
     * Returns source, so the text is left unchanged; the filter only watches for an insertion that
     * is exactly "@".
     */
    InputFilter aitInputFilter = (source, start, end, dest, dstart, dend) -> {
        if (source.toString().equalsIgnoreCase("@")) {
            if (mOnInputCallable != null) {
                mOnInputCallable.onAit();
            }
        }

        return source;
    };

    public AitMethodContext() {
    }

    public AitMethod getMethod() {
        return method;
    }

    public void setMethod(AitMethod method) {
        this.method = method;
    }

    public void init(EditText editText, InputCallable onInputCallable) {
        mOnInputCallable = onInputCallable;

        init(editText);
    }

    @Override
    public void init(EditText editText) {

        this.editText = editText;

        method.init(editText);

        // The filter is installed 300 ms later, and setFilters replaces any filters the EditText
        // already had.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFilters(new InputFilter[]{aitInputFilter});
            }
        }, 300);

        editText.addTextChangedListener(this);
    }

    @Override
    public Spannable newSpannable(AitBlock aitBlock) {

        if (method != null) {
            return method.newSpannable(aitBlock);
        }

        return null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == AitManager.REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            GroupMemberExtra selected = data.getParcelableExtra(KitCommKey.GROUP_MEMBER_KEY);
            // Nothing is inserted when the picker returns no member.
            if (selected == null) {
                return;
            }

            insertAitUser(selected, true);
        }
    }

    private void insertAitUser(GroupMemberExtra member, boolean delA) {

        long uid = member.getUid();
        String alias = AitManager.getAitTeamMemberName(member);

        if (delA) {
            // With the cursor at 0, the first character is taken to be the typed "@". Otherwise
            // the search for "@" starts one before the cursor, so "hi @" with the cursor at 4
            // finds index 3 and deletes it.
            if (editText.getSelectionEnd() == 0) {
                //删除@
                editText.getText().delete(0, 1);
            } else {
                int index = editText.getText().toString().indexOf("@", editText.getSelectionEnd() - 1);
                if (index != -1) {
                    editText.getText().delete(index, index + 1);
                }
            }
        }

        AitBlock ait = new AitBlock();
        ait.setUserId(uid);
        ait.setAlias(alias);
        ait.setName(member.getName());

        // The mention is appended at the end of the text, not at the cursor, and the cast assumes
        // the editable is a SpannableStringBuilder.
        SpannableStringBuilder builder = (SpannableStringBuilder) editText.getText();
        builder.append(newSpannable(ait));

    }

    /**
     * Does nothing when the member is not found, and leaves any typed "@" in place.
     */
    public void insertAitUser(long gid, long uid) {
        GroupMemberExtra member = GroupMemberDaoImpl.getGroupMemberExtra(gid, uid);
        if (member == null) {
            return;
        }

        insertAitUser(member, false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Runs only for a single-character deletion. If the deletion happened at the end of a
        // mention and the mention's text no longer matches its displayed form, the whole
        // mention is removed, and at most one mention per edit.
        if (before == 1 && count == 0) {
            Editable editable = editText.getText();
            int len = editText.getText().length();
            AitBlock[] spans = editable.getSpans(0, len, AitBlock.class);
            for (AitBlock aitBlock : spans) {
                int index = editText.getText().getSpanEnd(aitBlock);
                if (index == start) {
                    // Example: backspace over the trailing \b of "@Ann\b" gives start 4, before 1
                    // and count 0. The span now ends at 4 and covers "@Ann", which differs from
                    // "@Ann\b", so characters 0 to 4 are deleted.
                    if (!editText.getText().subSequence(editText.getText().getSpanStart(aitBlock), index).toString().equals(aitBlock.getSpannedName().toString())) {
                        editText.getText().delete(editText.getText().getSpanStart(aitBlock), editText.getText().getSpanEnd(aitBlock));
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface InputCallable {
        void onAit();
    }
}
