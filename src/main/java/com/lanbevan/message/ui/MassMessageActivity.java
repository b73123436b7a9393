/*
 * Hosts a compose screen whose messages go to MassMessageViewModel rather than to a single chat;
 * the view model receives the friend group ids from the intent in initData. The buttons in the
 * bottom bar switch a three-page ViewPager2 panel (audio, emotion, extra). Tapping the same button
 * again, focusing the input field or pressing back hides that panel. The gallery, camera, file,
 * card and phone-contact pickers report back through onActivityResult, keyed by the REQUEST_
 * codes, and each result is built into a MessageBody there before it reaches the view model. The
 * view model calls back into the MessageItemClickCallable methods here to scroll the list and to
 * open images, videos and the long-press menu.
 */
package com.lanbevan.message.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.AudioPlayType;
import com.lanbevan.message.bean.MobileContactCard;
import com.lanbevan.message.databinding.MessageMassSendActivityBinding;
import com.lanbevan.message.ui.fragment.KitMessageEmotionFragment;
import com.lanbevan.message.ui.fragment.MessageAudioRecordFragment;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lanbevan.message.vm.MassMessageItemViewModel;
import com.lanbevan.message.vm.MassMessageViewModel;
import com.lanbevan.message.vm.MessageExtraItemViewModel;
import com.lanbevan.message.vm.MessageExtraViewModel;
import com.lanbevan.videoplayer.SimplePlayActivity;
import com.lxj.xpopup.XPopup;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBody;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.ImagePagerActivity;
import com.selmetix.kit.utils.KitKeyBoardUtils;
import com.selmetix.kit.utils.MimeTypeUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Mass send: one message to every friend in the chosen friend groups. Extra "data": the friend
 * group ids (ArrayList of Integer, 0 is the default group). The list is kept in memory only, as the
 * room -10000.
 */
@Route(path = KitRoutePath.MESSAGE_MASS_SEND)
public class MassMessageActivity extends WindActivity<MessageMassSendActivityBinding, MassMessageViewModel>
        implements MassMessageViewModel.MessageItemClickCallable, MessageExtraViewModel.OnMessageExtraItemClickCallable,
        MessageAudioRecordFragment.OnAudioRecordListener {

    /**
     * Passed as roomId to the emotion and extra panel fragments built in initData. It is public,
     * so other classes can recognise this list by the same id.
     */
    public static final long MASS_ROOM_ID = -10000L;
    /**
     * The gallery and the camera share this code, so onActivityResult handles a camera shot
     * exactly like a one-item gallery pick. All four codes must stay distinct, because
     * onActivityResult chooses its branch by code alone.
     */
    private static final int REQUEST_GALLERY = 9201;
    private static final int REQUEST_FILE = 9203;
    private static final int REQUEST_CARD = 9204;
    private static final int REQUEST_MOBILE_CONTACT = 9206;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.message_mass_send_activity;
    }

    @Override
    public int initVariableId() {
        return BR.MassSendMessageVM;
    }

    @Override
    public MassMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MassMessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before viewModel.initData at the end of this method, so the callbacks such as
        // scrollToEnd are in place by the time items load.
        viewModel.setMessageItemClickCallable(this);
        binding.messageSingleContent.setLayoutManager(new LinearLayoutManager(this));

        // Pages change only through togglePanel. Disabling swipes keeps the shown page in step
        // with the button logic there.
        binding.messageSingleExtraFragmentParent.setUserInputEnabled(false);
        binding.messageSingleExtraFragmentParent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions come from KitBaseMessageActivity's PANEL_ constants. Any position that
                // is neither audio nor emotion falls through to the extra panel.
                if (position == KitBaseMessageActivity.PANEL_AUDIO) {
                    return (Fragment) ARouter.getInstance().build(KitRoutePath.MESSAGE_AUDIO_FRAGMENT).navigation();
                }
                if (position == KitBaseMessageActivity.PANEL_EMOTION) {
                    KitMessageEmotionFragment emotionFragment = new KitMessageEmotionFragment();
                    // Emoji picked in this fragment go into the mass-send input field instead of a
                    // chat's input.
                    emotionFragment.bindEditText(binding.messageSingleEtInputText);
                    emotionFragment.initRoomData(MASS_ROOM_ID, false);
                    return emotionFragment;
                }
                // The extra panel gets the mass room id and isGroup false. Its item taps come back
                // to onItemClick through MessageExtraViewModel.OnMessageExtraItemClickCallable,
                // which this activity implements.
                return (Fragment) ARouter.getInstance().build(KitRoutePath.MESSAGE_EXTRA_FRAGMENT)
                        .withLong("roomId", MASS_ROOM_ID).withBoolean("isGroup", false).navigation();
            }

            @Override
            public int getItemCount() {
                // Must cover all three PANEL_ constants. setCurrentItem in togglePanel cannot show
                // a page at or above this count.
                return 3;
            }
        });
        binding.messageSingleBottomVoice.setOnClickListener(v -> togglePanel(KitBaseMessageActivity.PANEL_AUDIO));
        binding.messageSingleBottomEmotion.setOnClickListener(v -> togglePanel(KitBaseMessageActivity.PANEL_EMOTION));
        binding.messageSingleBottomExtra.setOnClickListener(v -> togglePanel(KitBaseMessageActivity.PANEL_EXTRA));
        // Up to 9 images or videos, numbered in the order picked.
        binding.messageSingleBottomGallery.setOnClickListener(v ->
                Matisse.from(this).choose(MimeType.ofAll()).countable(true).maxSelectable(9).forResult(REQUEST_GALLERY));
        // Takes one photo through the client's FileProvider. The result returns under
        // REQUEST_GALLERY, so it is sent as an image like any gallery pick.
        binding.messageSingleBottomCamera.setOnClickListener(v ->
                Matisse.from(this).choose(MimeType.ofImage()).capture(true).captureStrategy(new CaptureStrategy(true, WindClient.getInstance().getFileProvider())).maxSelectable(1).forResult(REQUEST_GALLERY));
        // Gaining focus hides the panel so that the keyboard and the panel are not both on screen.
        binding.messageSingleEtInputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.messageSingleExtraParent.setVisibility(View.GONE);
            }
        });

        // getSerializableExtra returns null when "data" is absent, and that null is passed
        // straight to the view model; the cast to a list of Integer is unchecked.
        viewModel.initData((ArrayList<Integer>) getIntent().getSerializableExtra("data"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A collected emoji picked in the panel of this room comes back as a ready body.
        LiveEventBus.get("mass_message_send", MessageBody.class).observe(this, body -> viewModel.sendMessage(body));
    }

    /**
     * Example: with the emotion page open, tapping voice switches to the audio page; tapping voice
     * again hides the panel. In every other case the keyboard is closed and the panel is shown on
     * the requested page.
     */
    private void togglePanel(int page) {
        if (binding.messageSingleExtraParent.getVisibility() == View.VISIBLE
                && binding.messageSingleExtraFragmentParent.getCurrentItem() == page) {
            binding.messageSingleExtraParent.setVisibility(View.GONE);
            return;
        }
        KitKeyBoardUtils.hideSoftInput(this);
        // Clearing focus means the next tap on the field is a real focus change. That fires the
        // listener set in initData, which hides the panel again; if the field kept focus, no event
        // would fire.
        binding.messageSingleEtInputText.clearFocus();
        binding.messageSingleExtraParent.setVisibility(View.VISIBLE);
        // false jumps to the page without the scroll animation.
        binding.messageSingleExtraFragmentParent.setCurrentItem(page, false);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open panel; the next one leaves the screen.
        if (binding.messageSingleExtraParent.getVisibility() == View.VISIBLE) {
            binding.messageSingleExtraParent.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onVideoClick(View view, String videoPath) {
        // A path that exists on disk is played directly. Otherwise it is treated as relative to
        // the server, e.g. "v/a.mp4" becomes getFileUrl() + "v/a.mp4".
        String url = new File(videoPath).exists() ? videoPath : WindClient.getInstance().getFileUrl() + videoPath;
        startActivity(new Intent(this, SimplePlayActivity.class).putExtra(SimplePlayActivity.VIDEO_URL, url));
    }

    @Override
    public void onImageClick(View view, String imagePath) {
        ArrayList<String> images = new ArrayList<>();
        // Uses the same local-or-server rule as onVideoClick, and the viewer opens on this one
        // image at position 0.
        images.add(new File(imagePath).exists() ? imagePath : WindClient.getInstance().getFileUrl() + imagePath);
        startActivity(new Intent(this, ImagePagerActivity.class).putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_LIST, images).putExtra(ImagePagerActivity.EXTRA_POSITION, 0));
    }

    @Override
    public void scrollToEnd() {
        // Without this guard an empty list would give a scroll position of size() - 1 = -1.
        if (!viewModel.observableList.isEmpty()) {
            binding.messageSingleContent.scrollToPosition(viewModel.observableList.size() - 1);
        }
    }

    @Override
    public void smoothScrollToEnd() {
        // Uses the same empty-list guard as scrollToEnd, but animates the scroll.
        if (!viewModel.observableList.isEmpty()) {
            binding.messageSingleContent.smoothScrollToPosition(viewModel.observableList.size() - 1);
        }
    }

    @Override
    public void onMessageLongClick(View view, MassMessageItemViewModel itemViewModel, List<MessageBottomPop.MessageBottomItemType> types) {
        // The menu offers only the types the view model passed in. Each choice acts on the item's
        // MessageExtra, and nothing happens if that extra is null.
        new XPopup.Builder(this).asCustom(new MessageBottomPop(this, types, type -> {
            MessageExtra extra = itemViewModel.messageEntityObservableField.get();
            if (extra == null) {
                return;
            }
            switch (type) {
                case Copy:
                    // Parses the stored JSON content as a text body, so this relies on Copy being
                    // offered only for text items.
                    KitKeyBoardUtils.copy(new Gson().fromJson(extra.getContent(), MessageBodyText.class).getContent());
                    showSuccessToast("已复制");
                    break;
                case Collect:
                    viewModel.collectImage(extra);
                    break;
                case Delete:
                    // Removes the row from the in-memory list only.
                    viewModel.observableList.remove(itemViewModel);
                    break;
                case AudioSpeaker:
                    itemViewModel.playAudio(view, AudioPlayType.Speaker);
                    break;
                case AudioEar:
                    itemViewModel.playAudio(view, AudioPlayType.Ears);
                    break;
                case VideoMutePlay:
                    // Resolves the path with the same local-or-server rule as onVideoClick, then
                    // adds the MUTE extra so playback starts silent.
                    String path = new Gson().fromJson(extra.getContent(), MessageBodyVideo.class).getVideoPath();
                    String url = new File(path).exists() ? path : WindClient.getInstance().getFileUrl() + path;
                    startActivity(new Intent(this, SimplePlayActivity.class).putExtra(SimplePlayActivity.VIDEO_URL, url)
                            .putExtra(SimplePlayActivity.MUTE, true));
                    break;
                default:
                    break;
            }
        })).show();
    }

    @Override
    public void onAudioRecord(String path, int duration) {
        // The recorded file's path and its duration become one audio body, which is sent like any
        // other body.
        viewModel.sendMessage(MessageBodyAudio.MessageBodyAudioBuilder.aMessageBodyAudio().withAudioPath(path).withDuration(duration).build());
    }

    @Override
    public void onItemClick(MessageExtraItemViewModel.ExtraType type) {
        // Only the card, file and address-book entries are handled here; any other extra type is
        // ignored.
        switch (type) {
            case BusinessCard:
                ARouter.getInstance().build(KitRoutePath.FRIEND_SINGLE_CHOOSE).navigation(this, REQUEST_CARD);
                break;
            case File:
                // Any MIME type is allowed, but only openable content can be chosen, and the
                // picker is wrapped in a system chooser.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_FILE);
                break;
            case AddressBook:
                ARouter.getInstance().build(KitRoutePath.MESSAGE_MOBILE_CONTACT_CARD).navigation(this, REQUEST_MOBILE_CONTACT);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent is dropped for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_GALLERY) {
            // Each returned Uri is resolved to a File. Any that cannot be resolved or that do not
            // exist are skipped, and the rest are still sent.
            for (Uri uri : Matisse.obtainResult(data)) {
                File file = UriUtils.getFile(this, uri);
                if (file == null || !file.exists()) {
                    continue;
                }
                // Decides video versus image by file name alone, through MimeTypeUtils.
                if (MimeTypeUtils.isVideo(file.getName())) {
                    viewModel.sendVideoMessage(MessageBodyVideo.MessageBodyVideoBuilder.aMessageBodyVideo().withVideoPath(file.getPath()).build());
                } else {
                    // inJustDecodeBounds reads only the image's width and height without loading
                    // its pixels. If decoding fails, BitmapFactory sets outWidth to -1.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    viewModel.sendImageMessage(MessageBodyImage.MessageBodyImageBuilder.aMessageBodyImage().withImagePath(file.getPath())
                            .withWidth(options.outWidth).withHeight(options.outHeight).build());
                }
            }
        } else if (requestCode == REQUEST_FILE && data.getData() != null) {
            File file = UriUtils.getFile(this, data.getData());
            if (file != null && file.exists()) {
                String name = file.getName();
                // The suffix is whatever follows the last dot. For example, "a.tar.gz" gives "gz",
                // "README" has no dot and gives "", and "notes." gives "".
                int dot = name.lastIndexOf('.');
                viewModel.sendMessage(MessageBodyFile.MessageBodyFileBuilder.aMessageBodyFile().withName(name).withFilePath(file.getPath())
                        .withSuffixes(dot >= 0 ? name.substring(dot + 1) : "").withSize(file.length()).build());
            }
        } else if (requestCode == REQUEST_CARD) {
            // A uid of 0 is the fallback for a missing extra, so the card is not sent.
            long uid = data.getLongExtra("uid", 0L);
            if (uid != 0L) {
                viewModel.sendMessage(MessageBodyCard.MessageBodyCardBuilder.aMessageBodyCard().withUserId(uid)
                        .withName(data.getStringExtra("name")).withAvatar(data.getStringExtra("avatar")).build());
            }
        } else if (requestCode == REQUEST_MOBILE_CONTACT) {
            // Each picked contact is sent as its own text message in the form "name\nphone".
            ArrayList<MobileContactCard> cards = data.getParcelableArrayListExtra("data");
            if (cards != null) {
                for (MobileContactCard card : cards) {
                    MessageBodyText text = new MessageBodyText();
                    text.setContent(card.getName() + "\n" + card.getPhone());
                    viewModel.sendMessage(text);
                }
            }
        }
    }
}
