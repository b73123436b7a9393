/*
 * Sends a group chat message to the server, first uploading any local media the message points to.
 * sendGMessage builds an Rx chain whose source picks a helper by message type. The image, video,
 * audio and file helpers upload the local file with OkGo, put the returned URL in place of the
 * local path, save that body to the message table, and then emit the finished request. Other types
 * emit the request straight away. The request is then posted through MessageService, and the
 * result marks the stored message as sent or failed on the main thread, while image and video
 * upload progress goes to the caller's ApiFileUploadCallback keyed by message id.
 */
package com.selmetix.imlib.dispatcher;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiSendGMessageRequest;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.builder.KitMessageSendBuilder;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.connect.http.callback.ApiFileUploadCallback;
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
import java.util.UUID;

import timber.log.Timber;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

/**
 * Every member is static and each call builds its own chain, so separate sends share no state here
 * apart from the OkGo tag on their uploads.
 */
public class KitGMessageSendDispatcher {

    /**
     * Tag attached to the file, audio, video and image uploads; the cover upload in the video path
     * uses its own subscriber object as tag instead.
     */
    public static final String TAG = "KitGMessageSendDispatcher";


    /**
     * Starts the send and returns at once; the outcome is written back through
     * KitMessageSendBuilder rather than returned. Because of subscribeOn(io), the type dispatch,
     * the image compression and the video metadata reading all run off the main thread, and only
     * the final observer runs on the main thread.
     */
    public static void sendGMessage(final MessageEntity entity, final ApiFileUploadCallback callback) {



        // A new Retrofit service proxy is created on every call.
        MessageService messageService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MessageService.class);

        // The emitter is handed to the per-type helpers. A helper that returns without emitting
        // leaves the send hanging with no success or error callback.
        Observable.create((ObservableOnSubscribe<ApiSendGMessageRequest>) e -> {
            // Each helper parses the entity content as its own body type. An IOException thrown by
            // image compression escapes this lambda, and Observable.create turns it into onError,
            // so the send fails like any other error.
            if (entity.getMessageType() == MessageType.Image) {
                sendGImageFile(entity, e, callback);
            } else if (entity.getMessageType() == MessageType.Video) {
                sendGVideoFile(entity, e, callback);
            } else if (entity.getMessageType() == MessageType.Audio) {
                sendGAudioFile(entity, e, callback);
            } else if (entity.getMessageType() == MessageType.File) {
                sendGFile(entity, e, callback);
            } else {
                // Types without a file need no upload, so the request built from the entity is
                // sent as it is.
                e.onNext(KitMessageSendBuilder.sendGMessage(entity));
            }
        }).observeOn(Schedulers.io())
                .flatMap(new Function<ApiSendGMessageRequest, ObservableSource<ApiResponse<String>>>() {
                    @Override
                    public ObservableSource<ApiResponse<String>> apply(ApiSendGMessageRequest request) throws Exception {
                        // The post goes through the KitMessageSendDispatcher.RetryWithDelay
                        // policy, so a failed post is retried before its error can reach onError.
                        return messageService.sendGMessage(request).retryWhen(new KitMessageSendDispatcher.RetryWithDelay(2, 1000));
                    }
                }).compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                Timber.i("开始订阅发送消息");
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                Timber.i("发送成功" + entity.getMessageId());
                // The response payload is ignored; only the success itself is recorded on the
                // entity.
                KitMessageSendBuilder.successMessage(entity);
            }

            @Override
            public void onError(Throwable e) {
                Timber.i("发送失败");
                Timber.e(e);
                // Every failure marks the message as failed. ApiException failures also pass their
                // code and message to errorApiMessage.
                KitMessageSendBuilder.errorMessage(entity);
                if (e instanceof ApiException) {
                    KitMessageSendBuilder.errorApiMessage(entity, (ApiException) e);
                }
            }
            @Override
            public void onComplete() {}
        });
    }

    /**
     * Uploads a generic file to the ChatFile folder and emits the request with the uploaded URL as
     * the body's file path. If no local file exists at the stored path, nothing is uploaded and
     * the request goes out with the body as stored.
     */
    private static void sendGFile(final MessageEntity entity, final ObservableEmitter<ApiSendGMessageRequest> e, final ApiFileUploadCallback callback) {
        ApiSendGMessageRequest request = KitMessageSendBuilder.sendGMessage(entity);

        // The request is built from the entity before parsing, and its body is replaced only after
        // a successful upload.
        MessageBodyFile messageBodyFile = (new Gson()).fromJson(entity.getContent(), MessageBodyFile.class);
        File file = new File(messageBodyFile.getFilePath());

        if(!file.exists()){
            e.onNext(request);
            return;
        }

        OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                .tag(TAG)
                .params("pathName", "ChatFile")
                .params("srcFile", file, UUID.randomUUID().toString().substring(0, 8) + "." + messageBodyFile.getSuffixes())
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
                        // Failing the outer emitter ends the send chain before the message is
                        // posted. The outer observer then runs its own onError, including
                        // errorMessage.
                        e.onError(response.getException());
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                        // Progress is only logged here and not passed to the callback; (int)(0.456
                        // * 100) gives 45, because the cast truncates toward zero.
                        Timber.i(((int) (progress.fraction * 100)) + "%");
                    }

                    @Override
                    public void onSuccess(Response<ApiResponse<String>> response) {
                        super.onSuccess(response);
                        String url = response.body().getData();
                        // An upload that reports success but returns an empty URL is turned into
                        // an ApiException with code 1005, so the message is never posted without a
                        // file URL.
                        if(TextUtils.isEmpty(url)){
                            KitMessageSendBuilder.errorMessage(entity);
                            e.onError(new ApiException(1005, "文件上传失败"));
                            return;
                        }

                        // The URL replaces the local path. The new body is then written to the
                        // stored message before emitting, so the saved content matches what is
                        // posted.
                        messageBodyFile.setFilePath(url);

                        request.setBody(messageBodyFile.toJson());

                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());

                        e.onNext(request);
                    }
                });
    }


    /**
     * Same flow as sendGFile for audio bodies, uploaded to ChatAudio under the file's own name;
     * progress is only logged.
     */
    private static void sendGAudioFile(final MessageEntity entity, final ObservableEmitter<ApiSendGMessageRequest> e, final ApiFileUploadCallback callback) {
        ApiSendGMessageRequest request = KitMessageSendBuilder.sendGMessage(entity);

        MessageBodyAudio messageBodyAudio = (new Gson()).fromJson(entity.getContent(), MessageBodyAudio.class);
        File file = new File(messageBodyAudio.getAudioPath());

        if(!file.exists()){
            e.onNext(request);
            return;
        }

        OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                .tag(TAG)
                .params("pathName", "ChatAudio")
                .params("srcFile", file)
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
                        e.onError(response.getException());
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                        Timber.i(((int) (progress.fraction * 100)) + "%");
                    }

                    @Override
                    public void onSuccess(Response<ApiResponse<String>> response) {
                        super.onSuccess(response);
                        String url = response.body().getData();
                        if(TextUtils.isEmpty(url)){
                            KitMessageSendBuilder.errorMessage(entity);
                            e.onError(new ApiException(1005, "文件上传失败"));
                            return;
                        }

                        messageBodyAudio.setAudioPath(url);

                        request.setBody(messageBodyAudio.toJson());

                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());

                        e.onNext(request);
                    }
                });
    }

    /**
     * Fills in video metadata and a cover locally when the video is not yet uploaded. It then
     * uploads video and cover together and emits the request carrying both URLs. The two upload
     * observables are cold, so nothing is uploaded until the zip below subscribes to them, after
     * the metadata step has run.
     */
    private static void sendGVideoFile(final MessageEntity entity, final ObservableEmitter<ApiSendGMessageRequest> e, final ApiFileUploadCallback callback) {
        Observable<String> videoObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Content is read at subscribe time, after the metadata step has rewritten it, so
                // this sees the rebuilt body.
                MessageBodyVideo messageBodyVideo = (new Gson()).fromJson(entity.getContent(), MessageBodyVideo.class);
                String oldPath = messageBodyVideo.getVideoPath();

                File file = new File(oldPath);

                // A path with no local file behind it is passed through unchanged as the video
                // URL, without uploading.
                if(!file.exists()){
                    emitter.onNext(oldPath);
                    return;
                }

                OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                        .tag(TAG)
                        .params("pathName", "ChatVideo")
                        .params("srcFile", file)
                        .execute(new ApiResponseCallback<String>() {
                            @Override
                            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                                super.onStart(request);
                                Timber.i("开始订阅上传文件");
                            }

                            @Override
                            public void onSuccess(Response<ApiResponse<String>> response) {
                                super.onSuccess(response);
                                // An empty URL is not rejected here; the zip function checks the
                                // video URL instead.
                                Timber.i("视频上传成功%s", response.body().getData());
                                emitter.onNext(response.body().getData());
                            }

                            public void uploadProgress(Progress progress) {
                                super.uploadProgress(progress);
                                // Video and cover uploads report to the same callback under the
                                // same message id, so the reported percentage can move back and
                                // forth between the two uploads.
                                callback.onProgress((int) (progress.fraction * 100), entity.getMessageId());
                            }

                            @Override
                            public void onError(Response<ApiResponse<String>> response) {
                                super.onError(response);
                                emitter.onError(response.getException());
                            }
                        });
            }
        });

        Observable<String> imageObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                MessageBodyVideo messageBodyVideo = (new Gson()).fromJson(entity.getContent(), MessageBodyVideo.class);
                String oldPath = messageBodyVideo.getCoverPath();

                // An empty cover path still emits a value, an empty string, so the zip can fire
                // and the body's cover is set empty.
                if(TextUtils.isEmpty(oldPath)){
                    emitter.onNext("");
                    return;
                }

                File file = new File(oldPath);

                if(!file.exists()){
                    emitter.onNext(oldPath);
                    return;
                }

                OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                        .tag(this)
                        .params("pathName", "ChatImage")
                        .params("srcFile", file)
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
                                emitter.onNext(response.body().getData());
                            }

                            public void uploadProgress(Progress progress) {
                                super.uploadProgress(progress);
                                callback.onProgress((int) (progress.fraction * 100), entity.getMessageId());
                            }

                            @Override
                            public void onError(Response<ApiResponse<String>> response) {
                                super.onError(response);
                                emitter.onError(response.getException());
                            }
                        });
            }
        });

        // Runs before the uploads. For a video not yet uploaded, it reads size, duration and a
        // cover frame from the local file and rewrites the entity content, so both the request and
        // the upload observables use the enriched body.
        Observable.just(entity).flatMap(new Function<MessageEntity, ObservableSource<ApiSendGMessageRequest>>() {
            @Override
            public ObservableSource<ApiSendGMessageRequest> apply(MessageEntity entity) throws Exception {
                MessageBodyVideo messageBodyVideo = (new Gson()).fromJson(entity.getContent(), MessageBodyVideo.class);
                // A path starting with ChatVideo skips metadata reading, and the request is built
                // from the content as stored.
                if (messageBodyVideo.getVideoPath().startsWith("ChatVideo")) {
                    return Observable.just(KitMessageSendBuilder.sendGMessage(entity));
                } else {
                    // The body is rebuilt from scratch, so from here on it holds only the video
                    // path, height, width, duration and cover.
                    MessageBodyVideo.MessageBodyVideoBuilder builder = MessageBodyVideo.MessageBodyVideoBuilder.aMessageBodyVideo();
                    builder.withVideoPath(messageBodyVideo.getVideoPath());
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(messageBodyVideo.getVideoPath());
                    // Each field sits in its own try block, so a missing or non-numeric value
                    // makes only that parse throw and leaves only that field unset.
                    try {
                        builder.withHeight(Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
                    } catch (Exception exeption) {
                        exeption.printStackTrace();
                    }
                    try {
                        builder.withWidth(Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
                    } catch (Exception exeption) {
                        exeption.printStackTrace();
                    }
                    try {
                        builder.withDuration(Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                    } catch (Exception exeption) {
                        exeption.printStackTrace();
                    }
                    try {
                        // getFrameAtTime takes microseconds, so 1000 asks for the next sync frame
                        // from 1 ms on. The frame is saved to a local file, and that file's path
                        // becomes the cover that imageObservable uploads.
                        builder.withCoverPath(KitFileUtils.saveFile(retriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_NEXT_SYNC)).getPath());
                    } catch (Exception exeption) {
                        exeption.printStackTrace();
                    }
                    entity.setContent(builder.build().toJson());
                    return Observable.just(KitMessageSendBuilder.sendGMessage(entity));
                }
            }
        }).flatMap(new Function<ApiSendGMessageRequest, ObservableSource<ApiSendGMessageRequest>>() {
            @Override
            public ObservableSource<ApiSendGMessageRequest> apply(ApiSendGMessageRequest apiSendGMessageRequest) throws Exception {
                // zip waits for one value from each upload and pairs them; an error from either
                // upload ends the chain with that error.
                return Observable.zip(videoObservable, imageObservable, new BiFunction<String, String, ApiSendGMessageRequest>() {
                    @Override
                    public ApiSendGMessageRequest apply(String videoUrl, String coverUrl) throws Exception {
                        // A missing video URL fails with code 1005, while an empty cover URL is
                        // accepted.
                        if(TextUtils.isEmpty(videoUrl)){
                            KitMessageSendBuilder.errorMessage(entity);
                            throw new ApiException(1005, "文件上传失败");
                        }

                        // The body is parsed from the request, which was built after the metadata
                        // rewrite, and only the two paths are replaced.
                        MessageBodyVideo messageBodyVideo = (new Gson()).fromJson(apiSendGMessageRequest.getBody(), MessageBodyVideo.class);
                        messageBodyVideo.setVideoPath(videoUrl);
                        messageBodyVideo.setCoverPath(coverUrl);
                        apiSendGMessageRequest.setBody(messageBodyVideo.toJson());
                        return apiSendGMessageRequest;
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSendGMessageRequest>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The caller receives the disposable, so disposing it cancels this chain
                        // before anything reaches the outer emitter.
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(ApiSendGMessageRequest request) {
                        // The body with both URLs is stored before it is handed to the send chain.
                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());
                        e.onNext(request);
                    }

                    // Errors from the uploads or the metadata step are passed on to the outer
                    // emitter, so the message send finishes with an error.
                    @Override
                    public void onError(Throwable throwable) {
                        e.onError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Compresses the image with Luban and uploads the result to ChatImage; a missing local file
     * means the request is sent unchanged. Luban leaves files under 400 KB as they are and writes
     * compressed copies to the image folder. Compression runs synchronously here, and get(0) takes
     * the result for the single loaded path.
     */
    private static void sendGImageFile(final MessageEntity entity, final ObservableEmitter<ApiSendGMessageRequest> e, final ApiFileUploadCallback callback) throws IOException {
        ApiSendGMessageRequest request = KitMessageSendBuilder.sendGMessage(entity);
        MessageBodyImage messageBodyImage = (new Gson()).fromJson(entity.getContent(), MessageBodyImage.class);

        String imagePath = messageBodyImage.getImagePath();

        File imageFile = new File(imagePath);

        if(!imageFile.exists()){
            e.onNext(request);
            return;
        }

        //进行图片压缩
        File file = Luban.with(WindClient.getApp())
                .load(imagePath)
                .ignoreBy(400)
                .setTargetDir(PathSource.getImageFiles().getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false skips compression, so GIFs and empty paths are used as
                        // they are.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .get().get(0);

        OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                .tag(TAG)
                .params("pathName", "ChatImage")
                .params("srcFile", file)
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
                        e.onError(response.getException());
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                        Timber.i(((int) (progress.fraction * 100)) + "%");
                        // Unlike the file and audio helpers, image uploads also report their
                        // progress to the callback.
                        callback.onProgress((int) (progress.fraction * 100), entity.getMessageId());
                    }

                    @Override
                    public void onSuccess(Response<ApiResponse<String>> response) {
                        super.onSuccess(response);
                        String url = response.body().getData();
                        if(TextUtils.isEmpty(url)){
                            KitMessageSendBuilder.errorMessage(entity);
                            e.onError(new ApiException(1005, "文件上传失败"));
                            return;
                        }

                        messageBodyImage.setImagePath(url);

                        request.setBody(messageBodyImage.toJson());

                        MessageDaoImpl.updateMessageContent(entity.getMessageId(), request.getBody());

                        e.onNext(request);
                    }
                });
    }
}
