/*
 * Holds two int counts of the quota: characters not yet used and characters used.
 */
package com.velvovan.whine.mvp.model.entity.texttovoice;

/**
 * Characters of the day's quota.
 */
public class ConsumeResponse {
    /**
     * Both counts default to 0 when unset, so an empty reply reads as no quota left.
     */
    private int notUsedNumber;
    private int usedNumber;

    public int getNotUsedNumber() {
        return notUsedNumber;
    }

    public void setNotUsedNumber(int notUsedNumber) {
        this.notUsedNumber = notUsedNumber;
    }

    public int getUsedNumber() {
        return usedNumber;
    }

    public void setUsedNumber(int usedNumber) {
        this.usedNumber = usedNumber;
    }

}
