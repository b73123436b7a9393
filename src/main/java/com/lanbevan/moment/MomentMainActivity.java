/*
 * Runs the moment feed screen: a swipe-refreshable RecyclerView bound to MomentMainViewModel,
 * which calls back into this activity through MomentMainListener for dialogs, navigation,
 * scrolling and refresh-finished signals. Scrolling down until the last item is fully visible asks
 * the view model for more items, and a "moment_delete" event on LiveEventBus removes a moment by
 * id. Posting opens the post screen with request code 9762 and loads the returned moment. Changing
 * the background runs the Matisse picker, then UCrop, and passes the cropped file to the view
 * model. Permission-gated actions depend on onRequestPermissionsResult forwarding results to
 * EasyPermissions.
 */
package com.lanbevan.moment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.moment.databinding.KitMomentActivityMainBinding;
import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.vm.MomentMainViewModel;
import com.lanbevan.videoplayer.SimplePlayActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.ImagePagerActivity;
import com.selmetix.kit.ui.widget.KitDividerItemDecoration;
import com.selmetix.kit.ui.widget.KitLinearLayoutManager;
import com.selmetix.kit.utils.KitKeyBoardUtils;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Registers this screen with ARouter under KitRoutePath.MOMENT_MAIN so other modules can open it
 * by path.
 */
@Route(path = KitRoutePath.MOMENT_MAIN)
public class MomentMainActivity extends WindActivity<KitMomentActivityMainBinding, MomentMainViewModel> implements MomentMainViewModel.MomentMainListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * One request code for three steps: the storage permission request, the re-run of
     * onBackgroundClick after that permission is granted, and the Matisse picker result handled in
     * onActivityResult.
     */
    public static final int CHANGE_BACKGROUND = 1246;

    /**
     * Rewritten on every onScrolled call, so it reflects only the latest scroll delta. It keeps
     * load-more from firing when the list is dragged back up.
     */
    private boolean isSlidingUpward = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        KitKeyBoardUtils.fixAndroidBug5497(this);

        // titleBar makes ImmersionBar pad the toolbar below the status bar, and the white
        // navigation bar gets dark icons switched off.
        ImmersionBar.with(this)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(false)
                .titleBar(binding.detailToolbar).init();
        // Must run before getSupportActionBar, which returns null until a toolbar is installed.
        setSupportActionBar(binding.detailToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //返回
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Mirrors keyboard visibility into showCommentInput, so closing the keyboard also hides
        // the comment input. The reported height is not used.
        KitKeyBoardUtils.registerSoftInputChangedListener(this, new KitKeyBoardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                viewModel.showCommentInput.set(KitKeyBoardUtils.isSoftInputVisible(MomentMainActivity.this));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The scroll listener and onCommentShow both cast this manager to LinearLayoutManager, so
        // it must stay one.
        binding.itemDetailContainer.setLayoutManager(new KitLinearLayoutManager(this));
        binding.itemDetailContainer.addItemDecoration(new KitDividerItemDecoration(this, KitDividerItemDecoration.HORIZONTAL_LINE));
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
        // Stable ids have to be set before the adapter is attached, because RecyclerView throws if
        // this is changed after observers register.
        adapter.setHasStableIds(true);
        binding.itemDetailContainer.setAdapter(adapter);

        binding.kitMomentSwipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.kitMomentSwipeRefresh.setOnRefreshListener(this);
        // Without this listener the view model's callbacks, such as onRefreshFinish and
        // onLoadMoreFinish, would reach no one.
        viewModel.setMomentMainListener(this);

        binding.itemDetailContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With 20 items the last index is 19. Load-more is considered only when item 19 is
                // fully visible at a scroll-state change, such as when the list settles.
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if (lastCompletelyVisibleItemPosition == viewModel.itemViewModels.size() - 1) {
                    // isLoadMore blocks a second request while one is running. onLoadMoreFinish
                    // clears it again.
                    if (isSlidingUpward && !viewModel.isLoadMore.get()) {
                        viewModel.onLoadMore();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward later items.
                isSlidingUpward = dy > 0;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with this activity as lifecycle owner delivers events only while the screen is
        // active and drops the observer when it is destroyed.
        LiveEventBus.get("moment_delete", Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long momentId) {
                viewModel.deleteMomentByMomentId(momentId);
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_moment_activity_main;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set into the layout.
        return BR.MomentMainVM;
    }

    @Override
    public MomentMainViewModel initViewModel() {
        // ViewModelProviders keeps the same instance across configuration changes such as
        // rotation.
        return ViewModelProviders.of(this).get(MomentMainViewModel.class);
    }

    @Override
    public void onOpenImageLooper(ArrayList<String> imageUris, int position) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        // The extra keys "position" and "imageList" must match the keys the pager reads.
        intent.putExtra("position", position);
        intent.putExtra("imageList", imageUris);
        startActivity(intent);
    }

    @Override
    public void onDeleteItemShowDialog(MomentMainItemViewModel momentMainItemViewModel) {
        // The moment is deleted only on confirm. Cancel leaves everything unchanged.
        showCommDialog("", "确定要删除本条动态吗？", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                viewModel.deleteThisMoment(momentMainItemViewModel);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onCommentShow(MomentMainItemViewModel momentMainItemViewModel, long toCommentId) {
        // Clears any earlier draft so a new comment starts empty.
        viewModel.comment.set("");
        //先收起头部
        binding.appBar.setExpanded(false, true);
        //显示评论
        viewModel.showCommentInput.set(true);
        // Focus is requested before showing the keyboard so typed text goes into this input.
        binding.kitMomentCommentMainInput.requestFocus();
        KitKeyBoardUtils.showSoftInput(binding.kitMomentCommentMainInput);
        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) binding.itemDetailContainer.getLayoutManager());
        // Offset 0 lines the moment's top up with the list's top, keeping it visible above the
        // input.
        linearLayoutManager.scrollToPositionWithOffset(viewModel.itemViewModels.indexOf(momentMainItemViewModel), 0);
    }

    @Override
    public void onPostMomentClick(boolean openImageGallery) {
        // Only the gallery path needs permissions. The text-only path opens the post screen
        // directly with openImage false.
        if (openImageGallery) {
            requestPermissAndOpenGallery();
        } else
            ARouter.getInstance().build(KitRoutePath.MOMENT_POST)
                    .withBoolean("openImage", openImageGallery)
                    .navigation(this, 9762);
    }

    /**
     * The same code 1121 is passed to requestPermissions below, so once storage and camera are
     * both granted, EasyPermissions calls this method again and it takes the navigation branch.
     */
    @AfterPermissionGranted(1121)
    private void requestPermissAndOpenGallery() {
        String[] perms = {WRITE_EXTERNAL_STORAGE,CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            ARouter.getInstance().build(KitRoutePath.MOMENT_POST)
                    .withBoolean("openImage", true)
                    .navigation(this, 9762);
        } else {
            // The string is the rationale text shown while requesting.
            EasyPermissions.requestPermissions(this, "请求获取权限", 1121, perms);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        binding.itemDetailContainer.scrollToPosition(position);
    }

    @Override
    public void onCommentItemLongClick(MomentMainItemViewModel momentMainItemViewModel, long commentId) {
        showCommDialog("", "确定要删除本条评论吗？", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                viewModel.deleteCommentFromMoment(momentMainItemViewModel, commentId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * EasyPermissions re-invokes methods annotated with a request code once every permission for
     * that code is granted. This method uses CHANGE_BACKGROUND, separate from the 1121 used by
     * requestPermissAndOpenGallery, and asks only for storage.
     */
    @AfterPermissionGranted(CHANGE_BACKGROUND)
    @Override
    public void onBackgroundClick() {
        //获取在SDCard上读取文件的权限
        String[] perms = {WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Lets the user pick one JPEG, PNG, BMP or WEBP image with camera capture off. The
            // choice comes back in onActivityResult under CHANGE_BACKGROUND.
            Matisse.from(this)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                    .countable(true)
                    .showSingleMediaType(true)
                    .capture(false)
                    .captureStrategy(new CaptureStrategy(true, WindClient.getInstance().getFileProvider()))
                    .maxSelectable(1)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .forResult(CHANGE_BACKGROUND);
        } else {
            EasyPermissions.requestPermissions(this, "请求获取权限", CHANGE_BACKGROUND, perms);
        }
    }

    @Override
    public void onRefreshFinish() {
        // Stops the pull-to-refresh spinner once the view model reports the refresh is done.
        binding.kitMomentSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoadMoreFinish() {
        // Resetting this flag lets the scroll listener trigger the next page.
        viewModel.isLoadMore.set(false);
    }

    @Override
    public void openVideoPlay(View v, String videoUri) {
        Intent intent = new Intent(this, SimplePlayActivity.class);
        intent.putExtra("video_url", videoUri);
        //声音
        intent.putExtra("mute", false);
        // The TRANSITION extra and the shared "IMG_TRANSITION" name link the tapped view to the
        // player for a shared-element animation on API 21 and up. Older devices get a plain fade
        // instead.
        intent.putExtra("TRANSITION", true);
        if(Build.VERSION.SDK_INT>=21){
            ActivityCompat.startActivity(this, intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this, new Pair<View, String>(v, "IMG_TRANSITION")).toBundle());
        } else {
            startActivity(intent);
            overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9762 is the request code passed to the post screen in onPostMomentClick and
        // requestPermissAndOpenGallery. The momentId falls back to 0 when the extra is absent.
        if (requestCode == 9762 && resultCode == RESULT_OK) {
            long momentId = data.getLongExtra("momentId", 0);
            viewModel.loadNewMoment(momentId);
        } else if (requestCode == CHANGE_BACKGROUND && resultCode == Activity.RESULT_OK) {
            // maxSelectable(1) means the first Uri is the only selection.
            List<Uri> result = Matisse.obtainResult(data);
            // A random UUID gives each crop a new file, so earlier backgrounds are not
            // overwritten. The .png suffix matches the PNG compression format set below.
            Uri destinationUri = Uri.fromFile(new File(PathSource.getImageFiles(), "background-" + UUID.randomUUID().toString() + ".png"));
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.setShowCropGrid(false);
            options.setShowCropFrame(false);
            options.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
            options.setToolbarWidgetColor(Color.WHITE);
            options.setCircleDimmedLayer(false);
            options.setCompressionFormat(Bitmap.CompressFormat.PNG);
            // 600f:400f is a 3:2 frame, and the output is at most 600 by 400 pixels.
            UCrop uCrop = UCrop.of(result.get(0), destinationUri)
                    .withAspectRatio(600f, 400f)
                    .withMaxResultSize(600, 400)
                    .withOptions(options);
            // UCrop.REQUEST_CROP sends the crop result to the next branch.
            startActivityForResult(uCrop.getIntent(this), UCrop.REQUEST_CROP);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // getOutput returns the destination Uri given above, which is turned into a File for
            // the view model.
            File file = UriUtils.getFile(this, UCrop.getOutput(data));
            viewModel.changeBackground(file);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showErrorToast(UCrop.getError(data).getMessage());
        }
    }

    @Override
    public void onRefresh() {
        // The view model reloads the feed and ends by calling onRefreshFinish to stop the spinner.
        viewModel.onRefresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the
        // matching @AfterPermissionGranted method after the user grants access.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
