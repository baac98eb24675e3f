/*
 * Stand-in for ShareSDK (cn.sharesdk), which cannot be had here: sharing hands the content to
 * Android's ACTION_SEND chooser, and third-party login always reports an error.
 */
package cn.sharesdk.framework;

public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
