package com.lanbevan.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.home.databinding.KitActivityWaiverBinding;
import com.lanbevan.home.vm.KitWaiverViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Screen that binds KitWaiverViewModel to the kit_activity_waiver layout.
 */
@Route(path = KitRoutePath.WIND_WAIVER)
public class KitWaiverActivity extends WindActivity<KitActivityWaiverBinding, KitWaiverViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate, matching HomeActivity, so it runs before the toolbar
        // is set up.
        ApkEditorLoader.load(this);
        // binding is ready here because the base onCreate has already inflated the layout.
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_waiver;
    }

    @Override
    public int initVariableId() {
        return BR.WaiverVM;
    }

    @Override
    public KitWaiverViewModel initViewModel() {
        return ViewModelProviders.of(this).get(KitWaiverViewModel.class);
    }
}
