/*
 * Static helpers that move media over OkGo, each wrapped in an Observable that works on an io
 * thread and delivers to the caller's Observer on the main thread. downLoadAudio returns the
 * cached voice file if it exists and otherwise downloads it from the server's file URL into the
 * audio folder, after checking that the file name keeps the path inside that folder.
 * commitHeadImage compresses an image with Luban into the image folder and uploads the result as a
 * head image, passing on the data string from the server. Neither stream calls onComplete; when
 * they emit, the observer sees one onNext or one onError.
 */
package com.selmetix.imlib.connect.http;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.connect.http.callback.ApiResponseCallback;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.protocol.MessageBodyAudio;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

public class KitDownLoader {

    /**
     * The audio's file name is joined to the audio folder and must resolve inside it; if it does
     * not, the observer gets an error and nothing is fetched.
     */
    public static void downLoadAudio(MessageBodyAudio audio, Observer<File> fileObserver) {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                String fileName = audio.getFileName();
                File savePath = new File(PathSource.getAudioFiles(), fileName);
                // Example: a name of ../x.amr resolves into the folder's parent, fails the prefix
                // check and ends the stream with an error. getCanonicalPath can throw IOException,
                // which Observable.create turns into onError.
                if (!isInsideDir(PathSource.getAudioFiles(), savePath)) {
                    emitter.onError(new Exception("无效的文件名"));
                    return;
                }
                // A file already on disk is emitted directly, with no network request.
                if (savePath.exists()) {
                    emitter.onNext(savePath);
                } else {
                    // The download URL is the client's file URL followed directly by audioPath,
                    // with no separator added; the file is saved under the same name that passed
                    // the check.
                    OkGo.<File>get(WindClient.getInstance().getFileUrl() + audio.getAudioPath())
                            .tag(this)
                            .execute(new FileCallback(PathSource.getAudioFiles().getPath(), fileName) {

                                @Override
                                public void onSuccess(Response<File> response) {
                                    emitter.onNext(response.body());
                                }

                                // super.onError runs OkGo's own error handling before the failure
                                // is forwarded to the observer.
                                @Override
                                public void onError(Response<File> response) {
                                    super.onError(response);
                                    emitter.onError(response.getException());
                                }
                            });
                }
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileObserver);
    }

    /**
     * Compares canonical paths, so '..' segments and symlinks are resolved first; the separator
     * added to dirPath stops a sibling such as /data/audio2/a from matching /data/audio.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    /**
     * If the file is missing, the method returns without notifying the observer at all, so callers
     * get no onError in that case.
     */
    public static void commitHeadImage(File file, Observer<String> observer) {
        if (!file.exists()) {
            return;
        }
        // Delivery to the observer is on the main thread, set by the last observeOn in the chain.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Luban runs synchronously here; ignoreBy(200) leaves images under 200 KB
                // uncompressed, and only the first entry of the returned list, which comes from
                // the single loaded file, is used.
                File target = Luban.with(WindClient.getApp()).load(file)
                        .ignoreBy(200)
                        .setTargetDir(PathSource.getImageFiles().getPath())
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Returning false skips compression for GIFs and empty paths, so
                                // Luban passes those files through unchanged.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        }).get().get(0);
                // A missing result file ends the stream with a compression error before any
                // upload.
                if (!target.exists()) {
                    emitter.onError(new Exception("文件压缩失败"));
                    return;
                }
                // Uploads to the client's token-free upload URI as form fields pathName=Head and
                // srcFile=the compressed file.
                OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadWithoutTokenURI())
                        .tag(this)
                        .params("pathName", "Head")
                        .params("srcFile", target)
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
                                emitter.onError(response.getException());
                            }

                            @Override
                            public void uploadProgress(Progress progress) {
                                super.uploadProgress(progress);
                                // Logs whole percents: a fraction of 0.456 becomes 45%.
                                Timber.i((int) (progress.fraction * 100) + "%");
                            }

                            @Override
                            public void onSuccess(Response<ApiResponse<String>> response) {
                                super.onSuccess(response);
                                ApiResponse<String> result = response.body();
                                // Only code 200 counts as success, and its data string goes to the
                                // observer; any other code becomes ApiException 1005 carrying the
                                // server's message.
                                if (result.getCode() == 200) {
                                    emitter.onNext(response.body().getData());
                                } else {
                                    emitter.onError(new ApiException(1005, result.getMsg()));
                                }
                            }
                        });
            }
        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
