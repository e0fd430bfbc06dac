/*
 * Kotlin one-argument function that casts its argument to MultiResolutionStreamInfo and returns
 * whatever AndroidMultiResolutionImageReader.a produces for it.
 */
package com.google.sgom2;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

import androidx.camera.camera2.pipe.media.AndroidMultiResolutionImageReader;

import kotlin.jvm.functions.Function1;

public final class MultiResolutionInfoMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return AndroidMultiResolutionImageReader.a((MultiResolutionStreamInfo) p1);
    }
}
