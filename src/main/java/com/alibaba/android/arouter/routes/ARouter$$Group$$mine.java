/*
 * Fills a router's route map with the twelve activity routes of the "mine" group. Each entry is
 * keyed by its path and holds a RouteMeta that names the target activity class, the group and the
 * same default routing options.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.whine.mvp.ui.activity.mine.AboutActivity;
import com.velvovan.whine.mvp.ui.activity.mine.EditWorkActivity;
import com.velvovan.whine.mvp.ui.activity.mine.ForgetPsdActivity;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.whine.mvp.ui.activity.mine.OpenVipActivity;
import com.velvovan.whine.mvp.ui.activity.mine.PayActivity;
import com.velvovan.whine.mvp.ui.activity.mine.PrivacyPolicyActivity;
import com.velvovan.whine.mvp.ui.activity.mine.QuestionActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeDetailsActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RegisterActivity;
import com.velvovan.whine.mvp.ui.activity.mine.SettingActivity;

import java.util.Map;

/**
 * The class holds no state, so loadInto can be called more than once, on the same map or different
 * maps, and writes the same twelve entries each time.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the class come the stored path, the group name, no parameter-type map (null), a
    // priority of -1 and Integer.MIN_VALUE as the extra field. Every entry in this group uses
    // these same values.
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, Integer.MIN_VALUE));
    // The map key keeps the mixed-case "/mine/findPsd" while the stored path is lowercased to
    // "/mine/findpsd", so a direct lookup in the map must use the key's exact casing.
    atlas.put("/mine/findPsd", RouteMeta.build(RouteType.ACTIVITY, ForgetPsdActivity.class, "/mine/findpsd", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/login", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/openvip", RouteMeta.build(RouteType.ACTIVITY, OpenVipActivity.class, "/mine/openvip", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/mine/pay", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/privacy_policy", RouteMeta.build(RouteType.ACTIVITY, PrivacyPolicyActivity.class, "/mine/privacy_policy", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/question", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/mine/question", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/recharge", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/rechargedetails", RouteMeta.build(RouteType.ACTIVITY, RechargeDetailsActivity.class, "/mine/rechargedetails", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/mine/register", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, Integer.MIN_VALUE));
    // The pattern is the same here: the key is "/mine/workEdit" and the stored path is
    // "/mine/workedit". All-lowercase keys such as "/mine/privacy_policy" keep the key and path
    // identical.
    atlas.put("/mine/workEdit", RouteMeta.build(RouteType.ACTIVITY, EditWorkActivity.class, "/mine/workedit", "mine", null, -1, Integer.MIN_VALUE));
  }
}
