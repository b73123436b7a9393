/*
 * Composes one message and sends it to every friend in a chosen set of friend groups, showing each
 * sent message as an item in a bound list. initData stores the group ids and adds a local notice
 * naming the groups. Each send builds a MessageExtra, shows it at once with state 0, uploads any
 * local media file, turns the stored group ids into friend user ids, and posts a single mass-send
 * request. The item then moves to state 1 on success or 2 on failure. The item list, the group ids
 * and the optional click callback are shared by all paths, and clicks, long presses and scrolling
 * are passed to that callback.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.BR;
import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.KitAudioPlayer;
import com.lanbevan.message.R;
import com.lanbevan.message.api.MessageService;
import com.lanbevan.message.api.request.MassMessageRequest;
import com.lanbevan.message.bean.AudioPlayType;
import com.lanbevan.message.ui.MassMessageActivity;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiCollectCustomEmotionRequest;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.bean.CommValue;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.protocol.MessageBody;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.imlib.protocol.MessageBodyNotice;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.utils.KitFileUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import timber.log.Timber;

import top.zibin.luban.Luban;

public class MassMessageViewModel extends BaseViewModel {

    /**
     * Backs the bound adapter; each item wraps one MessageExtra in messageEntityObservableField.
     * onItemBind picks each item's layout from that entity, and indexMessage finds items in it by
     * message id.
     */
    public ObservableList<MassMessageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Bound to the text input; onTextSendClick reads it and resets it to an empty string after a
     * send.
     */
    public ObservableField<String> textContent = new ObservableField<>("");
    public ObservableInt bottomFloatStatus = new ObservableInt(0);
    public ObservableBoolean showMessageTime = new ObservableBoolean(false);

    private volatile long time = 0;
    /**
     * Replaced wholesale by initData. It is read only when a send reaches its recipient step, not
     * when sendMessage is called, so a later initData changes the recipients of any send still
     * uploading.
     */
    private ArrayList<Integer> friendGroupIds = new ArrayList<>();

    public MassMessageViewModel(Application application) {
        super(application);
    }

    /**
     * May stay null; every use of the callback below checks for null first, so without one, clicks
     * and scroll requests do nothing.
     */
    public void setMessageItemClickCallable(
            MessageItemClickCallable messageItemClickCallable) {
        this.messageItemClickCallable = messageItemClickCallable;
    }

    private MessageItemClickCallable messageItemClickCallable;

    /**
     * Chooses the item layout from the wrapped entity. An item whose entity is null gets no layout
     * here. System messages are checked first, so the notice from initData always gets the notice
     * layout. Other messages are mapped by type only when isSend() is true.
     */
    public final OnItemBind<MassMessageItemViewModel> onItemBind =
            (itemBinding, position, item) -> {
                MessageExtra messageExtra = item.messageEntityObservableField.get();
                if (messageExtra == null) {
                    return;
                }

                if (messageExtra.getMessageType() == MessageType.System) {
                    itemBinding.set(BR.MassMessageItemVM,
                            R.layout.message_mass_adapter_item_notice);
                    return;
                }

                if (messageExtra.isSend()) {
                    switch (messageExtra.getMessageType()) {
                        case Text:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_text);
                            break;
                        case Image:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_image);
                            break;
                        case Video:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_video);
                            break;
                        case Audio:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_audio);
                            break;
                        case Card:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_card);
                            break;
                        case File:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_file);
                            break;
                        case Map:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_map);
                            break;
                        // Any other type, such as UserRedPack or Transfer, falls back to the
                        // error-type layout rather than leaving the item unbound.
                        default:
                            itemBinding.set(BR.MassMessageItemVM,
                                    R.layout.message_mass_adapter_item_error_type);
                            break;
                    }
                }

            };

    /**
     * 发送消息
     *
     * @param messageBodyJson
     */
    public void sendMessage(MessageBody messageBodyJson) {
        // Builds the local record that is shown right away. The id is "A-" plus a random UUID, and
        // indexMessage later uses it to find this item again. toId is always the fixed mass room
        // id, never a single friend.
        MessageExtra entity = new MessageExtra();
        entity.setContent(messageBodyJson.toJson());
        entity.setTime(System.currentTimeMillis());
        entity.setFromId(TokenManager.getUserId());
        entity.setGroup(false);
        entity.setAvatar(UserDaoImpl.getMine().getAvatar());
        entity.setLoginId(TokenManager.getUserId());
        entity.setMessageId("A-" + UUID.randomUUID().toString());
        entity.setRead(false);
        entity.setReplyMessageId(CommValue.NO_REPLY_ID);
        entity.setType(messageBodyJson.getMessageType().getType());
        entity.setToId(MassMessageActivity.MASS_ROOM_ID);
        // 0 marks the message as in flight; the subscriber below sets 1 on success or 2 on any
        // error, then re-renders the item.
        entity.setState(0);
        // Added before any network work starts, so the message appears at once while uploads run.
        putMessage(entity);

        // A new service proxy is built from the shared async Retrofit on every call.
        MessageService service =
                WindClient.getInstance()
                        .getHttpConnection()
                        .getAsyncRetrofit()
                        .create(MessageService.class);

        // Two-stage pipeline. The first flatMap turns the entity into a MessageBody whose media
        // paths point at uploaded copies. The second finds the recipients and posts the request.
        // handleResult1 then unwraps the ApiResponse into an Optional. subscribeOn(io) keeps JSON
        // parsing, Luban compression and the database query off the main thread.
        Observable.just(entity)
                .flatMap(
                        new Function<MessageExtra, ObservableSource<? extends MessageBody>>() {
                            @Override
                            public ObservableSource<? extends MessageBody> apply(MessageExtra messageEntity)
                                    throws Exception {
                                Gson gson = new Gson();
                                // Only Image, Video, Audio and File bodies carry local files that
                                // must be uploaded first; Card and Map are re-parsed as they are,
                                // and every other type is parsed as text.
                                if (entity.getMessageType() == MessageType.Image) {
                                    MessageBodyImage messageBodyImage =
                                            new Gson().fromJson(entity.getContent(), MessageBodyImage.class);

                                    final String imagePath = messageBodyImage.getImagePath();
                                    File file = new File(imagePath);

                                    // If the local image no longer exists, nothing is uploaded and
                                    // the body is sent with the path it already holds.
                                    if (!file.exists()) {
                                        return Observable.just(messageBodyImage);
                                    }

                                    // Luban runs synchronously through get(). Files under 400 KB
                                    // are not compressed, and the filter leaves .gif paths
                                    // uncompressed so animation is kept. One file goes in, so
                                    // get(0) takes its single result, which is placed in the image
                                    // folder from PathSource.
                                    File listFiles =
                                            Luban.with(ImKitMessage.getApp())
                                                    .load(file)
                                                    .ignoreBy(400)
                                                    .setTargetDir(PathSource.getImageFiles().getPath())
                                                    .filter(
                                                            path ->
                                                                    !(TextUtils.isEmpty(path)
                                                                            || path.toLowerCase().endsWith(".gif")))
                                                    .get()
                                                    .get(0);

                                    // Multipart upload into the ChatImage folder. The server's
                                    // ApiResponse data field is taken as the remote path.
                                    // observeOn(main) means the two maps below run on the main
                                    // thread.
                                    return OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                            .tag("TAG")
                                            .params("pathName", "ChatImage")
                                            .params("srcFile", listFiles)
                                            // 传入 Converter 对象
                                            .converter(new StringConvert())
                                            // 关键代码，通过 adapt 方法转换成 rxjava 的 Observable 对象
                                            .adapt(new ObservableResponse<String>())
                                            .subscribeOn(Schedulers.io())
                                            .unsubscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .map(
                                                    new Function<Response<String>, String>() {
                                                        @Override
                                                        public String apply(Response<String> stringResponse) throws Exception {
                                                            final String stringRsponse = stringResponse.body();
                                                            final ApiResponse apiResponse =
                                                                    new Gson().fromJson(stringRsponse, ApiResponse.class);
                                                            // If data is not a String, the cast throws and the
                                                            // whole send ends in onError with state 2.
                                                            return (String) apiResponse.getData();
                                                        }
                                                    })
                                            .map(
                                                    new Function<String, MessageBody>() {
                                                        @Override
                                                        public MessageBody apply(String path) throws Exception {
                                                            // Only the path is replaced; width, height and other
                                                            // fields parsed from the stored JSON are kept.
                                                            messageBodyImage.setImagePath(path);
                                                            return (messageBodyImage);
                                                        }
                                                    });
                                } else if (entity.getMessageType() == MessageType.Video) {
                                    // The video is uploaded unchanged, while its cover image goes
                                    // through the same Luban compression as images before upload.
                                    return Observable.just(
                                            gson.fromJson(entity.getContent(), MessageBodyVideo.class))
                                            .flatMap(
                                                    new Function<MessageBodyVideo, ObservableSource<MessageBodyVideo>>() {
                                                        @Override
                                                        public ObservableSource<MessageBodyVideo> apply(
                                                                MessageBodyVideo messageBodyVideo) throws Exception {
                                                            final String path = messageBodyVideo.getVideoPath();
                                                            final File videoFile = new File(path);
                                                            final String coverPath = messageBodyVideo.getCoverPath();
                                                            final File file = new File(coverPath);
                                                            // Unlike the image branch, the cover file is not
                                                            // checked for existence first, so any failure in
                                                            // compression or get(0) fails the whole send.
                                                            final File coverCompressFile =
                                                                    Luban.with(ImKitMessage.getApp())
                                                                            .load(file)
                                                                            .ignoreBy(400)
                                                                            .setTargetDir(PathSource.getImageFiles().getPath())
                                                                            .filter(
                                                                                    imagePath ->
                                                                                            !(TextUtils.isEmpty(imagePath)
                                                                                                    || imagePath
                                                                                                    .toLowerCase()
                                                                                                    .endsWith(".gif")))
                                                                            .get()
                                                                            .get(0);

                                                            // Video goes to the ChatVideo folder. No schedulers
                                                            // are set here, so it runs on whatever thread
                                                            // subscribes to it within the outer chain.
                                                            final Observable<String> videoPath =
                                                                    OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                                                            .tag("TAG")
                                                                            .params("pathName", "ChatVideo")
                                                                            .params("srcFile", videoFile)
                                                                            .converter(new StringConvert())
                                                                            .adapt(new ObservableResponse<String>())
                                                                            .map(
                                                                                    new Function<Response<String>, String>() {
                                                                                        @Override
                                                                                        public String apply(Response<String> stringResponse)
                                                                                                throws Exception {
                                                                                            final String stringRsponse = stringResponse.body();
                                                                                            final ApiResponse apiResponse =
                                                                                                    new Gson()
                                                                                                            .fromJson(stringRsponse, ApiResponse.class);
                                                                                            return (String) apiResponse.getData();
                                                                                        }
                                                                                    });

                                                            // The cover goes to the ChatImage folder, the same
                                                            // as ordinary image messages.
                                                            final Observable<String> coverUploadPath =
                                                                    OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                                                            .tag("TAG")
                                                                            .params("pathName", "ChatImage")
                                                                            .params("srcFile", coverCompressFile)
                                                                            .converter(new StringConvert())
                                                                            .adapt(new ObservableResponse<String>())
                                                                            .map(
                                                                                    new Function<Response<String>, String>() {
                                                                                        @Override
                                                                                        public String apply(Response<String> stringResponse)
                                                                                                throws Exception {
                                                                                            final String stringRsponse = stringResponse.body();
                                                                                            final ApiResponse apiResponse =
                                                                                                    new Gson()
                                                                                                            .fromJson(stringRsponse, ApiResponse.class);
                                                                                            return ((String) apiResponse.getData());
                                                                                        }
                                                                                    });

                                                            // zipWith emits only after both uploads have
                                                            // produced a path, and it fills both paths into the
                                                            // same body. An error in either upload fails the
                                                            // send.
                                                            return videoPath.zipWith(
                                                                    coverUploadPath,
                                                                    new BiFunction<String, String, MessageBodyVideo>() {
                                                                        @Override
                                                                        public MessageBodyVideo apply(String videoPath, String coverPath)
                                                                                throws Exception {
                                                                            messageBodyVideo.setVideoPath(videoPath);
                                                                            messageBodyVideo.setCoverPath(coverPath);
                                                                            return messageBodyVideo;
                                                                        }
                                                                    });
                                                        }
                                                    });
                                } else if (entity.getMessageType() == MessageType.Audio) {
                                    // Audio is uploaded as it is into ChatAudio, with no
                                    // compression and no existence check.
                                    final MessageBodyAudio messageBodyAudio =
                                            new Gson().fromJson(entity.getContent(), MessageBodyAudio.class);
                                    final String audioPath = messageBodyAudio.getAudioPath();
                                    final File audioFile = new File(audioPath);
                                    return OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                            .tag("TAG")
                                            .params("pathName", "ChatAudio")
                                            .params("srcFile", audioFile)
                                            .converter(new StringConvert())
                                            .adapt(new ObservableResponse<String>())
                                            .map(
                                                    new Function<Response<String>, String>() {
                                                        @Override
                                                        public String apply(Response<String> stringResponse)
                                                                throws Exception {
                                                            final String stringRsponse = stringResponse.body();
                                                            final ApiResponse apiResponse =
                                                                    new Gson().fromJson(stringRsponse, ApiResponse.class);
                                                            return ((String) apiResponse.getData());
                                                        }
                                                    })
                                            .map(
                                                    new Function<String, MessageBody>() {
                                                        @Override
                                                        public MessageBody apply(String s) throws Exception {
                                                            messageBodyAudio.setAudioPath(s);
                                                            return messageBodyAudio;
                                                        }
                                                    });
                                } else if (entity.getMessageType() == MessageType.File) {
                                    // Files are uploaded as they are into ChatFile, and the body
                                    // keeps its other fields while only the path is replaced.
                                    final MessageBodyFile messageBodyFile =
                                            new Gson().fromJson(entity.getContent(), MessageBodyFile.class);
                                    final String filePath = messageBodyFile.getFilePath();
                                    final File file = new File(filePath);
                                    return OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                            .tag("TAG")
                                            .params("pathName", "ChatFile")
                                            .params("srcFile", file)
                                            .converter(new StringConvert())
                                            .adapt(new ObservableResponse<String>())
                                            .map(
                                                    new Function<Response<String>, String>() {
                                                        @Override
                                                        public String apply(Response<String> stringResponse)
                                                                throws Exception {
                                                            final String stringRsponse = stringResponse.body();
                                                            final ApiResponse apiResponse =
                                                                    new Gson().fromJson(stringRsponse, ApiResponse.class);
                                                            return ((String) apiResponse.getData());
                                                        }
                                                    })
                                            .map(
                                                    new Function<String, MessageBody>() {
                                                        @Override
                                                        public MessageBody apply(String s) throws Exception {
                                                            messageBodyFile.setFilePath(s);
                                                            return (messageBodyFile);
                                                        }
                                                    });
                                } else if (entity.getMessageType() == MessageType.Card) {
                                    // Cards and map locations hold no local files, so their stored
                                    // JSON is sent as it is.
                                    return Observable.just(gson.fromJson(entity.getContent(),
                                            MessageBodyCard.class));
                                } else if (entity.getMessageType() == MessageType.Map) {
                                    return Observable.just(gson.fromJson(entity.getContent(), MessageBodyMap.class));
                                }
                                // Text and every type not matched above end here and are parsed as
                                // MessageBodyText.
                                return Observable.just(gson.fromJson(entity.getContent(), MessageBodyText.class));
                            }
                        })
                .flatMap(new Function<MessageBody, ObservableSource<ApiResponse<String>>>() {
                    @Override
                    public ObservableSource<ApiResponse<String>> apply(MessageBody messageBody) throws Exception {
                        // Reads friendGroupIds now, and turns the Single of friends into an
                        // Observable so it joins the chain.
                        return UserDaoImpl.getFriendInFriendGroups(friendGroupIds)
                                .flatMapObservable(new Function<List<FriendExtra>, ObservableSource<ApiResponse<String>>>() {
                                    @Override
                                    public ObservableSource<ApiResponse<String>> apply(List<FriendExtra> friendExtras) throws Exception {
                                        // User ids keep the order in which the query returns
                                        // friends. If the groups hold no friends, the request
                                        // still goes out with an empty list.
                                        final List<Long> userIds = new ArrayList<>();
                                        for (FriendExtra friendEntity : friendExtras) {
                                            userIds.add(friendEntity.getUid());
                                        }
                                        // One request carries the server-path body JSON and the
                                        // numeric type code for all recipients at once.
                                        MassMessageRequest massMessageRequest = new MassMessageRequest();
                                        massMessageRequest.setBody(messageBody.toJson());
                                        massMessageRequest.setMessageType(messageBody.getMessageType().getType());
                                        massMessageRequest.setUserIds(userIds);
                                        return service.massSendMessage(massMessageRequest)
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread());
                                    }
                                });
                    }
                })
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Optional<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Optional<String> stringOptional) {
                        // entity is the same object held by the list item. Setting state 1 and
                        // calling updateMessageItem makes that item re-render as sent.
                        entity.setState(1);
                        updateMessageItem(entity);
                        if (messageItemClickCallable != null) {
                            messageItemClickCallable.smoothScrollToEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached by a failure at any stage: parsing, compression, any upload, the
                        // friend lookup or the mass-send request.
                        entity.setState(2);
                        updateMessageItem(entity);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public View.OnClickListener onTextSendClick =
            v -> {
                // Null, empty and whitespace-only input are ignored. Other text is sent untrimmed,
                // exactly as typed.
                String s = textContent.get();
                if (s == null) {
                    return;
                }
                if (TextUtils.isEmpty(s.trim())) {
                    return;
                }

                MessageBodyText messageBodyText = new MessageBodyText();
                messageBodyText.setContent(textContent.get());
                sendMessage(messageBodyText);
                // Cleared right after sendMessage returns. By then the item is already listed, and
                // the uploads and request are still running on io.
                textContent.set("");
            };

    public void sendImageMessage(MessageBodyImage messageBodyImage) {
        sendMessage(messageBodyImage);
    }

    public void retrySendMessage(MessageExtra messageEntity) {

    }

    /**
     * 发送视频消息
     *
     * @param video
     */
    public void sendVideoMessage(MessageBodyVideo video) {
        // Reads the video's metadata on an io thread and builds a fresh body. Only the video path
        // is copied from the argument, and size, duration and cover come from the file itself.
        // sendMessage is then called on the main thread.
        Observable.just(video).map(new Function<MessageBodyVideo, MessageBodyVideo>() {
            @Override
            public MessageBodyVideo apply(MessageBodyVideo messageBodyVideo) throws Exception {
                MessageBodyVideo.MessageBodyVideoBuilder builder =
                        MessageBodyVideo.MessageBodyVideoBuilder.aMessageBodyVideo();
                builder.withVideoPath(video.getVideoPath());
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(video.getVideoPath());

                try {
                    // The rotation arrives as a string in degrees; width, height and duration are
                    // strings too and are parsed below.
                    String orientation = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

                    String width = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String height = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                    // Set before the rotation check, so if the rotation metadata is missing and
                    // equals() throws, the unswapped size is kept.
                    builder.withWidth(Integer.parseInt(width));
                    builder.withHeight(Integer.parseInt(height));

                    // A 90 or 270 degree rotation swaps the sides. For example, a 1920x1080
                    // recording with rotation 90 is stored as width 1080 and height 1920.
                    if (orientation.equals("90") || orientation.equals("270")) {
                        builder.withWidth(Integer.parseInt(height));
                        builder.withHeight(Integer.parseInt(width));
                    } else {
                        builder.withWidth(Integer.parseInt(width));
                        builder.withHeight(Integer.parseInt(height));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Has its own try, so a missing duration does not discard the size set above, and
                // a missing size does not skip the duration.
                try {
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    builder.withDuration(Long.parseLong(duration));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 缩略图
                try {
                    // getFrameAtTime takes microseconds, so 1 * 1000 asks for the frame at 1 ms.
                    // OPTION_NEXT_SYNC picks the next key frame at or after that time. If saving
                    // fails, the body has no cover path.
                    Bitmap frameAtTime = retriever.getFrameAtTime(1 * 1000, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                    File file = KitFileUtils.saveFile(frameAtTime);
                    builder.withCoverPath(file.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return builder.build();
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBodyVideo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(MessageBodyVideo messageBodyVideo) {
                        // Runs on the main thread, so the new item is added to observableList from
                        // there.
                        sendMessage(messageBodyVideo);
                    }

                    // Errors here are dropped, so a failed metadata read adds no item and shows no
                    // message.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Forwards to the callback's scrollToEnd; with no callback, nothing happens.
     */
    public View.OnClickListener scrollToEndClick =
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (messageItemClickCallable != null) {
                        messageItemClickCallable.scrollToEnd();
                    }
                }
            };

    /**
     * An id that is not found only logs -1. The field is set to null and then back to the same
     * object because ObservableField.set does not notify when the value is unchanged. The null
     * step forces a rebind after in-place changes such as setState.
     */
    public void updateMessageItem(MessageExtra messageExtra) {
        int i = indexMessage(messageExtra.getMessageId());
        Timber.i("更新Message：%s", i);
        if (i != -1) {
            observableList.get(i).messageEntityObservableField.set(null);
            observableList.get(i).messageEntityObservableField.set(messageExtra);
        }
    }

    /**
     * Scans the list in order and skips items whose entity is null. It returns the first matching
     * item's position through indexOf, or -1 if none match.
     */
    private int indexMessage(String messageId) {
        for (MassMessageItemViewModel itemViewModel : observableList) {
            MessageExtra messageExtra = itemViewModel.messageEntityObservableField.get();
            if (messageExtra == null) {
                continue;
            }
            if (messageExtra.getMessageId().equals(messageId)) {
                return observableList.indexOf(itemViewModel);
            }
        }
        return -1;
    }

    /**
     * Updates the progress shown on a matching item; unknown ids are ignored.
     */
    private void setProgress(String messageId, int progress) {
        int i = indexMessage(messageId);
        if (i == -1) {
            return;
        }
        observableList.get(i).progress.set(progress);
    }

    /**
     * Package-private, so items in this package can ask for their own position.
     */
    int getItemPosition(MassMessageItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }

    /**
     * Delegates to the shared KitAudioPlayer singleton, which plays the given path in the chosen
     * mode and drives the given animation.
     */
    public void playAudio(
            File audioFile, AudioPlayType audioPlayType, AnimationDrawable audioDrawable) {
        KitAudioPlayer.getInstance().play(audioFile.getPath(), audioPlayType, audioDrawable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops playback when the view model is cleared, so audio does not keep playing after the
        // screen goes away.
        KitAudioPlayer.getInstance().stopPlaying();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes the click to the screen through the callback; without one the click is ignored.
     */
    public void onVideoClick(View view, String videoPath) {
        if (messageItemClickCallable != null) {
            messageItemClickCallable.onVideoClick(view, videoPath);
        }
    }

    /**
     * Same forwarding as onVideoClick, for image items.
     */
    public void onImageClick(View view, String imagePath) {
        if (messageItemClickCallable != null) {
            messageItemClickCallable.onImageClick(view, imagePath);
        }
    }

    /**
     * Builds the long-press menu in a fixed order. For example, a sent text that is 60 seconds old
     * gets Copy, Forward, Delete and Withdraw. An audio item gets AudioSpeaker, AudioEar, Forward
     * and Delete, with Withdraw added only for a recent sent one.
     */
    public void onItemLongClick(View view, MassMessageItemViewModel itemViewModel) {
        MessageExtra messageExtra = itemViewModel.messageEntityObservableField.get();
        if (messageExtra == null) {
            return;
        }
        if (messageItemClickCallable != null) {
            List<MessageBottomPop.MessageBottomItemType> messageBottomItemTypes = new ArrayList<>();
            if (MessageType.Text == messageExtra.getMessageType()) {
                messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.Copy);
            }
            if (MessageType.Video == messageExtra.getMessageType()) {
                messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.VideoMutePlay);
            }
            if (MessageType.Audio == messageExtra.getMessageType()) {
                messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.AudioSpeaker);
                messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.AudioEar);
            }

            // Forward is offered for every type except cards, user red packets and transfers.
            if (MessageType.Card != messageExtra.getMessageType()
                    && MessageType.UserRedPack != messageExtra.getMessageType()
                    && MessageType.Transfer != messageExtra.getMessageType()) {
                messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.Forward);
            }
            if (messageExtra.getMessageType() == MessageType.Image) {
                messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.Collect);
            }
            messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.Delete);

            if (messageExtra.isSend()) {
                // 120000 ms is two minutes, and the limit is inclusive. The message time comes
                // from System.currentTimeMillis() when it was created, so a device clock change
                // shifts this window.
                if ((System.currentTimeMillis() - messageExtra.getTime()) <= 120000) {
                    messageBottomItemTypes.add(MessageBottomPop.MessageBottomItemType.Withdraw);
                }
            }

            messageItemClickCallable.onMessageLongClick(
                    view, itemViewModel, messageBottomItemTypes);
        }
    }

    /**
     * Implemented by the hosting screen, which does the view work the view model cannot: opening
     * media, scrolling the list and showing the long-press menu.
     */
    public interface MessageItemClickCallable {
        void onVideoClick(View view, String videoPath);

        void onImageClick(View view, String imagePath);

        void scrollToEnd();

        void smoothScrollToEnd();

        void onMessageLongClick(
                View view,
                MassMessageItemViewModel itemViewModel,
                List<MessageBottomPop.MessageBottomItemType> messageBottomItemTypes);
    }

    /**
     * Non-image messages are ignored. The image's stored path, size and original flag are sent to
     * the custom-emotion API. Only ApiException failures show an error toast; other errors pass
     * silently.
     */
    public void collectImage(MessageExtra messageExtra) {
        if (messageExtra.getMessageType() != MessageType.Image) {
            return;
        }
        MessageBodyImage messageBodyImage =
                new Gson().fromJson(messageExtra.getContent(), MessageBodyImage.class);

        KitApiClient.collectCustomEmotion(
                ApiCollectCustomEmotionRequest.ApiCollectCustomEmotionRequestBuilder
                        .anApiCollectCustomEmotionRequest()
                        .withImagePath(messageBodyImage.getImagePath())
                        .withHeight(messageBodyImage.getHeight())
                        .withWidth(messageBodyImage.getWidth())
                        .withOriginal(messageBodyImage.getOriginal())
                        .build(),
                new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        // Success toast shown once the server accepts the image.
                        showSuccessToast("收藏成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Opens the card owner's profile through ARouter, passing the card's user id as "uid".
     */
    public void onCardClick(MessageBodyCard messageBodyCard) {
        ARouter.getInstance()
                .build(KitRoutePath.USER_PROFILE)
                .withLong("uid", messageBodyCard.getUserId())
                .navigation();
    }

    /**
     * Wraps the entity in a new item at progress 0. The contains check skips adding when an equal
     * item is already in the list.
     */
    private void putMessage(MessageExtra entity) {
        final MassMessageItemViewModel massMessageItemViewModel = new MassMessageItemViewModel(this, entity, 0);
        if (observableList.contains(massMessageItemViewModel)) {
            return;
        }
        observableList.add(massMessageItemViewModel);
    }

    /**
     * A null list is ignored and leaves the old group ids in place. Otherwise the ids are
     * replaced, the groups are loaded, and a notice listing them is added on the main thread.
     */
    public void initData(ArrayList<Integer> data) {
        if (data == null) {
            return;
        }
        friendGroupIds.clear();
        friendGroupIds.addAll(data);
        UserDaoImpl.getFriendGroupsRx(data)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FriendGroupEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<FriendGroupEntity> friendGroupEntities) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("你将发消息给以下分组内的好友：");
                        // Id 0 gets a fixed label rather than a looked-up group name, and it is
                        // listed before all the named groups.
                        if (data.contains(0)) {
                            stringBuilder.append("我的好友、");
                        }
                        for (FriendGroupEntity friendGroupEntity : friendGroupEntities) {
                            stringBuilder.append(friendGroupEntity.getName())
                                    .append("、");
                        }
                        // Drops the last character, which is the trailing separator. For example,
                        // groups A and B give the prefix plus "A、B、", which becomes the prefix
                        // plus "A、B". With nothing appended, the prefix's own final colon is
                        // removed instead.
                        String text = stringBuilder.substring(0, (stringBuilder.length() - 1));
                        MessageBodyNotice messageBodyNotice = new MessageBodyNotice(text);
                        MessageExtra entity = new MessageExtra();
                        entity.setContent(messageBodyNotice.toJson());
                        entity.setTime(System.currentTimeMillis());
                        entity.setFromId(TokenManager.getUserId());
                        entity.setGroup(false);
                        entity.setLoginId(TokenManager.getUserId());
                        entity.setMessageId("A-" + UUID.randomUUID().toString());
                        entity.setRead(false);
                        entity.setReplyMessageId(CommValue.NO_REPLY_ID);
                        entity.setType(messageBodyNotice.getMessageType().getType());
                        entity.setToId(MassMessageActivity.MASS_ROOM_ID);
                        // The notice exists only in this list and is never sent, so it starts at
                        // state 1 and has no avatar set.
                        entity.setState(1);
                        putMessage(entity);
                    }

                    // A failed group lookup is ignored; the group ids are already stored, but no
                    // notice is shown.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
