/*
 * Captures every argument of AppAlertDialog so that Compose can call it again on recomposition:
 * invoke takes the Composer and a flag Integer, then re-issues the call with the stored values and
 * refreshed change flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final String confirmText;
    public final String dismissText;
    public final long durationMillis;
    public final float elevation;
    public final List items;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onExtra;
    public final PaneAlignment primaryButton;
    public final DialogProperties properties;
    public final PaneAlignment secondaryButton;
    public final String tag;
    public final String title;
    public final ImageKind type;

    /**
     * Arguments keep the order of AppAlertDialog's own parameters, except that the Composer is
     * supplied at call time and the two flag words come last.
     */
    public DialogLambda(String str, String str2, String str3, String str4, PaneAlignment paneAlignment, PaneAlignment paneAlignment2, List list, String str5, long j, float f, ImageKind imageKind, Function0 function0, Function0 function02, Function0 function03, DialogProperties dialogProperties, int i, int i2) {
        this.title = str;
        this.message = str2;
        this.confirmText = str3;
        this.dismissText = str4;
        this.primaryButton = paneAlignment;
        this.secondaryButton = paneAlignment2;
        this.items = list;
        this.tag = str5;
        this.durationMillis = j;
        this.elevation = f;
        this.type = imageKind;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onExtra = function03;
        this.properties = dialogProperties;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped, so the call depends only on the captured
        // flags. The first word gets its lowest bit set before updateChangedFlags, while the
        // second goes through updateChangedFlags as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        AlertDialogKt2.AppAlertDialog(this.title, this.message, this.confirmText, this.dismissText, this.primaryButton, this.secondaryButton, this.items, this.tag, this.durationMillis, this.elevation, this.type, this.onConfirm, this.onDismiss, this.onExtra, this.properties, composer, updateChangedFlags, updateChangedFlags2);
        // Returns Unit so the object meets the Function2 contract; the dialog is drawn as a side
        // effect.
        return Unit.INSTANCE;
    }
}
