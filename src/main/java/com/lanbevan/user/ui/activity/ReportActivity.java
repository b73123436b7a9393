/*
 * Hosts the report screen: it hands the layout, the binding variable ID and an activity-scoped
 * ReportViewModel to the WindActivity base class through its override hooks. After the base
 * onCreate it calls ApkEditorLoader.load and sets up the status bar for the toolbar.
 */
package com.lanbevan.user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityReportBinding;
import com.lanbevan.user.vm.ReportViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.REPORT)
public class ReportActivity extends WindActivity<ActivityReportBinding, ReportViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used only after super.onCreate has run.
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override public int initVariableId() {
        return BR.ReportVM;
    }

    @Override
    public ReportViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this).get(ReportViewModel.class);
    }
}
