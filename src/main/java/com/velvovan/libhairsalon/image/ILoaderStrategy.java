/*
 * Contract for an image-loading backend: loads from LoaderOptions and clears memory or disk
 * caches.
 */
package com.velvovan.libhairsalon.image;

/**
 * 图片加载基础接口
 */
public interface ILoaderStrategy {

    void loaderImage(LoaderOptions loaderOptions);

    void clearMemoryCache();

    void clearDiskCache();

}
