/*
 * Routes a platform cancellation signal to one of three cleanup routines picked by a byte kind.
 * The target object is stored untyped and cast only when onCancel runs.
 */
package com.google.sgom2;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

public final class ComposeCancelListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public ComposeCancelListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // The target must match the kind: a Job for 0, a TransformedTextFieldState for 1, a
        // TextFieldSelectionManager otherwise, or the cast throws.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((Job) obj);
                break;
            case 1:
                HandwritingGestureApi34.c((TransformedTextFieldState) obj);
                break;
            // Any kind other than 0 or 1 is treated as a selection-manager target.
            default:
                HandwritingGestureApi34.d((TextFieldSelectionManager) obj);
                break;
        }
    }
}
