/*
 * Runnable that holds one object and one int and, when run, passes both to a static method chosen
 * by kind. Kind 0 goes to AndroidThreads.a with a Runnable, and kinds 1 to 6 go to the helpers on
 * AudioRendererEventListener.EventDispatcher, BufferedAudioStream, CameraCallbackMap,
 * MaterialButton, ResourcesCompat.FontCallback and SideSheetBehavior in that order. Any other kind
 * calls TakePictureRequest.e. The two-argument constructor fixes kind at 0, while the
 * three-argument one takes kind from its caller.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.core.AndroidThreads;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public final int value;
    public final Object target;

    public TaggedRunnable(int value, Runnable runnable) {
        kind = (byte) 0;
        this.value = value;
        this.target = runnable;
    }

    /**
     * The argument order here is object, int, then kind. target must be the type cast in that
     * kind's branch, or run throws ClassCastException.
     */
    public TaggedRunnable(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        Object obj = this.target;
        // Each case casts target to the type its helper takes and passes value unchanged.
        switch (b) {
            case 0:
                AndroidThreads.a(i, (Runnable) obj);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) obj, i);
                return;
            case 2:
                BufferedAudioStream.d((BufferedAudioStream) obj, i);
                return;
            case 3:
                // The target is cast to CameraCaptureCallback even though the call goes through
                // CameraCallbackMap.
                CameraCallbackMap.b((CameraCaptureCallback) obj, i);
                return;
            case 4:
                MaterialButton.e((MaterialButton) obj, i);
                return;
            case 5:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) obj, i);
                return;
            case 6:
                SideSheetBehavior.b((SideSheetBehavior) obj, i);
                return;
            default:
                TakePictureRequest.e((TakePictureRequest) obj, i);
                return;
        }
    }
}
