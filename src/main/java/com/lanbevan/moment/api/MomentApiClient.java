/*
 * Wraps the moment endpoints of MomentService in RxJava chains that build a Retrofit service from
 * WindClient's shared HTTP connection, do their network work on the io scheduler and deliver
 * results to the caller's Observer on the Android main thread. Each server envelope passes through
 * ApiResponseTransformer.handleResult1, which yields an Optional of the payload that the methods
 * then unwrap. Like, comment and comment-delete calls chain a second fetch of the same moment, so
 * the observer receives the moment's refreshed state rather than the action's reply. Posting and
 * background changes first upload files with OkGo to the client's upload URIs and send the
 * returned server paths in a JSON request body.
 */
package com.lanbevan.moment.api;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanbevan.moment.api.request.ApiMomentBackgroundRequest;
import com.lanbevan.moment.api.request.ApiMomentCommentRequest;
import com.lanbevan.moment.api.request.ApiMomentPostRequest;
import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.bean.KitMomentVideo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiUserProfileResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.utils.KitFileUtils;
import com.selmetix.kit.utils.MimeTypeUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Holds no state: every method is static and looks up WindClient.getInstance() when it is called.
 */
public class MomentApiClient {

    /**
     * 获取动态列表
     */
    public static void getMoments(long momentId, Observer<List<MomentResponse>> observer) {
        // The momentId is sent as a query parameter; the observer receives the list of
        // MomentResponse items for that request.
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class)
                .getMoments(momentId)
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<List<MomentResponse>>, List<MomentResponse>>() {
                    @Override
                    public List<MomentResponse> apply(Optional<List<MomentResponse>> listOptional) throws Exception {
                        // getIncludeNull can hand back null when the envelope carried no data;
                        // returning a fresh empty ArrayList keeps null out of the stream, which
                        // RxJava 2 does not allow, so observers see an empty list instead.
                        List<MomentResponse> includeNull = listOptional.getIncludeNull();
                        if (includeNull != null) {
                            return includeNull;
                        }
                        return new ArrayList<>();
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取某条指定id的动态
     */
    public static void getMoment(long momentId, Observer<MomentResponse> observer) {
        // Fetches one moment by putting its id in the URL path, and emits the unwrapped
        // MomentResponse.
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class)
                .getMomentById(momentId)
                .compose(ApiResponseTransformer.handleResult1())
                .map((Optional<MomentResponse> momentResponseOptional) -> {
                    MomentResponse includeNull = momentResponseOptional.getIncludeNull();
                    if (includeNull != null) {
                        return includeNull;
                    }
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 点赞或取消赞 完成后返回这条动态的信息
     */
    public static void toggleLike(long momentId, Observer<MomentResponse> observer) {
        // One service instance is shared by the toggle call and the follow-up fetch inside
        // flatMap.
        MomentService momentService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class);
        // The like endpoint's String reply is ignored; only after it emits does flatMap issue
        // getMomentById for the same id, so the observer gets the moment with its updated like
        // state. If the toggle call emits nothing, the second request never runs.
        momentService.toggleMomentLick(momentId)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap((Optional<String> stringOptional)
                        -> momentService.getMomentById(momentId)
                        .compose(ApiResponseTransformer.handleResult1())
                        .map((Optional<MomentResponse> momentResponseOptional) -> {
                            MomentResponse includeNull = momentResponseOptional.getIncludeNull();
                            if (includeNull != null) {
                                return includeNull;
                            }
                            return null;
                        }))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 提交文件到动态 然后创建这条动态
     */
    public static void commitMoment(List<File> files, String content, Observer<Optional<MomentResponse.MomentBean>> observer) {
        // Every branch below ends in one ApiMomentPostRequest, which a single postNewMoment call
        // then sends to the server.
        MomentService momentService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class);
        // Starting from Observable.just puts the branching inside flatMap, so the blocking work
        // (metadata reads, compression, saving a bitmap) runs on the io thread chosen by the outer
        // subscribeOn, not on the caller's thread.
        Observable.just(files)
                .flatMap(new Function<List<File>, ObservableSource<ApiMomentPostRequest>>() {
                    @Override
                    public ObservableSource<ApiMomentPostRequest> apply(List<File> files) throws Exception {
                        // An empty list yields a text-only post: empty image and video fields,
                        // type 0, and no upload at all.
                        if (files.isEmpty()) {//发送空的动态
                            ApiMomentPostRequest momentPostRequest = new ApiMomentPostRequest();
                            momentPostRequest.setContent(content);
                            momentPostRequest.setImage("");
                            momentPostRequest.setType(0);
                            momentPostRequest.setVideo("");
                            return Observable.just(momentPostRequest);
                        }

                        // Only a list of exactly one file that MimeTypeUtils treats as video takes
                        // this branch; for example [a.mp4] posts a video, while [a.mp4, b.jpg]
                        // falls through to the image branch.
                        if (files.size() == 1 && MimeTypeUtils.isVideo(files.get(0).getPath())) {//发送视频动态

                            // Uploads the raw video to the single-file upload URI under pathName
                            // "MomentImage"; the response body is parsed as an ApiResponse and its
                            // data is taken as the server path of the video.
                            Observable<String> uploadVideoObservable = OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                    .params("pathName", "MomentImage")
                                    .params("srcFile", files.get(0))
                                    .converter(new StringConvert())
                                    .adapt(new ObservableResponse<String>())
                                    .map(new Function<Response<String>, String>() {
                                        @Override
                                        public String apply(Response<String> stringResponse) throws Exception {
                                            String s = stringResponse.body();
                                            ApiResponse<String> response = new Gson().fromJson(s, ApiResponse.class);
                                            return response.getData();
                                        }
                                    });

                            // Builds the video description from the local file's metadata, then
                            // uploads a cover frame and swaps in the cover's server path.
                            Observable<KitMomentVideo> videoObservable = Observable.just(files.get(0).getPath())
                                    .map(new Function<String, KitMomentVideo>() {
                                        @Override
                                        public KitMomentVideo apply(String s) throws Exception {
                                            KitMomentVideo kitMomentVideo = new KitMomentVideo();
                                            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                                            // Reads metadata straight from the file path, so the
                                            // local file must still exist when this runs.
                                            metadataRetriever.setDataSource(s);
                                            try {
                                                // The retriever returns metadata as strings, so each
                                                // value is parsed before use.
                                                String rotation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                                                String widthStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                                String heightStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                                                kitMomentVideo.setWidth(Integer.parseInt(widthStr));
                                                kitMomentVideo.setHeight(Integer.parseInt(heightStr));

                                                // A 90 or 270 degree rotation swaps the stored
                                                // dimensions; for example width 1920, height 1080
                                                // and rotation 90 are saved as width 1080 and height
                                                // 1920, matching how the clip is displayed.
                                                if (rotation.equals("90") || rotation.equals("270")) {
                                                    //当视频是手机录的时候宽高是反的 需要调换
                                                    kitMomentVideo.setWidth(Integer.parseInt(heightStr));
                                                    kitMomentVideo.setHeight(Integer.parseInt(widthStr));
                                                } else {
                                                    kitMomentVideo.setWidth(Integer.parseInt(widthStr));
                                                    kitMomentVideo.setHeight(Integer.parseInt(heightStr));
                                                }
                                            } catch (Exception e) {
                                                // A missing or unparsable value only logs here, and
                                                // the video is still posted with whatever size was
                                                // set before the failure.
                                                e.printStackTrace();
                                            }
                                            try {
                                                // Duration is read in its own try, so a failure here
                                                // does not discard the size already set; the
                                                // retriever reports it in milliseconds.
                                                String durationStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                                kitMomentVideo.setDuration(Long.parseLong(durationStr));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                // This grabs the sync frame at or after 1000
                                                // microseconds, the first millisecond. That bitmap
                                                // is saved to a file to use as the cover.
                                                Bitmap firstBitmap = metadataRetriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                                                // The saved frame's local path is kept in coverPath
                                                // only until the cover upload below replaces it with
                                                // the server path.
                                                File file = KitFileUtils.saveFile(firstBitmap);
                                                kitMomentVideo.setCoverPath(file.getPath());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            return kitMomentVideo;
                                        }
                                    })
                                    .flatMap(new Function<KitMomentVideo, ObservableSource<KitMomentVideo>>() {
                                        @Override
                                        public ObservableSource<KitMomentVideo> apply(KitMomentVideo kitMomentVideo) throws Exception {
                                            // Uploads the saved cover file under the same
                                            // "MomentImage" pathName as the video.
                                            return OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                                    .params("pathName", "MomentImage")
                                                    .params("srcFile", new File(kitMomentVideo.getCoverPath()))
                                                    .converter(new StringConvert())
                                                    .adapt(new ObservableResponse<String>())
                                                    .map(new Function<Response<String>, String>() {
                                                        @Override
                                                        public String apply(Response<String> stringResponse) throws Exception {
                                                            String s = stringResponse.body();
                                                            ApiResponse<String> response = new Gson().fromJson(s, ApiResponse.class);
                                                            return response.getData();
                                                        }
                                                    })
                                                    .map(new Function<String, KitMomentVideo>() {
                                                        @Override
                                                        public KitMomentVideo apply(String s) throws Exception {
                                                            // Overwrites the local cover path with the uploaded
                                                            // one, so the JSON sent to the server never contains
                                                            // a device path.
                                                            kitMomentVideo.setCoverPath(s);
                                                            return kitMomentVideo;
                                                        }
                                                    });
                                        }
                                    });

                            // zip waits for one value from each side: the video's server path and
                            // the finished KitMomentVideo. The video field then holds the Gson
                            // JSON of that object, with size, duration, cover path and video path.
                            return Observable.zip(uploadVideoObservable, videoObservable, new BiFunction<String, KitMomentVideo, ApiMomentPostRequest>() {
                                @Override
                                public ApiMomentPostRequest apply(String s, KitMomentVideo kitMomentVideo) throws Exception {
                                    kitMomentVideo.setVideoPath(s);

                                    ApiMomentPostRequest momentPostRequest = new ApiMomentPostRequest();
                                    momentPostRequest.setContent(content);
                                    momentPostRequest.setImage("");
                                    momentPostRequest.setType(0);
                                    momentPostRequest.setVideo(new Gson().toJson(kitMomentVideo));
                                    return momentPostRequest;
                                }
                            });
                        }

                        //发送图片动态
                        return Observable.just(files)
                                .map(new Function<List<File>, List<File>>() {
                                    @Override
                                    public List<File> apply(List<File> files) throws Exception {
                                        if (files.size() == 1 && MimeTypeUtils.isVideo(files.get(0).getPath())) {
                                            return files;
                                        }
                                        // Luban compresses synchronously on the current io thread
                                        // and writes into PathSource.getImageFiles(); images under
                                        // 400 KB, GIFs and empty paths are not compressed and come
                                        // back as the original files.
                                        return Luban.with(WindClient.getApp())
                                                .load(files)
                                                .ignoreBy(400)
                                                .setTargetDir(PathSource.getImageFiles().getPath())
                                                .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                                                .get();
                                    }
                                })
                                .flatMap(new Function<List<File>, ObservableSource<String>>() {
                                    @Override
                                    public ObservableSource<String> apply(List<File> files) throws Exception {
                                        // Sends every file in one multipart request to the batch
                                        // upload URI, repeating the "srcFile" parameter once per
                                        // file.
                                        return OkGo.<String>post(WindClient.getInstance().getUploadBatchURI())
                                                .params("pathName", "MomentImage")
                                                .addFileParams("srcFile", files)
                                                .converter(new StringConvert())
                                                .adapt(new ObservableResponse<String>())
                                                .map(new Function<Response<String>, String>() {
                                                    @Override
                                                    public String apply(Response<String> stringResponse) throws Exception {
                                                        String s = stringResponse.body();
                                                        Gson gson = new Gson();
                                                        // The data element is serialised back to JSON text,
                                                        // so the image field carries the server's upload
                                                        // result exactly as JSON, whatever its shape.
                                                        ApiResponse response = gson.fromJson(s, ApiResponse.class);
                                                        return gson.toJson(response.getData());
                                                    }
                                                });
                                    }
                                })
                                .map(new Function<String, ApiMomentPostRequest>() {
                                    @Override
                                    public ApiMomentPostRequest apply(String s) throws Exception {
                                        // Image posts carry the uploaded JSON in image and leave
                                        // video empty.
                                        ApiMomentPostRequest momentPostRequest = new ApiMomentPostRequest();
                                        momentPostRequest.setContent(content);
                                        momentPostRequest.setImage(s);
                                        momentPostRequest.setType(0);
                                        momentPostRequest.setVideo("");
                                        return momentPostRequest;
                                    }
                                });
                    }
                })
                .flatMap(new Function<ApiMomentPostRequest, ObservableSource<ApiResponse<MomentResponse.MomentBean>>>() {
                    @Override
                    public ObservableSource<ApiResponse<MomentResponse.MomentBean>> apply(ApiMomentPostRequest momentPostRequest) throws Exception {
                        // Creates the moment from whichever branch produced the request; its
                        // envelope is unwrapped by the handleResult1 that follows, so the observer
                        // gets an Optional of the new MomentBean.
                        return momentService.postNewMoment(momentPostRequest)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io());
                    }
                })
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除某条动态
     */
    public static void deleteMoment(long momentId, Observer<Optional<String>> observer) {
        // Passes the unwrapped Optional<String> to the observer without a follow-up fetch, unlike
        // the other mutations.
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class)
                .deleteMoment(momentId)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 评论或者回复某一条动态
     */
    public static void commitComment2Moment(ApiMomentCommentRequest momentCommentRequest, Observer<MomentResponse> observer) {
        // After the comment is accepted, the moment is fetched again using the request's own
        // momentId, and the observer receives its updated state.
        MomentService momentService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class);
        momentService.commentMoment(momentCommentRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap((Optional<String> stringOptional)
                        -> momentService.getMomentById(momentCommentRequest.getMomentId())
                        .compose(ApiResponseTransformer.handleResult1())
                        .map(Optional::getIncludeNull))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除一条评论或回复 返回这条动态
     */
    public static void deleteCommentFromMoment(long momentId, long momentCommentId, Observer<MomentResponse> observer) {
        // The comment is deleted by its own id, but the refresh uses momentId, so callers must
        // pass the moment that owns the comment; nothing here checks that the two belong together.
        MomentService momentService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class);
        momentService.deleteComment(momentCommentId)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap((Optional<String> stringOptional)
                        -> momentService.getMomentById(momentId)
                        .compose(ApiResponseTransformer.handleResult1())
                        .map((Optional<MomentResponse> momentResponseOptional) -> {
                            MomentResponse includeNull = momentResponseOptional.getIncludeNull();
                            if (includeNull != null) {
                                return includeNull;
                            }
                            return null;
                        }))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 修改背景
     */
    public static void changeBackground(File file, CompletableObserver observer) {
        // The flow is: upload the image, set it as the user's background, then store the returned
        // profile locally; the observer only learns completion or error.
        MomentService momentService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MomentService.class);

        Observable.just(file)
                .flatMap(new Function<File, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File file) throws Exception {
                        // Uploaded under pathName "Head" rather than the moment folder; the
                        // returned data is the image's server path.
                        return OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                .params("pathName", "Head")
                                .params("srcFile", file)
                                .converter(new StringConvert())
                                .adapt(new ObservableResponse<String>())
                                .map(new Function<Response<String>, String>() {
                                    @Override
                                    public String apply(Response<String> stringResponse) throws Exception {
                                        String s = stringResponse.body();
                                        ApiResponse<String> response = new Gson().fromJson(s, ApiResponse.class);
                                        return response.getData();
                                    }
                                });
                    }
                })
                .flatMapCompletable(new Function<String, CompletableSource>() {
                    @Override
                    public CompletableSource apply(String s) throws Exception {
                        // The request carries only the server path from the upload, not the local
                        // file.
                        ApiMomentBackgroundRequest momentBackgroundRequest = new ApiMomentBackgroundRequest();
                        momentBackgroundRequest.setBackground(s);
                        return momentService.changeUserBackground(momentBackgroundRequest)
                                .compose(ApiResponseTransformer.handleResult1())
                                .flatMapCompletable(new Function<Optional<ApiUserProfileResponse>, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(Optional<ApiUserProfileResponse> userEntityOptional) throws Exception {
                                        // The observer's completion waits for this local insert,
                                        // so the cached user entity already holds the new
                                        // background when onComplete fires.
                                        return UserDaoImpl.insertUserRx(UserEntity.fromResponse(userEntityOptional.get()));
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io());
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
