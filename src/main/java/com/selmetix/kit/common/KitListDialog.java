/*
 * Shows an uncancellable dialog that lists strings in a RecyclerView, with an optional title and
 * up to two buttons that only close it. KitListDialogBuilder copies the title, button texts and
 * selection list into a new KitListDialog, and the item listener is set on the dialog separately.
 * show() builds a KitListDialogAdapter over the list and gives it a listener that dismisses the
 * dialog and then forwards the tapped position to the dialog's own listener. A row tap therefore
 * both closes the dialog and reports the index.
 */
package com.selmetix.kit.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.selmetix.kit.R;
import com.selmetix.kit.utils.DensityUtil;

import java.util.List;

public class KitListDialog {

    private String positive;

    private String negative;

    private String title;

    /**
     * Rows come from this list, which the builder passes by reference. It must be non-null when
     * show() runs, because the adapter reads its size.
     */
    private List<String> selections;

    /**
     * Optional. It is read when a row is tapped, so setting it after show() still takes effect.
     */
    private onItemSelectListener onItemSelectListener;

    public KitListDialog() {
    }

    public interface onItemSelectListener{

        /**
         * The position is the adapter index of the tapped row, which is the same index in the
         * selections list.
         */
        void onItemSelect(int position);

    }

    public static final class KitListDialogBuilder {
        private String positive;
        private String negative;
        private String title;
        private List<String> selections;

        private KitListDialogBuilder() {
        }

        public static KitListDialogBuilder aKitListDialog() {
            return new KitListDialogBuilder();
        }

        public KitListDialogBuilder withSelections(List<String> selections) {
            this.selections = selections;
            return this;
        }

        public KitListDialogBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public KitListDialogBuilder withNegative(String negative) {
            this.negative = negative;
            return this;
        }

        public KitListDialogBuilder withPositive(String positive) {
            this.positive = positive;
            return this;
        }

        /**
         * The listener is not part of the builder, so call setOnItemSelectListener on the result.
         */
        public KitListDialog build() {
            KitListDialog kitListDialog = new KitListDialog();
            kitListDialog.negative = this.negative;
            kitListDialog.positive = this.positive;
            kitListDialog.selections = this.selections;
            kitListDialog.title = this.title;
            return kitListDialog;
        }
    }

    /**
     * Does nothing with a null context. The dialog cannot be cancelled; picking an item or tapping
     * a button dismisses it.
     */
    public void show(Context mContext)
    {
        if(mContext == null)
        {
            return;
        }

        MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog, R.layout.kit_list_dialog,null,true,true,false,true);

        dialog.setAutoDismissEnabled$core(false);
        dialog.setCancelable$core(false);

        dialog.show();

        // The window is sized after show(): 288 dp wide, wrapping its height.
        dialog.getWindow().setLayout(DensityUtil.dp2px(288), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg);

        View customView = DialogCustomViewExtKt.getCustomView(dialog);

        TextView tvTitle = customView.findViewById(R.id.kit_list_dialog_title);
        TextView tvNegative = customView.findViewById(R.id.kit_list_dialog_negative);
        TextView tvPositive = customView.findViewById(R.id.kit_list_dialog_positive);
        RecyclerView rvContent = customView.findViewById(R.id.kit_list_dialog_rv);

        // Title and buttons show the given texts, and those with empty text are hidden. Either
        // button dismisses the dialog.
        tvTitle.setText(title);
        tvNegative.setText(negative);
        tvPositive.setText(positive);
        tvNegative.setOnClickListener(v -> dialog.dismiss());
        tvPositive.setOnClickListener(v -> dialog.dismiss());
        if(TextUtils.isEmpty(title))
        {
            tvTitle.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(negative))
        {
            tvNegative.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(positive))
        {
            tvPositive.setVisibility(View.GONE);
        }

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));

        KitListDialogAdapter adapter = new KitListDialogAdapter(selections);
        // Dismisses first and then forwards the index. With no dialog listener set, a row tap
        // still closes the dialog.
        adapter.setOnItemSelectListener(position -> {
            dialog.dismiss();
            if(onItemSelectListener != null)
            {
                onItemSelectListener.onItemSelect(position);
            }
        });
        rvContent.setAdapter(adapter);

    }

    public static class KitListDialogAdapter extends RecyclerView.Adapter<KitListDialogAdapter.KitListViewHolder> {

        /**
         * Set by show(). While it is null, tapping a row does nothing.
         */
        private KitListDialog.onItemSelectListener onItemSelectListener;

        private List<String> selections;

        public KitListDialogAdapter(List<String> selections) {
            this.selections = selections;
        }

        public void setOnItemSelectListener(KitListDialog.onItemSelectListener onItemSelectListener) {
            this.onItemSelectListener = onItemSelectListener;
        }

        @NonNull
        @Override
        public KitListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kit_adapter_dialog_list_item, parent, false);

            return new KitListViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull KitListViewHolder holder, @SuppressLint("RecyclerView") int position) {

            holder.mTextView.setText(selections.get(position));
            // The position captured here is the one at bind time, and each rebind of the row
            // replaces this listener.
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemSelectListener != null)
                    {
                        onItemSelectListener.onItemSelect(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null selections list makes this throw a NullPointerException when the RecyclerView
            // asks for the count.
            return selections.size();
        }

        private class KitListViewHolder extends RecyclerView.ViewHolder {

            private TextView mTextView;

            public KitListViewHolder(@NonNull View itemView) {
                super(itemView);
                mTextView = itemView.findViewById(R.id.kit_adapter_dialog_list_text);
            }
        }
    }

    /**
     * May be called before or after show(), because the show listener reads this field at tap
     * time.
     */
    public void setOnItemSelectListener(onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }
}
