/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class ListResultBean<T> extends ResultBean {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
