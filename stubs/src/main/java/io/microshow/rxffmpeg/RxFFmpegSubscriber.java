/*
 * Stand-in for RxFFmpeg (io.microshow.rxffmpeg): hears how a command goes.
 */
package io.microshow.rxffmpeg;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxFFmpegSubscriber implements Observer<RxFFmpegProgress> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    /**
     * This stub never calls onCancel, which RxFFmpeg calls when a command is cancelled.
     */
    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(RxFFmpegProgress p) {
        onProgress(p.progress, p.progressTime);
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
