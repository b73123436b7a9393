/*
 * A general screen for entering one value. initData copies the caller's title, hint, tips and
 * current text from the Intent into the view model's observable fields, which the layout binds
 * through the CommInputVM variable. When the view model posts finishEvent, the string it carries
 * becomes the activity result.
 */
package com.selmetix.kit.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.BR;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.R;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.databinding.KitActivityInputCommBinding;
import com.selmetix.kit.vm.KitCommInputViewModel;

/**
 * Edits one text value. The caller names the screen and the field with the extras "title", "hint"
 * and "tips" and may give the current text as "content"; "finish" returns the typed text as
 * "content" with RESULT_OK.
 */
@Route(path = KitRoutePath.KIT_INPUT_COMM)
public class KitCommInputActivity extends WindActivity<KitActivityInputCommBinding, KitCommInputViewModel> {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_HINT = "hint";
    public static final String EXTRA_TIPS = "tips";
    public static final String EXTRA_CONTENT = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // binding.toolbar is only available after super.onCreate has built the layout, so the
        // order matters.
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_input_comm;
    }

    @Override
    public int initVariableId() {
        // This must match the variable name used in kit_activity_input_comm, or the view model
        // never reaches the layout.
        return BR.CommInputVM;
    }

    @Override
    public KitCommInputViewModel initViewModel() {
        return ViewModelProviders.of(this).get(KitCommInputViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing extras leave title, hint and tips null. Only the content gets an empty default.
        viewModel.title.set(intent.getStringExtra(EXTRA_TITLE));
        viewModel.inputHint.set(intent.getStringExtra(EXTRA_HINT));
        viewModel.tips.set(intent.getStringExtra(EXTRA_TIPS));
        String content = intent.getStringExtra(EXTRA_CONTENT);
        // The input starts as an empty string rather than null when no content is passed.
        viewModel.inputContent.set(content == null ? "" : content);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The result Intent carries only the content under EXTRA_CONTENT with RESULT_OK. Leaving
        // with back returns the default cancelled result with no data.
        viewModel.finishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONTENT, content));
                finish();
            }
        });
    }
}
