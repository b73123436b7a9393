/*
 * Shows a centered loading popup with a spinning image and an optional title. The instance
 * initializer sets popup info so that back presses and outside taps do not dismiss it. It also
 * prepares an endless 600 ms linear rotation around the image's center. setTitle can run before or
 * after the content is built: setup() applies the title and starts the rotation only once the
 * views exist, and initPopupContent calls it again after looking them up.
 */
package com.selmetix.kit.common;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.selmetix.kit.R;

public class ProgressDialog extends CenterPopupView {

    private TextView tv_title;
    private String title;
    private ImageView imageView;
    RotateAnimation rotateAnimation;

    {
        popupInfo = new PopupInfo();
        popupInfo.popupType = PopupType.Center;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // A layout bound through bindLayout replaces the default loading layout, and zero means
        // none was bound. Views missing from a bound layout are skipped by setup().
        return bindLayoutId != 0 ? bindLayoutId : R.layout._xpopup_center_impl_loading;
    }

    /**
     * Takes effect only if getImplLayoutId is read after this call.
     */
    public ProgressDialog bindLayout(int layoutId) {
        this.bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title = findViewById(R.id.tv_title);
        imageView = findViewById(R.id.iv_progress);
        setup();
    }

    protected void setup() {
        // A null title leaves the title view at the visibility its layout gives it.
        if (title != null && tv_title != null) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        if (imageView != null) {
            // Each call restarts the rotation from 0, including every setTitle call made after the
            // view exists.
            imageView.startAnimation(rotateAnimation);
        }
    }

    public ProgressDialog setTitle(String title) {
        this.title = title;
        setup();
        return this;
    }

}
