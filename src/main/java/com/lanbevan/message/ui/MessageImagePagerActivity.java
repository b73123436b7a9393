/*
 * Full-screen pager over the image messages that MessageDaoRxImpl returns for one chat room,
 * opening on the image the caller named. onCreate injects isGroup, roomId and nowImageUrl from the
 * intent. initData then attaches the adapter to the shared datas list and loads the room's image
 * messages on an io thread, mapping each to its image path and recording the index that matches
 * nowImageUrl. On the main thread the paths replace datas and the pager jumps to that index. The
 * download action saves the current page's image once storage permission is held, and the
 * adapter's item callback closes the activity.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.ActivityMessageImagePagerBinding;
import com.lanbevan.message.vm.MessageImagePagerViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.utils.AndroidQUtils;
import com.selmetix.imlib.utils.FileUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.KitToast;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.adapter.ImagePagerAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = KitRoutePath.MESSAGE_IMAGE_GALLERY)
public class MessageImagePagerActivity extends WindActivity<ActivityMessageImagePagerBinding, MessageImagePagerViewModel>
        implements ImagePagerAdapter.ImagePagerCallback {

    /**
     * Set from the intent extras of the same names by the ARouter injector, before super.onCreate
     * runs.
     */
    public boolean isGroup;

    public long roomId;

    /**
     * Compared with equals against each loaded image path, so it must match the stored path
     * exactly, not the full URL built for download.
     */
    public String nowImageUrl;

    /**
     * Image paths backing the adapter; the adapter holds this same list instance, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<String> datas = new ArrayList<>();

    /**
     * Index of the page to open on, written on the io thread during mapping and read on the main
     * thread in onSuccess. It stays 0 when no path matches, and the last match wins if the same
     * path appears twice.
     */
    private int position = 0;

    private ImagePagerAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_message_image_pager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so roomId, isGroup and nowImageUrl are set before
        // the base onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);

        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).navigationBarColorInt(Color.BLACK)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // Keeps up to five pages on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(5);
        adapter = new ImagePagerAdapter(datas,this);
        adapter.setCallback(this);
        binding.pager.setAdapter(adapter);
        MessageDaoRxImpl.getImageMessageRx(roomId,isGroup)
                .map(new Function<List<MessageExtra>, List<String>>() {
                    @Override
                    public List<String> apply(List<MessageExtra> messageExtras) throws Exception {
                        List<String> messageImageBodies = new ArrayList<>();
                        for (int i = 0; i < messageExtras.size(); i++) {
                            MessageExtra messageExtra = messageExtras.get(i);
                            // Each message's content must parse to a MessageBodyImage with a
                            // non-null image path, otherwise the equals call below throws and the
                            // error goes to onError, which leaves the pager empty.
                            MessageBodyImage messageBodyImage = new Gson().fromJson(messageExtra.getContent(),MessageBodyImage.class);
                            String changeUrl = messageBodyImage.getImagePath();
                            messageImageBodies.add(changeUrl);
                            if (changeUrl.equals(nowImageUrl)) {
                                position = i;
                            }
                        }
                        return messageImageBodies;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<String> messageExtras) {
                        datas.clear();
                        datas.addAll(messageExtras);
                        adapter.notifyDataSetChanged();
                        // false jumps without a scroll animation; e.g. if the third loaded path
                        // equals nowImageUrl, position is 2 and the pager opens on page 2.
                        binding.pager.setCurrentItem(position,false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public int initVariableId() {
        return BR.MessageImagePagerVM;
    }

    @Override
    public MessageImagePagerViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MessageImagePagerViewModel.class);
    }


    @Override
    public void onItemClick() {
        finish();
    }

    public void onImageDownLoad(View view) {
        checkImageAndDownLoad();
    }

    /**
     * Request code 1109 lets EasyPermissions call this method again once the permission requested
     * below is granted; that callback depends on the forwarding in onRequestPermissionsResult.
     */
    @AfterPermissionGranted(1109)
    private void checkImageAndDownLoad() {

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "请求获取权限", 1109, perms);
            return;
        }
        // Guards against running before initData's load has filled datas, and against a current
        // page past the end of the list.
        if (datas.isEmpty()) {
            return;
        }
        if (binding.pager.getCurrentItem() >= datas.size()) {
            return;
        }
        // The download URL is the client's file base URL followed by the stored image path; the
        // same string is the OkGo request tag.
        String url = WindClient.getInstance().getFileUrl() + datas.get(binding.pager.getCurrentItem());
        OkGo.<File>get(url)
            .tag(url)
            .execute(new FileCallback() {
                @Override
                public void onSuccess(Response<File> response) {
                    //因为在androidQ中不能直接访问公共文件夹，需要通过MediaStore.Images.Media.EXTERNAL_CONTENT_URI这个Uri去操作共享空间
                    if (Build.VERSION.SDK_INT < 29) {
                        FileUtils.notifySystemToScan(response.body());
                        KitToast.success("保存成功");
                    } else {
                        AndroidQUtils.saveImageWithAndroidQ(MessageImagePagerActivity.this, response.body(), response.body().getName(), "wind");
                        KitToast.success("保存成功");
                    }
                }

                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);
                }
            });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
