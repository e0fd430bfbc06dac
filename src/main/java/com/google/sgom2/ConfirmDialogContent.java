/*
 * Captures every argument of a painter-based alert dialog so the dialog can be called again as a
 * Compose recompose callback. The constructor stores the dialog's texts, alignment, image, tag,
 * colour, padding, image kind, three callbacks, properties and three bitmasks. invoke takes the
 * Composer passed in by the runtime, derives fresh changed masks from the stored ones and calls
 * AlertDialogWithPainter with the stored values. The changedArg value is only unboxed, so the
 * stored masks alone drive the call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final String message;
    public final String confirmButtonText;
    public final String dismissButtonText;
    public final PaneAlignment paneAlignment;
    public final Painter image;
    public final String tag;
    public final long color;
    public final float padding;
    public final ImageKind imageKind;
    public final Function0 onAction;
    public final Function0 onReject;
    public final Function0 onResolve;
    public final DialogProperties properties;
    /**
     * Change masks from the original call, forwarded as the first and second changed arguments
     * after being passed through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Default-parameter bitmask, passed on as stored with no adjustment, unlike the two changed
     * masks.
     */
    public final int defaults;

    public ConfirmDialogContent(String title, String message, String confirmButtonText, String dismissButtonText,
            PaneAlignment paneAlignment, Painter image, String tag, long color, float padding, ImageKind imageKind,
            Function0 onAction, Function0 onReject, Function0 onResolve, DialogProperties properties, int changed,
            int changed1, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmButtonText = confirmButtonText;
        this.dismissButtonText = dismissButtonText;
        this.paneAlignment = paneAlignment;
        this.image = image;
        this.tag = tag;
        this.color = color;
        this.padding = padding;
        this.imageKind = imageKind;
        this.onAction = onAction;
        this.onReject = onReject;
        this.onResolve = onResolve;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 0 set before updateChangedFlags; the second mask is
        // adjusted without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        AlertDialogKt2.AlertDialogWithPainter(title, message, this.confirmButtonText, dismissButtonText, paneAlignment,
                image, tag, color, padding, imageKind, onAction, onReject, onResolve, properties, composer,
                updateChangedFlags, updateChangedFlags1, defaults);
        // Function2 must return an Object, so the Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
