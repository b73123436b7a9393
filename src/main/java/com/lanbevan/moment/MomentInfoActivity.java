/*
 * Shows one moment with its likes and comments and sends new comments. MomentInfoViewModel loads
 * the moment named by the "momentId" extra and reports row actions back through
 * MomentInfoListener. A delete request opens a confirmation dialog, an image tap opens the image
 * pager, and a tap on a comment or the comment button sets toCommentId and opens the keyboard. The
 * send button builds a comment request from the input and toCommentId. A successful reply replaces
 * the view model's moment, which rebuilds the rows.
 */
package com.lanbevan.moment;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.moment.api.MomentApiClient;
import com.lanbevan.moment.api.request.ApiMomentCommentRequest;
import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.databinding.KitMomentActivityInfoBinding;
import com.lanbevan.moment.vm.MomentInfoItemViewModel;
import com.lanbevan.moment.vm.MomentInfoViewModel;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.ImagePagerActivity;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Detail screen of one moment (extra momentId): its content, likes and comments, with the comment
 * input at the bottom. The view model has no send method, so the input is wired here: a tap on a
 * comment makes the next comment a reply to it, a tap on the comment button a comment on the
 * moment itself.
 */
@Route(path = KitRoutePath.MOMENT_INFO)
public class MomentInfoActivity extends WindActivity<KitMomentActivityInfoBinding, MomentInfoViewModel> implements MomentInfoViewModel.MomentInfoListener {

    /**
     * The comment the next sent comment answers; 0 comments on the moment itself.
     */
    private long toCommentId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before loading, so callbacks raised while loading already reach this activity.
        viewModel.setMomentInfoListener(this);
        binding.btnCommentBottomSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        // A missing extra loads moment 0.
        viewModel.initData(getIntent().getLongExtra("momentId", 0));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_moment_activity_info;
    }

    @Override
    public int initVariableId() {
        return BR.MomentInfoVM;
    }

    @Override
    public MomentInfoViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MomentInfoViewModel.class);
    }

    private void sendComment() {
        // A null text counts as empty input.
        String content = binding.etCommentBottomInput.getText() == null ? "" : binding.etCommentBottomInput.getText().toString();
        MomentResponse momentResponse = viewModel.momentRespObservable.get();
        // Blank input, or a moment not loaded yet, sends nothing.
        if (TextUtils.isEmpty(content.trim()) || momentResponse == null) {
            return;
        }
        // belongCommentId is always 0 here; the target comment goes in commentId, where 0 means
        // the moment itself.
        ApiMomentCommentRequest momentCommentRequest = ApiMomentCommentRequest.ApiMomentCommentRequestBuilder.anApiMomentCommentRequest()
                .withBelongCommentId(0)
                .withCommentId(toCommentId)
                .withMomentId(momentResponse.getMoment().getId())
                .withContent(content).build();
        MomentApiClient.commitComment2Moment(momentCommentRequest, new Observer<MomentResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(MomentResponse response) {
                // The returned moment rebuilds the rows, the new comment among them.
                binding.etCommentBottomInput.setText("");
                // The next send goes back to commenting on the moment.
                toCommentId = 0;
                KitKeyBoardUtils.hideSoftInput(binding.etCommentBottomInput);
                viewModel.momentRespObservable.set(response);
            }

            @Override
            public void onError(Throwable e) {
                // Other errors are ignored; the input and the target stay, so the user can send
                // again.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDeleteItemShowDialog(MomentInfoItemViewModel momentInfoItemViewModel) {
        showCommDialog("", "确定要删除本条动态吗？", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                // The moment is deleted only after confirmation; cancel does nothing.
                viewModel.deleteThisMoment(momentInfoItemViewModel);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onOpenImageLooper(ArrayList<String> imageUris, int selectedIndex) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        // Extras for ImagePagerActivity: the start page under "position", the image list under
        // "imageList".
        intent.putExtra("position", selectedIndex);
        intent.putExtra("imageList", imageUris);
        startActivity(intent);
    }

    @Override
    public void onCommentShow(long commentId) {
        // The target stays set until a comment is sent successfully, so a later send still answers
        // this comment even if the user meant the moment.
        toCommentId = commentId;
        binding.etCommentBottomInput.requestFocus();
        KitKeyBoardUtils.showSoftInput(binding.etCommentBottomInput);
    }

    @Override
    public void onCommentItemDeleteClick(MomentInfoItemViewModel momentInfoItemViewModel) {
        showCommDialog("", "确定要删除本条评论吗？", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                // As with the moment, the comment is deleted only once the dialog is confirmed.
                viewModel.deleteCommentFromMoment(momentInfoItemViewModel);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
