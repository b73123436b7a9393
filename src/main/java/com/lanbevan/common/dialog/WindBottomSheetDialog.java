/*
 * showList builds the sheet from the list container layout and inflates one row per string, in
 * list order. It then wires each row and the cancel view, shows the dialog and returns it so the
 * caller can dismiss it later.
 */
package com.lanbevan.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanbevan.common.R;

import java.util.List;

/**
 * A bottom sheet listing choices, one row each, with a cancel row at the end. Picking a row
 * closes the sheet and reports the row's position.
 */
public class WindBottomSheetDialog {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static BottomSheetDialog showList(Context context, List<String> items, OnItemClickListener listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View content = LayoutInflater.from(context).inflate(R.layout.comm_dialog_bottom_sheet_list, null, false);
        LinearLayout list = content.findViewById(R.id.comm_dialog_bottom_sheet_list);
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so each row's lambda keeps its own index; an empty list
            // adds no rows and leaves only cancel.
            final int position = i;
            // Inflating against list without attaching gives the row the container's layout
            // params; the cast requires the item layout's root to be a TextView.
            TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.comm_dialog_bottom_sheet_item, list, false);
            row.setText(items.get(i));
            row.setOnClickListener(v -> {
                // Dismisses first, then reports the position; a null listener just closes the
                // sheet.
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
            list.addView(row);
        }
        content.findViewById(R.id.comm_dialog_bottom_sheet_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }
}
