package com.velvovan.whine.mvp.model.entity;

/**
 * Reply of a balance deduction; its caller only checks that one came.
 */
public class Msg2Bean {
}
