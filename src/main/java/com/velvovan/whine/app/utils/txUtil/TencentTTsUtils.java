/*
 * Wraps Tencent Cloud's LongTextTtsController to speak text and save the synthesized audio.
 * Callers must call init first, because initTts, the voice setters and startTTs all use the
 * controller and context it stores. initTts then loads credentials from TencentSpUtils once.
 * startTTs forwards player callbacks to a TencentTTsListener and copies the cached audio into a
 * timestamped .mp3 under BaseConstants.WORKS_PATH. synthesis joins several audio files with FFmpeg
 * while a loading overlay is shown.
 */
package com.velvovan.whine.app.utils.txUtil;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;
import com.velvovan.whine.R;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.mvp.ui.widget.Loading;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TencentTTsUtils {

    /**
     * This is used for SDK initialization. synthesis casts it to Activity, so it must be an
     * Activity there.
     */
    private Context context;

    private LongTextTtsController mTtsController;
    private int voiceType;
    private int voiceSpeed;
    private int voiceVolume;


    /**
     * initTts sets this after a successful init. startTTs refuses to run while it is false.
     */
    public boolean isInitTTs = false;
    private TencentTTsListener tencentTTsListener;

    /**
     * A later call replaces the controller without resetting isInitTTs, so initTts will then skip
     * initializing the new controller.
     */
    public void init(Context context){
        mTtsController = new LongTextTtsController();
        this.context=context;
    }

    public void initTts(){
        if (isInitTTs){
            return;
        }
        // Credentials are read at this moment. A non-numeric AppID makes Long.valueOf throw before
        // isInitTTs is set, so a later call retries.
        mTtsController.init(context, Long.valueOf(TencentSpUtils.getKEY_AppID()), TencentSpUtils.getKEY_SecretID(), TencentSpUtils.getKEY_SecretKey());
        isInitTTs=true;
    }

    /**
     * Request failures are only logged here and never reach the listener.
     */
    private final TtsExceptionHandler mTtsExceptionHandler = new TtsExceptionHandler() {
        @Override
        public void onRequestException(TtsException e) {
            Log.e("TAG", "tts onRequestException");
        }
    };

    public void startTTs(String textStr, TencentTTsListener tencentTTsListener) {
        if (!isInitTTs){
            ToastUtils.show("请先出初始化sdk");
            return;
        }
        // The callbacks below capture the parameter itself, so each call reports to the listener
        // passed with it.
        this.tencentTTsListener=tencentTTsListener;
        List<String> textList = new ArrayList<>();
        textList.add(textStr);
        try {
            // The whole text is sent as a single list element.
            mTtsController.startTts(textList,
                    mTtsExceptionHandler,
                    new QCloudPlayerCallback() {
                        @Override
                        public void onTTSPlayStart() {
                            // Both play start and resume map to listener.start().
                            tencentTTsListener.start();
                            Log.d("tts", "onPlayStart");
                        }

                        @Override
                        public void onTTSPlayWait() {
                            Log.d("tts", "onPlayWait");
                        }

                        @Override
                        public void onTTSPlayResume() {
                            tencentTTsListener.start();
                            Log.d("tts", "onPlayResume");
                        }

                        @Override
                        public void onTTSPlayNext() {
                            Log.d("tts", "onPlayNext");
                        }

                        @Override
                        public void onTTSPlayStop() {
                            // Both stop and end map to listener.stop().
                            tencentTTsListener.stop();
                            Log.d("tts", "onPlayStop");
                        }

                        @Override
                        public void onTTSPlayEnd() {
                            tencentTTsListener.stop();
                            Log.d("tts", "onPlayEnd");
                        }

                        @Override
                        public void onTTSPlayText(String text, int textIndex) {
                        }

                        @Override
                        public void onTTSPlayProgress(String text, int sequenceId) {
                            // The listener receives the callback's sequenceId as its
                            // currentPosition argument.
                            tencentTTsListener.returnProgress(sequenceId);
                            Log.d("TAG", "onTTSPlayProgress: "+text);
                        }

                        @Override
                        public void onTTSPlayAudioCachePath(String url) {
                            Timber.d(">>>onTTSPlayAudioCachePath");
                            // The file name is the current time in milliseconds plus .mp3, for
                            // example WORKS_PATH + "<millis>.mp3". The cached file's bytes are
                            // copied as they are.
                            String worksPath = BaseConstants.WORKS_PATH + System.currentTimeMillis() + ".mp3";
                            File file = new File(worksPath);
                            try {
                                // This throws IOException when the parent directory does not
                                // exist; the catch below then only prints it and no path is
                                // reported.
                                file.createNewFile();
                                // The path is reported only after a successful copy. On failure
                                // the empty file is removed.
                                if (FileUtils.copyFile(url,file.getAbsolutePath())) {
                                    tencentTTsListener.returnPath(file.getAbsolutePath());
                                } else {
                                    file.delete();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (TtsNotInitializedException e) {
            e.printStackTrace();
        }
    }


    public LongTextTtsController getmTtsController() {
        return mTtsController;
    }

    public void setmTtsController(LongTextTtsController mTtsController) {
        this.mTtsController = mTtsController;
    }

    public int getVoiceType() {
        return voiceType;
    }

    /**
     * Each voice setter caches the value and forwards it to the controller, so it needs init
     * first. Its getter returns only the cached value, which is 0 until set.
     */
    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
        mTtsController.setVoiceType(voiceType);
    }

    public int getVoiceSpeed() {
        return voiceSpeed;
    }

    public void setVoiceSpeed(int voiceSpeed) {
        this.voiceSpeed = voiceSpeed;
        mTtsController.setVoiceSpeed(voiceSpeed);
    }

    public int getVoiceVolume() {
        return voiceVolume;
    }

    public void setVoiceVolume(int voiceVolume) {
        this.voiceVolume = voiceVolume;
        mTtsController.setVoiceVolume(voiceVolume);
    }

    /**
     * Creates an empty destination file, then runs an FFmpeg concat of the given files into it.
     * The loading overlay is stopped on finish, cancel or error, and error messages are shown as a
     * toast.
     */
    public void synthesis(List<String> path) {
        String worksPath = BaseConstants.WORKS_PATH + System.currentTimeMillis() + ".mp3";
        File file = new File(worksPath);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The cast requires the stored context to be an Activity.
        Loading.loading((Activity) context, ContextCompat.getColor(context, R.color.colorTheme));
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(concatAudio(path, file.getAbsolutePath())).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                Loading.stop();
            }


            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {
                Loading.stop();

            }

            @Override
            public void onError(String message) {
                Loading.stop();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * For example, ["/a.mp3","/b.mp3"] with "/out.mp3" builds "ffmpeg -i concat:/a.mp3|/b.mp3
     * -acodec copy /out.mp3". Splitting it on spaces gives six arguments.
     */
    public static String[] concatAudio(List<String> list, String destPath) {
        StringBuilder commandBuild = new StringBuilder();
        //ffmpeg -i concat:/input1.pcm|/sdcard/input2.pcm -acodec copy /output.pcm
        commandBuild.append("ffmpeg -i concat:");
        for (String f : list) {
            commandBuild.append(f + "|");
        }
        // Drops the pipe after the last path. With an empty list it removes the colon of "concat:"
        // instead.
        commandBuild.deleteCharAt(commandBuild.length() - 1);
        // With -acodec copy the inputs are joined without re-encoding, so they need the same audio
        // format.
        commandBuild.append(" -acodec copy " + destPath);
        return commandBuild.toString().split(" ");
    }
}
