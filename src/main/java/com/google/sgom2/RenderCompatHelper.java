/*
 * Static one-line wrappers over Android platform graphics, media-metrics, text-selection and
 * display-corner APIs, so callers reach them through plain static methods.
 */
package com.google.sgom2;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.textclassifier.TextSelection;

public abstract class RenderCompatHelper {

    public static RenderEffect zeroOffsetEffect() {
        // An offset of (0, 0) gives an effect that leaves content where it is.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static boolean isNoneSession(LogSessionId sessionId) {
        // Compares with equals against the platform's LOG_SESSION_ID_NONE constant; a null
        // sessionId throws NullPointerException.
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void noOp() {
    }

    public static OutcomeReceiver toOutcomeReceiver(Object processor) {
        // Only a cast: a processor that is not an OutcomeReceiver throws ClassCastException.
        return (OutcomeReceiver) processor;
    }

    public static RoundedCorner createRoundedCorner(int position, int radius, int centerX, int centerY) {
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    public static RenderEffect blurEffect(float radiusX, float radiusY, RenderEffect inputEffect) {
        // CLAMP repeats the edge pixels beyond the bounds while blurring.
        return RenderEffect.createBlurEffect(radiusX, radiusY, inputEffect, Shader.TileMode.CLAMP);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }

}
