/*
 * Builds a site-post dialog that cannot be cancelled, in one of two forms chosen by the response
 * type. Type 1 shows scrollable text with a close button. Any other type parses the response's
 * image field as JSON into an image descriptor, shows that image with Glide and adds a close icon.
 * Tapping the image opens the response URL through openBrowser. Both paths return the dialog
 * already showing, except that the image path returns null when the JSON cannot be used.
 */
package com.lanbevan.home.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanbevan.home.R;
import com.lanbevan.home.protocol.ImageSitePostProtocol;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiSitePostResponseV2;
import com.selmetix.kit.utils.WindConvertUtils;

public class SitePostDialog {

    public static MaterialDialog show(Context mContext, ApiSitePostResponseV2 response) {
        final MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        // Back presses and outside touches do nothing, so only the close controls dismiss the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (response.getType() == 1) {
            DialogCustomViewExtKt.customView(dialog, R.layout.kit_home_dialog_site_post, null, true, true, false, true);
            dialog.show();

            Window window = dialog.getWindow();
            if (window != null) {
                // The width is fixed at 268 dp, converted to pixels for this device, and the
                // height wraps the text.
                window.setLayout(WindConvertUtils.dp2px(mContext, 268), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            }

            View customView = DialogCustomViewExtKt.getCustomView(dialog);
            TextView content = customView.findViewById(R.id.kit_dialog_site_post_content);
            content.setText(response.getContent());
            // Lets long content scroll inside the TextView instead of growing the dialog.
            content.setMovementMethod(new ScrollingMovementMethod());

            Button close = customView.findViewById(R.id.kit_dialog_site_post_close);

            close.setOnClickListener(v -> dialog.dismiss());

            return dialog;
        } else {

            Gson gson = new Gson();

            ImageSitePostProtocol protocol;
            try {
                protocol = gson.fromJson(response.getImage(), ImageSitePostProtocol.class);
            } catch (Exception e) {
                e.printStackTrace();
                // On a parse failure the dialog is created but never shown, and null is returned,
                // so callers must check for it.
                return null;
            }
            // fromJson can return null without throwing, for example on null input, and that case
            // also returns null.
            if (protocol == null) {
                return null;
            }


            DialogCustomViewExtKt.customView(dialog, R.layout.kit_home_dialog_site_post_image, null, true, true, false, true);
            dialog.show();

            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }

            View customView = DialogCustomViewExtKt.getCustomView(dialog);

            ImageView image = customView.findViewById(R.id.kit_home_dialog_site_post_image_content);
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // Forces a 225 by 400 dp image area, converted to pixels, whatever size the layout
            // declares.
            lp.height = WindConvertUtils.dp2px(mContext, 400);
            lp.width = WindConvertUtils.dp2px(mContext, 225);
            image.setLayoutParams(lp);

            // The full image URL is the client's file base URL followed directly by the
            // descriptor's path. No separator is added between them.
            Glide.with(mContext).load(WindClient.getInstance().getFileUrl() + protocol.getPath()).into(image);

            ImageView close = customView.findViewById(R.id.kit_home_dialog_site_post_image_close);
            close.setOnClickListener(v -> dialog.dismiss());

            image.setOnClickListener(v -> openBrowser(mContext,response.getUrl()));

            return dialog;
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it. If no app can take it or the call
     * fails, the exception is printed and nothing else happens.
     */
    private static void openBrowser(Context mContext,String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
