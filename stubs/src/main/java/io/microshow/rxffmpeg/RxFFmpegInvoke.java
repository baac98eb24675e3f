/*
 * Stand-in for RxFFmpeg (io.microshow.rxffmpeg), whose native library cannot be had here:
 * it runs the same ffmpeg arguments with the machine's ffmpeg program.
 */
package io.microshow.rxffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the command (its first word is "ffmpeg") on an io thread; progress and the end come on
     * the main thread.
     */
    public Observable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Observable.<RxFFmpegProgress>create(emitter -> {
            List<String> args = new ArrayList<>(Arrays.asList(command));
            args.remove(0);
            args.add(0, "-nostdin");
            args.add(0, "-y");
            args.add(0, "ffmpeg");
            String error = exec(args);
            if (error != null) {
                emitter.onError(new IOException(error));
            } else {
                emitter.onNext(new RxFFmpegProgress(100, 0));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs a program; null when it ends well, else the end of what it printed.
     */
    public static String exec(List<String> args) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        if (process.waitFor() == 0) {
            return null;
        }
        String text = out.toString("UTF-8");
        return text.substring(Math.max(0, text.length() - 500));
    }
}
