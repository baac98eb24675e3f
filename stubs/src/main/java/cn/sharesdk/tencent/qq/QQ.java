/*
 * Stand-in for ShareSDK (cn.sharesdk), which cannot be had here: sharing hands the content to
 * Android's ACTION_SEND chooser, and third-party login always reports an error.
 */
package cn.sharesdk.tencent.qq;

public final class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
