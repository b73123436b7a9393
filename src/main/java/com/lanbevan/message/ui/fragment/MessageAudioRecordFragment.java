/*
 * Records a voice message while the user holds a button. A touch listener drives the whole flow: a
 * press starts a MediaRecorder writing an AAC file, and moving the finger above the button
 * switches the hint to cancelling. Release stops the recorder and either sends or deletes the
 * file. The recorder, file and start time are shared between startRecord and stopRecord, and a
 * null recorder means nothing is recording. Sending calls the hosting activity when it implements
 * OnAudioRecordListener.
 */
package com.lanbevan.message.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageAudioRecordFragmentBinding;
import com.lanbevan.message.vm.MessageAudioRecordViewModel;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

import java.io.File;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The voice panel of a chat: hold the button to record, release to send, slide up to cancel. A
 * finished recording is handed to the hosting screen, which implements {@link OnAudioRecordListener}.
 */
@Route(path = KitRoutePath.MESSAGE_AUDIO_FRAGMENT)
public class MessageAudioRecordFragment extends WindFragment<MessageAudioRecordFragmentBinding, MessageAudioRecordViewModel> {

    /** Recordings shorter than this are dropped. */
    private static final long MIN_DURATION = 1000;

    /**
     * Non-null only between a successful start and the next stop or release.
     */
    private MediaRecorder recorder;
    private File recordFile;
    /**
     * The elapsedRealtime, in milliseconds, at which recording began.
     */
    private long startTime;

    public interface OnAudioRecordListener {
        /**
         * @param path     the recorded file
         * @param duration its length in seconds
         */
        void onAudioRecord(String path, int duration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_audio_record_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.audioRecordVM;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        binding.messageAudioRecordButton.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Y is relative to the button, so a negative value means the finger has moved
                    // above its top edge.
                    binding.messageAudioRecordTips.setText(event.getY() < 0 ? "松开手指，取消发送" : "松开发送");
                    return true;
                case MotionEvent.ACTION_UP:
                    // Releasing above the button cancels, as the hint announced.
                    stopRecord(event.getY() >= 0);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture never sends.
                    stopRecord(false);
                    return true;
                default:
                    return false;
            }
        });
    }

    private void startRecord() {
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        // Without the permission nothing is recorded; the user has to press again once it is
        // granted.
        if (!EasyPermissions.hasPermissions(requireContext(), perms)) {
            EasyPermissions.requestPermissions(this, "请求获取录音权限", 1500, perms);
            return;
        }
        // Each recording gets a random name, so files never overwrite each other.
        recordFile = new File(PathSource.getAudioFiles(), UUID.randomUUID().toString() + ".aac");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder and file before prepare, and
        // prepare before start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordFile.getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The recorder is dropped, so the matching stopRecord finds it null and does nothing.
            releaseRecorder();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        binding.messageAudioRecordTips.setText("松开发送");
    }

    private void stopRecord(boolean send) {
        binding.messageAudioRecordTips.setText("按住说话");
        // No recording is running, for example because the permission was missing or start failed.
        if (recorder == null) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - startTime;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded
            send = false;
        }
        releaseRecorder();
        // Example: a release after 800 ms with send true fails the 1000 ms check, shows the toast
        // and deletes the file.
        if (!send || duration < MIN_DURATION || !recordFile.exists()) {
            if (duration < MIN_DURATION && send) {
                showErrorToast("说话时间太短");
            }
            recordFile.delete();
            return;
        }
        // Whole seconds, truncated: 2500 ms is sent as 2.
        if (getActivity() instanceof OnAudioRecordListener) {
            ((OnAudioRecordListener) getActivity()).onAudioRecord(recordFile.getPath(), (int) Math.max(1, duration / 1000));
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Frees the microphone if the view goes away while recording.
        releaseRecorder();
        super.onDestroyView();
    }
}
