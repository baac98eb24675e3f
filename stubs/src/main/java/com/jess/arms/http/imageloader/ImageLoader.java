/*
 * Stand-in for the MVPArms library (com.jess.arms), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.jess.arms.http.imageloader;

/**
 * Injected into the presenters, which load their images with Glide directly.
 */
public final class ImageLoader {
}
