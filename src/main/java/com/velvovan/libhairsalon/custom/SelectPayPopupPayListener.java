/*
 * Callback that receives the shown price and the chosen pay type, 0 or 1.
 */
package com.velvovan.libhairsalon.custom;

public interface SelectPayPopupPayListener {
    void pay(String price, int type);
}
