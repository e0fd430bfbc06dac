/*
 * A gesture listener that acts on a double tap of a signature pad and ignores every other gesture.
 */
package com.google.sgom2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import se.pelmevan.signatureview.views.SignaturePad;

public final class SignaturePadDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final SignaturePad pad;

    public SignaturePadDoubleTapListener(SignaturePad pad) {
        this.pad = pad;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        // When the pad's b field is false the tap is left unconsumed. Otherwise the pad's a() is
        // called and the event is consumed.
        if (!this.pad.b) {
            return false;
        }
        this.pad.a();
        return true;
    }
}
