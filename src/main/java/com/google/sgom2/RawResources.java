package com.google.sgom2;

/**
 * Ids of the raw resources.
 */
public final class RawResources {
    public static int sound1 = ir.velvarex.bjt.R.raw.sound1;
    public static int loading_lottie = ir.velvarex.bjt.R.raw.loading_lottie;
}
