/*
 * Stand-in for ShareSDK (cn.sharesdk), which cannot be had here: sharing hands the content to
 * Android's ACTION_SEND chooser, and third-party login always reports an error.
 */
package cn.sharesdk.wechat.favorite;

public final class WechatFavorite {
    public static final String NAME = "WechatFavorite";

    private WechatFavorite() {
    }
}
