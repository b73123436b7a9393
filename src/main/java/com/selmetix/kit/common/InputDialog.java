/*
 * Shows a single-field text input dialog with a title, a hint, prefilled text and ok/cancel views.
 * Values reach the dialog through its setters or through InputDialogBuilder, whose build() copies
 * them over. The context must be set before show(), or show() does nothing. The dialog cannot be
 * cancelled or auto-dismissed, so it closes only through its two views. Each of them hides the
 * soft keyboard and dismisses the dialog before notifying the InputCallable, and the ok path
 * passes the edited text.
 */
package com.selmetix.kit.common;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.selmetix.kit.R;
import com.selmetix.kit.utils.DensityUtil;
import com.selmetix.kit.utils.KitKeyBoardUtils;

public class InputDialog {

    private String title;

    private String inputHint;

    private String okText;

    private String cancelText;

    /**
     * Text placed in the input field when the dialog opens. The edited text goes to the callback
     * and is not written back here.
     */
    private String content;

    /**
     * The instance holds this context until it is replaced, and a null value makes show() return
     * without showing anything.
     */
    private Context mContext;


    public InputDialog() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInputHint() {
        return inputHint;
    }

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    public String getOkText() {
        return okText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public interface InputCallable{

        /**
         * Receives the field's text as it reads when ok is tapped, which may be empty.
         */
        void onResult(String Content);

        void onCancel();
    }

    /**
     * Shows nothing when no context was set. When the callback is null, the dialog still appears
     * with its texts, and either button closes it.
     */
    public void show(InputCallable callable)
    {
        if(mContext == null)
        {
            return;
        }

        MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog, R.layout.wind_dialog_input,null,false,true,false,false);

        dialog.setAutoDismissEnabled$core(false);
        dialog.setCancelable$core(false);

        dialog.show();

        // Unlike CommDialog, the window is sized and given its background after show(): 288 dp
        // wide, wrapping its height.
        dialog.getWindow().setLayout(DensityUtil.dp2px(288), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg);

        View customView = DialogCustomViewExtKt.getCustomView(dialog);

        TextView mInputTitle = customView.findViewById(R.id.wind_dialog_input_title);
        TextView mInputCancel = customView.findViewById(R.id.wind_dialog_input_cancel);
        TextView mInputOk = customView.findViewById(R.id.wind_dialog_input_ok);
        EditText mInputContent = customView.findViewById(R.id.wind_dialog_input_et);


        // Null title, hint or button texts go straight to the views. The builder supplies default
        // button labels but no default title or hint.
        mInputTitle.setText(getTitle());
        mInputContent.setHint(getInputHint());
        mInputCancel.setText(getCancelText());
        mInputOk.setText(getOkText());

        // The callback may be null; both buttons still close the dialog in that case.

        mInputContent.setText(content);

        mInputOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden using the clicked view before the dialog is
                // dismissed.
                KitKeyBoardUtils.hideSoftInput(v);
                dialog.dismiss();
                if (callable != null) {
                    // The text is read after dismiss() has been called, from the same EditText
                    // that was shown.
                    callable.onResult(mInputContent.getText().toString());
                }
            }
        });

        mInputCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KitKeyBoardUtils.hideSoftInput(v);
                dialog.dismiss();
                if (callable != null) {
                    callable.onCancel();
                }
            }
        });
    }

    public static final class InputDialogBuilder {
        private String title;
        private String inputHint;
        /**
         * Default button labels for dialogs built without withOkText or withCancelText. Title,
         * hint and content default to null.
         */
        private String okText = "确认";
        private String cancelText = "取消";
        private String content;
        private Context mContext;

        private InputDialogBuilder() {
        }

        public static InputDialogBuilder anInputDialog() {
            return new InputDialogBuilder();
        }

        public InputDialogBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public InputDialogBuilder withInputHint(String inputHint) {
            this.inputHint = inputHint;
            return this;
        }

        public InputDialogBuilder withOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public InputDialogBuilder withCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public InputDialogBuilder withContent(String content) {
            this.content = content;
            return this;
        }

        public InputDialogBuilder withMContext(Context mContext) {
            this.mContext = mContext;
            return this;
        }

        /**
         * Returns a new InputDialog on each call. The context is assigned to the field directly,
         * while the other values go through the setters.
         */
        public InputDialog build() {
            InputDialog inputDialog = new InputDialog();
            inputDialog.setTitle(title);
            inputDialog.setInputHint(inputHint);
            inputDialog.setOkText(okText);
            inputDialog.setCancelText(cancelText);
            inputDialog.mContext = this.mContext;
            inputDialog.setContent(content);
            return inputDialog;
        }
    }
}
