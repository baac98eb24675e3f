/*
 * Declares one callback that takes no arguments and returns nothing, for implementers to run when
 * signalled.
 */
package com.velvovan.whine.mvp.model.entity;

public interface IBtnCallListener {
    void transFragmentMessage();
}
