/*
 * Consumer that casts each accepted value to the type its kind expects and passes it to the stored
 * target. Kinds 0 to 2 give a Typeface to the static a of AppCompatButton, AppCompatEditText or
 * AppCompatTextView. Kind 3 gives a Throwable to an InitializationExceptionHandler, kind 4 gives a
 * Uri to Recorder.j, and kind 5 passes a VideoSpec.Builder with a QualitySelector target to
 * Recorder.Builder.a. Kind 6 gives transformation info and a Map to SurfaceProcessorNode.b, and
 * any other kind completes a CallbackToFutureAdapter.Completer with a SurfaceRequest.Result.
 */
package com.google.sgom2;

import android.graphics.Typeface;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.work.InitializationExceptionHandler;

import java.util.Map;

public final class TypefaceResultConsumer implements Consumer {
    public final byte kind;
    public final Object target;

    /**
     * kind comes before target here. target must match the cast in that kind's branch, since
     * accept checks nothing before casting.
     */
    public TypefaceResultConsumer(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object value) {

        switch (this.kind) {
            case 0:
                AppCompatButton.a((AppCompatButton) this.target, (Typeface) value);
                return;
            case 1:
                AppCompatEditText.a((AppCompatEditText) this.target, (Typeface) value);
                return;
            case 2:
                AppCompatTextView.a((AppCompatTextView) this.target, (Typeface) value);
                return;
            case 3:
                ((InitializationExceptionHandler) this.target).handleException((Throwable) value);
                return;
            case 4:
                Recorder.j((Recorder) this.target, (Uri) value);
                return;
            case 5:
                VideoSpec.Builder builder = (VideoSpec.Builder) value;
                // Here the accepted value is the builder, and the stored target is the
                // QualitySelector.
                Recorder.Builder.a((QualitySelector) this.target, builder);
                return;
            case 6:
                SurfaceProcessorNode.b((Map) this.target, (SurfaceRequest.TransformationInfo) value);
                return;
            default:
                ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) value);
                return;
        }
    }

}
