/*
 * Packs many small deferred actions into one Runnable class. The tag picks a case, and that case
 * casts target to the type it expects and makes one call with it. Both fields are final, so an
 * instance performs the same action on the same object however often it runs. The caller must pair
 * each tag with a target of the matching type; a mismatch surfaces only at run time, as a
 * ClassCastException.
 */
package com.google.sgom2;

import android.os.HandlerThread;
import android.widget.EditText;

import androidx.activity.FullyDrawnReporter;
import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.rudderstack.android.sdk.core.RudderContext;

import java.io.InputStream;

import okio.Source;

public final class SwitchRunnable implements Runnable {
    /**
     * Tags 0-28 have explicit cases; any other value, including a negative one, falls to the
     * HandlerThread case.
     */
    public final byte switching_field;
    /**
     * The receiver or argument of the call; it only gets a type when run casts it.
     */
    public final Object target;

    public SwitchRunnable(byte b, Object obj) {
        this.switching_field = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 1:
                ((InvalidationTracker) this.target).onAutoCloseCallback$room_runtime_release();
                return;
            case 2:
                LifecycleCameraProviderImpl.b((LifecycleCameraProviderImpl) this.target);
                return;
            case 3:
                LivePagedList.a((LivePagedList) this.target);
                return;
            case 4:
                // For tags 4-6 the target is the input handed to a LottieCompositionFactory
                // helper: a JSON reader, an okio Source or an InputStream.
                LottieCompositionFactory.m((JsonReader) this.target);
                return;
            case 5:
                LottieCompositionFactory.a((Source) this.target);
                return;
            case 6:
                LottieCompositionFactory.r((InputStream) this.target);
                return;
            case 7:
                LottieTask.a((LottieTask) this.target);
                return;
            case 8:
                MaterialButton.c((MaterialButton) this.target);
                return;
            case 9:
                MaterialTimePicker.e((MaterialTimePicker) this.target);
                return;
            case 10:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 11:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
            case 12:
                PlayerControlView.b((PlayerControlView) this.target);
                return;
            case 13:
                ((PlayerView) this.target).invalidate();
                return;
            case 14:
                PreCacheHelper.a((PreCacheHelper) this.target);
                return;
            case 15:
                ((Preview) this.target).notifyReset();
                return;
            case 16:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 17:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 18:
                RudderContext.a((RudderContext) this.target);
                return;
            case 19:
                ((ImageCapture.ScreenFlashListener) this.target).onCompleted();
                return;
            case 20:
                SearchBar.a((SearchBar) this.target);
                return;
            case 21:
                ((EditText) this.target).requestFocus();
                return;
            case 22:
                // The target here is the callback handed to SilentAudioStream, not a stream.
                SilentAudioStream.a((AudioStream.AudioStreamCallback) this.target);
                return;
            case 23:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            case 24:
                ((SurfaceHolderFrameWriter.Listener) this.target).onEnded();
                return;
            case 25:
                SurfaceHolderFrameWriter.s((SurfaceHolderFrameWriter) this.target);
                return;
            case 26:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
            case 27:
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            case 28:
                TextInputServiceAndroid.f((TextInputServiceAndroid) this.target);
                return;
            default:
                // Any unmatched tag lands here, so the target must be a HandlerThread.
                ThreadConfigModule.c((HandlerThread) this.target);
                return;
        }
    }
}
