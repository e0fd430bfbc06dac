/*
 * Static helpers that either read the display's rounded corners from WindowInsets or build camera2
 * configuration objects by calling their platform constructors directly. The class keeps no state
 * and adds no checks of its own, so argument validation is left to the platform constructors.
 */
package com.google.sgom2;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class CameraAndWindowFactory {
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // The result is null when the display has no such corner.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // The result is null when that corner is absent.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * The list holds the multi-resolution input streams and the int is the image format, in the
     * platform constructor's order.
     */
    public static InputConfiguration createInputConfiguration(ArrayList arrayList, int i) {
        return new InputConfiguration(arrayList, i);
    }

    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int i, List list, Executor executor, CameraExtensionSession.StateCallback stateCallback) {
        return new ExtensionSessionConfiguration(i, list, executor, stateCallback);
    }

    /**
     * Arguments are stream width, stream height and physical camera id, in that order.
     */
    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }
}
