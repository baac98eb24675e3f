/*
 * Stand-in for Matisse (com.zhihu.matisse), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

/**
 * Picks media through the system's picker (ACTION_GET_CONTENT).
 */
public final class Matisse {
    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public Selection choose(Set<MimeType> types) {
        return new Selection(mActivity, types);
    }

    public static final class Selection {
        private final Activity activity;
        private final Set<MimeType> types;
        private int maxSelectable = 1;

        Selection(Activity activity, Set<MimeType> types) {
            this.activity = activity;
            this.types = types;
        }

        public Selection countable(boolean countable) {
            return this;
        }

        /**
         * Only whether max exceeds one reaches the picker, as its allow-multiple flag, so no count
         * cap is kept, unlike Matisse, which stops selection at max.
         */
        public Selection maxSelectable(int max) {
            maxSelectable = max;
            return this;
        }

        public Selection restrictOrientation(int orientation) {
            return this;
        }

        public Selection thumbnailScale(float scale) {
            return this;
        }

        public Selection imageEngine(GlideEngine engine) {
            return this;
        }

        public Selection showPreview(boolean show) {
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(types.size() == 1 ? types.iterator().next().mime : "*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
