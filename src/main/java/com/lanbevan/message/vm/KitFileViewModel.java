/*
 * Drives a file preview screen. It shows the file name and a human-readable size, tracks whether
 * the file already exists locally, and downloads it into the app files directory with progress.
 * initData must run first because it sets the URL and the initial exists flag. The start button
 * opens an existing file or begins a download tagged with the URL; the stop button cancels by that
 * same tag. Opening a file only hands it to the registered callback. Before any file path under
 * the files directory is built or used, the name is checked to stay inside that directory.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.utils.FileUtils;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

public class KitFileViewModel extends BaseViewModel {


    /**
     * A relative path appended to the client's file base URL. It also serves as the OkGo tag,
     * which lets onStopDownLoadClick cancel this download.
     */
    private String url;
    public ObservableField<String> fileName = new ObservableField<>();
    public ObservableField<Boolean> fileExit = new ObservableField<>(false);
    public ObservableField<Boolean> downloading = new ObservableField<>(false);
    public ObservableField<String> size = new ObservableField<>();

    public ObservableInt progressObservable = new ObservableInt();

    /**
     * While this is null, openFile finds the file but does nothing with it.
     */
    public onFileCallback mOnFileCallback;

    public final View.OnClickListener onStartDownLoadClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A file already on disk is opened instead of downloaded again.
            if (fileExit.get()) {
                openFile();
                return;
            }
            // Names that resolve outside the files directory, such as ones containing "..", are
            // ignored, so nothing is written outside it.
            if (!isInsideFilesDir(fileName.get())) {
                return;
            }

            OkGo.<File>get(WindClient.getInstance().getFileUrl() + url)
                    .tag(url)
                    .execute(new FileCallback(PathSource.getFileFiles().getPath(), fileName.get()) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            downloading.set(false);
                            // Setting fileExit means the next start click opens the file instead
                            // of downloading it again.
                            fileExit.set(true);
                            FileUtils.notifySystemToScan(response.body());
                        }

                        @Override
                        public void onStart(Request<File, ? extends Request> request) {
                            super.onStart(request);
                            downloading.set(true);
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            downloading.set(false);
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                            // The fraction runs from 0 to 1 and is truncated to a whole percent;
                            // for example, 0.456 becomes 45.
                            progressObservable.set((int) (progress.fraction * 100));
                        }
                    });
        }
    };


    public View.OnClickListener onStopDownLoadClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OkGo.cancelTag(WindClient.getInstance().getHttpClient(), url);
        }
    };


    public KitFileViewModel(Application application) {
        super(application);
    }

    public void initData(String name, String url, long size) {
        this.fileName.set(name);
        this.url = url;

        File file = new File(PathSource.getFileFiles(), name);
        // A name that fails the directory check counts as not existing even if such a path is on
        // disk.
        if (isInsideFilesDir(name) && file.exists()) {
            fileExit.set(true);
        } else {
            fileExit.set(false);
        }
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String fileSizeString = "";
        // Integer division selects the largest unit with at least one whole unit, and that unit is
        // then shown with two decimals. For example, 1536 gives 1536/1024 = 1, so the text is
        // "1.50KB   ", while 500 gives "500B   ". Each result ends with three spaces.
        if (size / (1024  * 1024 * 1024) >= 1) {
            fileSizeString = df.format((float) size / (1024  * 1024 * 1024)) + "GB   ";
        } else if (size / (1024 * 1024) >= 1) {
            fileSizeString = df.format((float) size /(1024 * 1024)) + "MB   ";
        } else if (size / (1024 ) >= 1) {
            fileSizeString = df.format((float) size / (1024)) + "KB   ";
        } else {
            fileSizeString = size + "B   ";
        }
        this.size.set("文件大小:" + fileSizeString);




    }

    public void openFile() {
        if (!isInsideFilesDir(this.fileName.get())) return;
        File file = new File(PathSource.getFileFiles(), this.fileName.get());
        if (!file.exists()) return;
        if (mOnFileCallback != null) {
            mOnFileCallback.onFileOpen(file);
        }
    }


    public void setOnFileCallback(onFileCallback callback) {
        this.mOnFileCallback = callback;
    }

    /**
     * Canonical paths resolve ".." and links before the prefix test. Requiring the base path plus
     * a separator rejects the base itself, including an empty name, and rejects sibling
     * directories that share the prefix. For example, with base /a/files, the name "../files2/x"
     * resolves to /a/files2/x and fails. Null names and IOException both return false.
     */
    private static boolean isInsideFilesDir(String name) {
        if (name == null) return false;
        try {
            File base = PathSource.getFileFiles().getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    public interface onFileCallback {
        public void onFileOpen(File file);
    }

}
