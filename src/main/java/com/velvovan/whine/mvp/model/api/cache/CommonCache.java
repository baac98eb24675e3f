/*
 * Declares an empty interface with no methods or constants.
 */
package com.velvovan.whine.mvp.model.api.cache;

public interface CommonCache {


}
