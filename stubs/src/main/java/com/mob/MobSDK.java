/*
 * Stand-in for MobSDK (com.mob), which cannot be had here: the consent is recorded only.
 */
package com.mob;

public final class MobSDK {
    private static boolean sPolicyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }
}
