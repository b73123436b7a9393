/*
 * Sends chat messages to the server, uploading any attached media first. sendMessage wraps a
 * per-type helper in an Observable. The image, audio and file helpers upload the local file with
 * OkGo and emit a request whose body holds the returned server path. The video helper reads the
 * file's metadata and a cover frame, then zips a video upload with a cover upload. The emitted
 * request is posted through MessageService with RetryWithDelay, and the result is applied to the
 * entity through KitMessageSendBuilder and passed to the caller on the main thread. sendMessages
 * and sendGMessages post whole lists in one batch call, with no uploads and no retries.
 */
package com.selmetix.imlib.dispatcher;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiSendGMessageRequest;
import com.selmetix.imlib.api.request.ApiSendGMessageRequests;
import com.selmetix.imlib.api.request.ApiSendMassMessageRequest;
import com.selmetix.imlib.api.request.ApiSendMessageRequest;
import com.selmetix.imlib.api.request.ApiSendMessageRequests;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.builder.KitMessageSendBuilder;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.connect.http.callback.ApiFileUploadCallback;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.callback.ApiResponseCallback;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.service.MessageService;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.utils.FileUtils;
import com.selmetix.imlib.utils.KitFileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import top.zibin.luban.Luban;

/**
 * Has only static members, and each send call builds and subscribes its own chain. Nothing is
 * shared between sends except the OkGo tag that most uploads carry.
 */
public class KitMessageSendDispatcher {

    /**
     * Attached to most OkGo upload requests so they can be addressed as a group through OkGo's
     * tag-based calls; the cover upload in sendVideoFile is tagged differently.
     */
    public static final String TAG = "KitMessageSendDispatcher";

    /**
     * The source emits at most one request: for non-media types at once, for media types later
     * from an upload callback. Nothing calls onComplete on the source, so success is signalled
     * only through onNext. The callback gets onSubscribe first, then either onSuccess with the
     * server's Optional payload or onError.
     */
    public static void sendMessage(MessageEntity entity, ApiFileUploadCallback callback) {
        // A new Retrofit service proxy is created on every call from the shared async Retrofit
        // instance.
        MessageService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MessageService.class);
        // The emitter is handed to the media helpers, which call onNext or onError from their
        // upload callbacks. Because of subscribeOn(io) further down, this lambda, including the
        // synchronous image compression, runs on an io thread. An exception thrown in it, such as
        // the IOException from sendImageFile, is routed to onError by Observable.create.
        Observable.create((ObservableOnSubscribe<ApiSendMessageRequest>) e -> {
            if (entity.getMessageType() == MessageType.Image) {
                sendImageFile(entity, e, callback);
            } else if (entity.getMessageType() == MessageType.Video) {
                sendVideoFile(entity, e, callback);
            } else if (entity.getMessageType() == MessageType.Audio) {
                sendAudioFile(entity, e, callback);
            } else if (entity.getMessageType() == MessageType.File) {
                sendFile(entity, e, callback);
            } else {
                // Text and other non-media types need no upload, so the request built straight
                // from the entity is emitted right away.
                e.onNext(KitMessageSendBuilder.sendMessage(entity));
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<ApiSendMessageRequest, ObservableSource<ApiResponse<String>>>() {
            // The observeOn(io) in front of this flatMap moves the emission off whichever thread
            // the upload callback used, so the Retrofit call starts on an io thread. Both
            // endpoints retry through RetryWithDelay(2, 1000): up to two more attempts, one second
            // apart, for non-API errors. An ApiException fails at once.
            @Override
            public ObservableSource<ApiResponse<String>> apply(ApiSendMessageRequest apiSendMessageRequest) throws Exception {
                // The check uses the captured entity's room id, not a field of the request. For
                // that one value, a mass-message request is built that copies only the body and
                // the message type.
                if (entity.getRoomId() == -10000L) {
                    ApiSendMassMessageRequest request = ApiSendMassMessageRequest.ApiSendMessageRequestBuilder.anApiSendMessageRequest().withBody(apiSendMessageRequest.getBody())
                            .withMessageType(apiSendMessageRequest.getMessageType())
                            .build();
                    return service.sendMassMessage(request).retryWhen(new RetryWithDelay(2, 1000));
                }
                return service.sendMessage(apiSendMessageRequest).retryWhen(new RetryWithDelay(2, 1000));
            }
        }).compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Optional<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the Disposable on so the caller can dispose of the send chain.
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Optional<String> entityOptional) {
                        Timber.i("发送成功" + entity.getMessageId());
                        // The success bookkeeping on the entity runs before the callback is told,
                        // so the callback sees the entity after successMessage has run.
                        KitMessageSendBuilder.successMessage(entity);
                        callback.onSuccess(entityOptional);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.i("发送失败");
                        // errorMessage runs for every failure. errorApiMessage also runs when the
                        // error is an ApiException, which covers both server-side errors and the
                        // local 1005 upload failures. Upload helpers may already have called
                        // errorMessage, so it can run twice for one send.
                        KitMessageSendBuilder.errorMessage(entity);
                        if (e instanceof ApiException) {
                            KitMessageSendBuilder.errorApiMessage(entity, (ApiException) e);
                        }
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uploads a generic file under pathName ChatFile and emits the request with filePath replaced
     * by the server path. If the local file does not exist, the request is emitted with the
     * content unchanged, so no upload takes place.
     */
    private static void sendFile(MessageEntity entity, ObservableEmitter<ApiSendMessageRequest> e, ApiFileUploadCallback callback) {
        ApiSendMessageRequest request = KitMessageSendBuilder.sendMessage(entity);
        MessageBodyFile body = new Gson().fromJson(entity.getContent(), MessageBodyFile.class);
        File srcFile = new File(body.getFilePath());
        if (!srcFile.exists()) {
            e.onNext(request);
            return;
        }
        // The copy goes into the PathSource file directory under the first 8 characters of a
        // random UUID plus the body's suffix. For example, suffix pdf gives a name like
        // 3f2a9c1d.pdf.
        File copyFile = new File(PathSource.getFileFiles().getPath(), UUID.randomUUID().toString().substring(0, 8) + "." + body.getSuffixes());
        FileUtils.copy(srcFile, copyFile);
        if (!copyFile.exists()) {
            return;
        }
        OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                .tag(TAG)
                .params("pathName", "ChatFile")
                .params("srcFile", srcFile)
                .execute(new ApiResponseCallback<String>() {
                    @Override
                    public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                        super.onStart(request);
                        Timber.i("开始订阅上传文件");
                    }

                    @Override
                    public void onError(Response<ApiResponse<String>> response) {
                        // The OkGo base callback runs first, then the entity is marked failed and
                        // OkGo's exception errors the emitter, which ends up in sendMessage's
                        // onError.
                        super.onError(response);
                        Timber.i("上传文件失败");
                        KitMessageSendBuilder.errorMessage(entity);
                        e.onError(response.getException());
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        // Unlike the image and video uploads, progress here is only logged, not
                        // reported to the callback. A fraction of 0.42 logs 42%.
                        super.uploadProgress(progress);
                        Timber.i((int) (progress.fraction * 100f) + "%");
                    }

                    @Override
                    public void onSuccess(Response<ApiResponse<String>> response) {
                        super.onSuccess(response);
                        // The response's data field is taken as the server-side path of the
                        // uploaded file.
                        String filePath = response.body().getData();
                        // An empty path counts as a failure with local code 1005, even though the
                        // HTTP call itself succeeded.
                        if (TextUtils.isEmpty(filePath)) {
                            KitMessageSendBuilder.errorMessage(entity);
                            e.onError(new ApiException(1005, "文件上传失败"));
                            return;
                        }
                        // Only the request and the database row get the new content. The in-memory
                        // entity keeps its local path, because setContent is not called.
                        body.setFilePath(filePath);
                        request.setBody(body.toJson());
                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());
                        e.onNext(request);
                    }
                });
    }

    /**
     * Works like sendFile with pathName ChatAudio, but uploads the original file without copying
     * it. A missing local file again sends the content unchanged.
     */
    private static void sendAudioFile(MessageEntity entity, ObservableEmitter<ApiSendMessageRequest> e, ApiFileUploadCallback callback) {
        ApiSendMessageRequest request = KitMessageSendBuilder.sendMessage(entity);
        MessageBodyAudio body = new Gson().fromJson(entity.getContent(), MessageBodyAudio.class);
        File srcFile = new File(body.getAudioPath());
        if (!srcFile.exists()) {
            // No local audio file means nothing to upload, so the existing content is sent as it
            // is.
            e.onNext(request);
            return;
        }
        OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                .tag(TAG)
                .params("pathName", "ChatAudio")
                .params("srcFile", srcFile)
                .execute(new ApiResponseCallback<String>() {
                    @Override
                    public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                        super.onStart(request);
                        Timber.i("开始订阅上传文件");
                    }

                    @Override
                    public void onError(Response<ApiResponse<String>> response) {
                        super.onError(response);
                        Timber.i("上传文件失败");
                        KitMessageSendBuilder.errorMessage(entity);
                        // Same failure path as in sendFile: the entity is marked failed, then the
                        // emitter errors with OkGo's exception.
                        e.onError(response.getException());
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                        Timber.i((int) (progress.fraction * 100f) + "%");
                    }

                    @Override
                    public void onSuccess(Response<ApiResponse<String>> response) {
                        super.onSuccess(response);
                        // An empty returned path fails with code 1005. Otherwise audioPath is
                        // swapped for the server path, persisted, then emitted.
                        String audioPath = response.body().getData();
                        if (TextUtils.isEmpty(audioPath)) {
                            KitMessageSendBuilder.errorMessage(entity);
                            e.onError(new ApiException(1005, "文件上传失败"));
                            return;
                        }
                        body.setAudioPath(audioPath);
                        request.setBody(body.toJson());
                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());
                        e.onNext(request);
                    }
                });
    }

    /**
     * Builds two deferred uploads, one for the video and one for the cover, and a chain that first
     * rebuilds the video body from the file and then zips both uploads into one request. Both
     * uploads are created with Observable.create, so their bodies run only when zip subscribes to
     * them. That happens after the first flatMap has written the new content, with the extracted
     * cover path, into the entity. Each upload reparses entity.getContent() at that moment.
     */
    private static void sendVideoFile(MessageEntity entity, ObservableEmitter<ApiSendMessageRequest> e, ApiFileUploadCallback callback) {
        // Emits the server path of the video. This is the only upload in this method whose
        // progress is passed on to callback.onProgress.
        Observable videoObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> o) throws Exception {
                final MessageBodyVideo body = new Gson().fromJson(entity.getContent(), MessageBodyVideo.class);
                // Already an uploaded server path
                if (body.getVideoPath().startsWith("ChatVideo")) {
                    o.onNext(body.getVideoPath());
                    return;
                }
                // Unlike the other helpers, there is no existence check here. A missing file
                // surfaces as an upload error instead.
                File videoFile = new File(body.getVideoPath());
                OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                        .tag(TAG)
                        .params("pathName", "ChatVideo")
                        .params("srcFile", videoFile)
                        .execute(new ApiResponseCallback<String>() {
                            @Override
                            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                                super.onStart(request);
                                Timber.i("开始订阅上传文件");
                            }

                            @Override
                            public void onSuccess(Response<ApiResponse<String>> response) {
                                super.onSuccess(response);
                                Timber.i("视频上传成功%s", response.body().getData());
                                // The data field is emitted even when it is empty. The zip
                                // function below turns an empty video path into error 1005.
                                o.onNext(response.body().getData());
                            }

                            @Override
                            public void uploadProgress(Progress progress) {
                                super.uploadProgress(progress);
                                // Progress goes to the caller as a whole percent, together with
                                // the message id, so it can be matched to the message being sent.
                                callback.onProgress((int) (progress.fraction * 100f),entity.getMessageId());
                            }

                            @Override
                            public void onError(Response<ApiResponse<String>> response) {
                                super.onError(response);
                                o.onError(response.getException());
                            }
                        });
            }
        });
        // Emits the server path of the cover. It emits an empty string when there is no cover, so
        // zip still gets a value and the video can be sent without one.
        Observable imageObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> o) throws Exception {
                final MessageBodyVideo body = new Gson().fromJson(entity.getContent(), MessageBodyVideo.class);
                if (TextUtils.isEmpty(body.getCoverPath())) {
                    o.onNext("");
                    return;
                }
                // Already an uploaded server path
                if (body.getCoverPath().startsWith("ChatImage")) {
                    o.onNext(body.getCoverPath());
                    return;
                }
                File coverFile = new File(body.getCoverPath());
                if (!coverFile.exists()) {

                }
                // This upload is tagged with its ObservableOnSubscribe instance rather than TAG.
                OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                        .tag(this)
                        .params("pathName", "ChatImage")
                        .params("srcFile", coverFile)
                        .execute(new ApiResponseCallback<String>() {
                            @Override
                            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                                super.onStart(request);
                                Timber.i("开始订阅上传文件");
                            }

                            @Override
                            public void onSuccess(Response<ApiResponse<String>> response) {
                                super.onSuccess(response);
                                Timber.i("图片上传成功%s", response.body().getData());
                                // As with the video, the returned data is emitted unchecked. An
                                // empty cover path is accepted later.
                                o.onNext(response.body().getData());
                            }

                            @Override
                            public void uploadProgress(Progress progress) {
                                // Cover progress is not passed on, so the progress the caller sees
                                // covers the video alone.
                                super.uploadProgress(progress);
                            }

                            @Override
                            public void onError(Response<ApiResponse<String>> response) {
                                super.onError(response);
                                o.onError(response.getException());
                            }
                        });
            }
        });
        // Starting from the entity puts the metadata step inside the chain, so it runs on the io
        // scheduler set by subscribeOn below.
        Observable.just(entity)
                .flatMap(new Function<MessageEntity, ObservableSource<ApiSendMessageRequest>>() {
                    @Override
                    public ObservableSource<ApiSendMessageRequest> apply(MessageEntity entity) throws Exception {
                        MessageBodyVideo messageBodyVideo = new Gson().fromJson(entity.getContent(), MessageBodyVideo.class);
                        // A video path that already starts with ChatVideo has no local file to
                        // inspect, so the request is built from the content as it is.
                        if (messageBodyVideo.getVideoPath().startsWith("ChatVideo")) {
                            return Observable.just(KitMessageSendBuilder.sendMessage(entity));
                        }
                        // The fresh builder keeps only the video path from the parsed body. Width,
                        // height, duration and cover are filled from the file, and any value that
                        // fails to read stays unset in the rebuilt content.
                        MessageBodyVideo.MessageBodyVideoBuilder builder = MessageBodyVideo.MessageBodyVideoBuilder.aMessageBodyVideo();
                        builder.withVideoPath(messageBodyVideo.getVideoPath());
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        media.setDataSource(messageBodyVideo.getVideoPath());
                        try {
                            String rotation = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                            String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            builder.withWidth(Integer.parseInt(width));
                            builder.withHeight(Integer.parseInt(height));
                            // Dimensions are stored as displayed. For rotation 90 or 270 they are
                            // swapped, so a 1920x1080 stream with rotation 90 is stored as width
                            // 1080 and height 1920. If rotation is null, equals throws after the
                            // unrotated values were set, and those values remain. A null width or
                            // height leaves both unset.
                            if (rotation.equals("90") || rotation.equals("270")) {
                                builder.withWidth(Integer.parseInt(height));
                                builder.withHeight(Integer.parseInt(width));
                            } else {
                                builder.withWidth(Integer.parseInt(width));
                                builder.withHeight(Integer.parseInt(height));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        try {
                            // The duration is read in milliseconds, which is the unit
                            // MediaMetadataRetriever reports. A missing value is caught and leaves
                            // the duration unset.
                            String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            builder.withDuration(Long.parseLong(duration));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        try {
                            // getFrameAtTime takes microseconds, so this asks for the first sync
                            // frame at or after 1 ms. That frame is saved to a file whose path
                            // becomes the cover path. If this fails, no cover path is set and the
                            // cover upload emits an empty string.
                            Bitmap bitmap = media.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                            File coverFile = KitFileUtils.saveFile(bitmap);
                            builder.withCoverPath(coverFile.getPath());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The rebuilt body replaces the entity's in-memory content. The cover
                        // upload reads its path from this content later.
                        entity.setContent(builder.build().toJson());
                        return Observable.just(KitMessageSendBuilder.sendMessage(entity));
                    }
                })
                .flatMap(new Function<ApiSendMessageRequest, ObservableSource<ApiSendMessageRequest>>() {
                    @Override
                    public ObservableSource<ApiSendMessageRequest> apply(ApiSendMessageRequest apiSendMessageRequest) throws Exception {
                        // zip subscribes to both uploads at once, so they run side by side. It
                        // waits for one value from each, and if either upload errors, the combined
                        // stream errors.
                        return Observable.zip(videoObservable, imageObservable, new BiFunction<String, String, ApiSendMessageRequest>() {
                            @Override
                            public ApiSendMessageRequest apply(String videoUrl, String coverUrl) throws Exception {
                                // Only an empty video path fails. An empty cover path is accepted
                                // and stored as the empty string.
                                if (TextUtils.isEmpty(videoUrl)) {
                                    KitMessageSendBuilder.errorMessage(entity);
                                    throw new ApiException(1005, "文件上传失败");
                                }
                                // Reparsing the request body keeps the extracted metadata and
                                // replaces only the two paths with server paths.
                                MessageBodyVideo messageBodyVideo = new Gson().fromJson(apiSendMessageRequest.getBody(), MessageBodyVideo.class);
                                messageBodyVideo.setVideoPath(videoUrl);
                                messageBodyVideo.setCoverPath(coverUrl);
                                apiSendMessageRequest.setBody(messageBodyVideo.toJson());
                                return apiSendMessageRequest;
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSendMessageRequest>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiSendMessageRequest value) {
                        // The body with server paths is persisted before it goes to the outer
                        // emitter, the same order the other helpers use.
                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), value.getBody());
                        e.onNext(value);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // Errors are relayed unchanged. Apart from the empty-video case,
                        // errorMessage is not called here, so sendMessage's onError does the
                        // marking.
                        e.onError(ex);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Compresses the image with Luban before uploading it under ChatImage. ignoreBy(400) leaves
     * images under 400 KB uncompressed, and the filter keeps empty paths and .gif files out of
     * compression. get() runs synchronously and can throw IOException. Only one file is loaded, so
     * index 0 is its result.
     */
    private static void sendImageFile(MessageEntity entity, ObservableEmitter<ApiSendMessageRequest> e, ApiFileUploadCallback callback) throws IOException {
        ApiSendMessageRequest request = KitMessageSendBuilder.sendMessage(entity);
        MessageBodyImage body = new Gson().fromJson(entity.getContent(), MessageBodyImage.class);
        String imagePath = body.getImagePath();
        File srcFile = new File(imagePath);
        // With no local image there is nothing to compress or upload, so the request is emitted
        // with the existing content.
        if (!srcFile.exists()) {
            e.onNext(request);
            return;
        }
        File compressedImageFile = Luban.with(WindClient.getApp())
                .load(srcFile)
                .ignoreBy(400)
                .setTargetDir(PathSource.getImageFiles().getPath())
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .get().get(0);
        OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                .tag(TAG)
                .params("pathName", "ChatImage")
                .params("srcFile", compressedImageFile)
                .execute(new ApiResponseCallback<String>() {
                    @Override
                    public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                        super.onStart(request);
                        Timber.i("开始订阅上传文件");
                    }

                    @Override
                    public void onError(Response<ApiResponse<String>> response) {
                        super.onError(response);
                        Timber.i("上传文件失败");
                        // The entity is marked failed here, and again in sendMessage's onError
                        // once the error reaches it.
                        KitMessageSendBuilder.errorMessage(entity);
                        e.onError(response.getException());
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                        // Reported as a whole percent with the message id. A fraction of 0.5 gives
                        // 50.
                        callback.onProgress((int) (progress.fraction * 100f), entity.getMessageId());
                    }

                    @Override
                    public void onSuccess(Response<ApiResponse<String>> response) {
                        super.onSuccess(response);
                        String imagePath = response.body().getData();
                        // An empty returned path fails with code 1005. Otherwise the body points
                        // at the server copy of the compressed image, is persisted, then emitted.
                        if (TextUtils.isEmpty(imagePath)) {
                            KitMessageSendBuilder.errorMessage(entity);
                            e.onError(new ApiException(1005, "文件上传失败"));
                            return;
                        }
                        body.setImagePath(imagePath);
                        request.setBody(body.toJson());
                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());
                        e.onNext(request);
                    }
                });
    }


    /**
     * Posts all entities in one batch request built by KitMessageSendBuilder.sendMessages, with no
     * uploads and no retry. The outcome is applied to all entities together. origin may be null,
     * and then the result is only recorded on the entities. On success the caller receives the
     * fixed string 发送成功, not the server payload.
     */
    public static void sendMessages(List<MessageEntity> entities, ApiObserver<String> origin) {
        MessageService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MessageService.class);
        Observable.create((ObservableOnSubscribe<List<ApiSendMessageRequest>>) e -> {
            e.onNext(KitMessageSendBuilder.sendMessages(entities));
        }).observeOn(Schedulers.io()).flatMap(new Function<List<ApiSendMessageRequest>, ObservableSource<ApiResponse<String>>>() {
            @Override
            public ObservableSource<ApiResponse<String>> apply(List<ApiSendMessageRequest> apiSendMessageRequests) throws Exception {
                ApiSendMessageRequests requests = new ApiSendMessageRequests();
                // The list is sent as the userMessageAddForms field of one request object, so the
                // server receives every message in a single call.
                requests.setUserMessageAddForms(apiSendMessageRequests);
                return service.sendMessages(requests);
            }
        }).compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Optional<String>>() {
                    @Override
                    public void onApiError(ApiException e) {
                        Timber.i("发送失败");
                        // All entities in the batch are marked failed together before the error is
                        // passed on.
                        KitMessageSendBuilder.errorMessage(entities);
                        if (origin != null) {
                            origin.onApiError(e);
                        }
                    }

                    @Override
                    public void onApiComplete() {
                        if (origin != null) {
                            origin.onApiComplete();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (origin != null) {
                            origin.onSubscribe(d);
                        }
                    }

                    @Override
                    public void onNext(Optional<String> stringOptional) {
                        Timber.i("发送成功");
                        // Every entity is marked sent together on a single response, since the
                        // batch succeeds or fails as a whole.
                        KitMessageSendBuilder.successMessage(entities);
                        if (origin != null) {
                            origin.onNext("发送成功");
                        }
                    }
                });
    }


    /**
     * Group variant of sendMessages. It wraps the requests as groupMessageAddForms and calls
     * sendGMessages. Unlike sendMessages it subscribes a plain Observer, so errors go to
     * origin.onError and completion to origin.onComplete.
     */
    public static void sendGMessages(List<MessageEntity> entities, ApiObserver<String> origin) {
        MessageService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MessageService.class);
        Observable.create((ObservableOnSubscribe<List<ApiSendGMessageRequest>>) e -> {
            e.onNext(KitMessageSendBuilder.sendGMessages(entities));
        }).observeOn(Schedulers.io()).flatMap(new Function<List<ApiSendGMessageRequest>, ObservableSource<ApiResponse<String>>>() {
            @Override
            public ObservableSource<ApiResponse<String>> apply(List<ApiSendGMessageRequest> apiSendMessageRequests) throws Exception {
                ApiSendGMessageRequests requests = new ApiSendGMessageRequests();
                requests.setGroupMessageAddForms(apiSendMessageRequests);
                return service.sendGMessages(requests);
            }
        }).compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Optional<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (origin != null) {
                            origin.onSubscribe(d);
                        }
                    }

                    @Override
                    public void onNext(Optional<String> stringOptional) {
                        Timber.i("发送成功");
                        KitMessageSendBuilder.successMessage(entities);
                        if (origin != null) {
                            origin.onNext("发送成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.i("发送失败");
                        // Any error, API or transport, marks the whole batch failed. origin is
                        // only told if it is not null.
                        KitMessageSendBuilder.errorMessage(entities);
                        if (origin != null) {
                            origin.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (origin != null) {
                            origin.onComplete();
                        }
                    }
                });
    }


    /**
     * retryWhen handler. Each non-ApiException error is answered with a timer, and when the timer
     * fires, retryWhen subscribes to the upstream again. This continues until retryCount passes
     * maxRetries, and then the error is passed on. With (2, 1000), the first and second failures
     * each retry after one second, and the third error goes downstream.
     */
    public static class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

        private final int maxRetries;
        private final int retryDelayMillis;
        /**
         * Counts over the whole life of the instance and is never reset, so one instance allows at
         * most maxRetries retries in total. sendMessage creates a new instance for each request it
         * posts.
         */
        private int retryCount;

        public RetryWithDelay(int maxRetries, int retryDelayMillis) {
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
            return observable.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(Throwable throwable) throws Exception {
                    // An ApiException is never retried and goes downstream at once.
                    if (throwable instanceof ApiException) {
                        return Observable.error(throwable);
                    }
                    // Pre-increment makes the first failure count as 1. With maxRetries 2, counts
                    // 1 and 2 retry, and count 3 gives up.
                    if (++retryCount <= maxRetries) {
                        Timber.i("发消息失败，马上重发");
                        return Observable.timer(retryDelayMillis,
                                TimeUnit.MILLISECONDS);
                    }
                    return Observable.error(throwable);
                }
            });
        }
    }
}
