/*
 * Captures every argument of an alert-dialog composable so the call can be replayed later as a
 * Compose Function2 taking a Composer and a boxed changed Int. The variant byte selects the
 * target: 0 casts content to IconType and calls alertDialogWithIcon, and any other value casts it
 * to a List and calls alertDialogWithList. Both paths pass the other fields through in the same
 * order, derive changed flags from the stored masks, and return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer implements Function2 {
    public final byte variant;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final PaneAlignment primaryStyle;
    public final PaneAlignment secondaryStyle;
    /**
     * Its type depends on variant: an IconType for 0 and a List otherwise. A mismatch is only
     * found when invoke casts it, as a ClassCastException.
     */
    public final Object content;
    public final String testTag;
    public final long durationMs;
    public final float elevation;
    public final ImageKind shape;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final DialogProperties dialogProperties;
    /**
     * These masks are saved from the original call; invoke derives its changed flags from these
     * two fields, not from the changed value it is handed.
     */
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final char symbol;

    public ComponentRenderer(String title, String subtitle, String label, String hint, PaneAlignment primaryStyle, PaneAlignment secondaryStyle, Object content, String testTag, long durationMs, float elevation, ImageKind shape, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, DialogProperties dialogProperties, int flagsPrimary, int flagsSecondary, int symbol, byte variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.content = content;
        this.testTag = testTag;
        this.durationMs = durationMs;
        this.elevation = elevation;
        this.shape = shape;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.dialogProperties = dialogProperties;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        // Narrowing keeps only the low 16 bits, so 65601 is stored as char 65.
        this.symbol = (char) symbol;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int primaryFlags;
        int secondaryFlags;
        switch (variant) {
            case 0:
                IconType iconType = (IconType) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                primaryFlags = this.flagsPrimary;
                // Only the primary mask gets its lowest bit set before updateChangedFlags: a
                // stored 6 becomes 7, while the secondary mask is passed as stored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(primaryFlags | 1);
                secondaryFlags = this.flagsSecondary;
                AlertDialogKt2.alertDialogWithIcon(this.title, this.subtitle, this.label, this.hint, this.primaryStyle, this.secondaryStyle, iconType, this.testTag, this.durationMs, this.elevation, this.shape, this.onConfirm, this.onCancel, this.onDismiss, this.dialogProperties, composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(secondaryFlags), this.symbol);
                break;
            default:
                // Every variant other than 0, including negative bytes, reaches this list branch.
                List list = (List) this.content;
                Composer listComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                primaryFlags = this.flagsPrimary;
                int listChangedFlags = RecomposeScopeImplKt.updateChangedFlags(primaryFlags | 1);
                secondaryFlags = this.flagsSecondary;
                AlertDialogKt2.alertDialogWithList(this.title, this.subtitle, this.label, this.hint, this.primaryStyle, this.secondaryStyle, list, this.testTag, this.durationMs, this.elevation, this.shape, this.onConfirm, this.onCancel, this.onDismiss, this.dialogProperties, listComposer, listChangedFlags, RecomposeScopeImplKt.updateChangedFlags(secondaryFlags), this.symbol);
                break;
        }
        return Unit.INSTANCE;
    }
}
