/*
 * Generic one-method callback that passes a value of type T to success.
 */
package com.velvovan.libhairsalon.http;

public interface NetDataCallback<T> {
    void success(T data);
}
