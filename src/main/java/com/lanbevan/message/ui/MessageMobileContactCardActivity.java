/*
 * Shows the phone's contacts in a letter-grouped list with sticky section headers and a side
 * letter bar for jumping between groups. Contacts load only after READ_CONTACTS is granted,
 * through EasyPermissions. A menu item toggles select-all on the view model. The view model calls
 * onSelectFinished with the chosen cards, which are returned to the caller as a parcelable list
 * under "data".
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.MobileContactCard;
import com.lanbevan.message.databinding.ActivityMessageMobileContactCardBinding;
import com.lanbevan.message.vm.MessageMobileContactCardViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.view.stick.suspension.SuspensionDecoration;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.WindSideBarView;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = KitRoutePath.MESSAGE_MOBILE_CONTACT_CARD)
public class MessageMobileContactCardActivity extends WindActivity<ActivityMessageMobileContactCardBinding, MessageMobileContactCardViewModel>
        implements MessageMobileContactCardViewModel.MessageMobileContactCardListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(this.binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The decoration reads the same itemViewModels list the adapter shows, and uses it to draw
        // a gray header above each letter group.
        binding.rv.addItemDecoration(new SuspensionDecoration(this, viewModel.itemViewModels)
                .setColorTitleBg(getResources().getColor(R.color.kitBackgroundGray)));
        binding.rv.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.sideView.setOnTouchLetterChangeListener(new WindSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                int position = viewModel.getPosByTag(letter);
                // getPosByTag returns -1 when no contact falls under the touched letter. In that
                // case the list does not scroll.
                if (position == -1) {
                    return;
                }
                ((LinearLayoutManager) binding.rv.getLayoutManager())
                        .scrollToPositionWithOffset(position, 0);
            }
        });

        // If the permission is missing, this only asks for it, and the contacts load later when
        // the grant comes back.
        loadMobileContact();
        viewModel.setMobileContactCardListener(this);
    }

    /**
     * EasyPermissions calls this method again once request code 1400 is granted. The code must
     * match the one passed to requestPermissions below.
     */
    @AfterPermissionGranted(1400)
    private void loadMobileContact() {
        String[] perms = {Manifest.permission.READ_CONTACTS};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "请求获取权限",
                    1400, perms);
            // Returning here means no load is attempted until the grant comes back through
            // onRequestPermissionsResult.
            return;
        }

        viewModel.loadMobileContacts();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_message_mobile_contact_card;
    }

    @Override
    public int initVariableId() {
        return BR.MessageMobileContactCardVM;
    }

    @Override
    public MessageMobileContactCardViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MessageMobileContactCardViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handing the result to EasyPermissions is what triggers the @AfterPermissionGranted
        // method. Without this, granting the permission would not load the contacts.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message_mobile_contact_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_mobile_contact_card_select_all) {
            // The menu title holds the toggle state. "全选" selects all and switches the title to
            // "取消". Any other title deselects all and switches it back to "全选".
            if (item.getTitle().equals("全选")) {
                viewModel.selectAll(true);
                item.setTitle("取消");
            } else {
                item.setTitle("全选");
                viewModel.selectAll(false);
            }

            // Returning true marks the item as handled, so the base class does not see it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSelectFinished(ArrayList<MobileContactCard> mobileContactCards) {
        Intent intent = new Intent();
        // The cards are returned as a parcelable list, so MobileContactCard must be Parcelable for
        // this to compile.
        intent.putParcelableArrayListExtra("data", mobileContactCards);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
