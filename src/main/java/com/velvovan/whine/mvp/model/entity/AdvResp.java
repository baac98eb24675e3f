package com.velvovan.whine.mvp.model.entity;

/**
 * Reply of GetAds; the home tab reads nothing of it.
 */
public class AdvResp {
}
