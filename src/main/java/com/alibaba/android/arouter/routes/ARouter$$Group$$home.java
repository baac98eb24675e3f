/*
 * Fills a caller-supplied route map with five activity routes of the "home" group, each keyed by a
 * path string and described by a RouteMeta that names the target activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.whine.mvp.ui.activity.home.AudioDetailActivity;
import com.velvovan.whine.mvp.ui.activity.home.BgmActivity;
import com.velvovan.whine.mvp.ui.activity.home.ChannelActivity;
import com.velvovan.whine.mvp.ui.activity.home.TextToAudioActivity;
import com.velvovan.whine.mvp.ui.activity.home.TtsPayActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys are case-sensitive, so "/home/Channel" and "/home/channel" are separate entries
    // with different activity classes, even though both store the lowercased path "/home/channel"
    // in their RouteMeta.
    atlas.put("/home/Channel", RouteMeta.build(RouteType.ACTIVITY, AudioDetailActivity.class, "/home/channel", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/audioToText", RouteMeta.build(RouteType.ACTIVITY, TextToAudioActivity.class, "/home/audiototext", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/bgm", RouteMeta.build(RouteType.ACTIVITY, BgmActivity.class, "/home/bgm", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/channel", RouteMeta.build(RouteType.ACTIVITY, ChannelActivity.class, "/home/channel", "home", null, -1, Integer.MIN_VALUE));
    // Key "/home/ttsPay" likewise differs in case from its stored path "/home/ttspay".
    atlas.put("/home/ttsPay", RouteMeta.build(RouteType.ACTIVITY, TtsPayActivity.class, "/home/ttspay", "home", null, -1, Integer.MIN_VALUE));
  }
}
