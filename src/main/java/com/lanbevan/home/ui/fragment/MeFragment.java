/*
 * Drives the profile tab, with the view model calling back through OnMeVMListener for the avatar,
 * share and mass-send actions. An avatar tap opens a one-image pager showing the user's avatar.
 * Mass send opens the friend-group picker for a result. When the picker returns OK, the chosen
 * integer list is forwarded to the mass-send screen under the same "data" key.
 */
package com.lanbevan.home.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.home.BR;
import com.lanbevan.home.R;
import com.lanbevan.home.databinding.FragmentMeBinding;
import com.lanbevan.home.vm.MeViewModel;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;
import com.selmetix.kit.ui.ImagePagerActivity;

import java.util.ArrayList;

import timber.log.Timber;

public class MeFragment extends WindFragment<FragmentMeBinding, MeViewModel> implements MeViewModel.OnMeVMListener {

    /**
     * This request code is matched in onActivityResult to recognise the friend-group picker's
     * reply.
     */
    public static final int REQUEST_SELECT_FRIEND_GROUP = 12423;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public void initData() {
        super.initData();
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).titleBar(binding.toolbar).init();
        }

        viewModel.setOnMeVMListener(this);
    }

    @Override
    public int initVariableId() {
        return BR.MeVM;
    }

    @Override
    public MeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MeViewModel.class);
    }

    @Override
    public void onShare() {

    }

    @Override
    public void onAvatarClick() {
        final UserEntity user = viewModel.user.get();
        // If no user is loaded yet there is nothing to show, so the tap is ignored.
        if (user == null) {
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        list.add(user.getAvatar());

        //查看大图
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        // Position 0 is the only entry, the single avatar URL added above.
        intent.putExtra(ImagePagerActivity.EXTRA_POSITION, 0);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_LIST, list);
        getActivity().startActivity(intent);
    }

    @Override
    public void onMassSend() {
        Postcard postcard = ARouter.getInstance().build(KitRoutePath.USER_FRIEND_GROUP_SELECT);
        // completion fills in the postcard's destination class and extras from the route table,
        // which the explicit Intent below needs.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(this.getActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        // Starting the activity from the fragment, rather than through ARouter navigation, sends
        // the result back to this fragment's onActivityResult with the request code.
        startActivityForResult(intent, REQUEST_SELECT_FRIEND_GROUP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a picker that was cancelled, is ignored.
        if (requestCode == REQUEST_SELECT_FRIEND_GROUP && Activity.RESULT_OK == resultCode) {
            ArrayList<Integer> list = data.getIntegerArrayListExtra("data");
            Timber.i("选择的是" + list);

            // The selected ids are passed on unchanged under the same "data" key they came back
            // with.
            ARouter.getInstance().build(KitRoutePath.MESSAGE_MASS_SEND).withIntegerArrayList("data", list).navigation();

        }
    }
}
