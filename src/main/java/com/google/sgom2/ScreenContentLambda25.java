/*
 * Captures every argument of a call to one of two cheque image upload composables so the call can
 * be repeated later given only a Composer and an int. Each constructor fixes the kind and stores
 * its arguments in shared fields, using wider types where the two variants differ. invoke branches
 * on kind, casts those fields back, and forwards all captured values with the four flag words to
 * the chosen function. All fields are final, so every invocation repeats the same arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ImageBitmap;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that calls ChequeUploadScaffold or ChequeInternalUploadImageScreenWithState,
 * depending on kind.
 */
public final class ScreenContentLambda25 implements Function2 {
    /**
     * The four UiState values and two SessionUtils inputs go to both targets in the same leading
     * positions.
     */
    public final UiState primaryState;
    public final UiState secondaryState;
    public final UiState tertiaryState;
    public final UiState quaternaryState;
    public final SessionUtils firstInput;
    public final SessionUtils secondInput;
    public final String title;
    public final List items;
    /**
     * Holds the ChequeExternalUploadImageIntent in kind 0 or the ChequeInternalUploadImageIntent
     * in kind 1, typed Object so one field serves both; invoke casts it back.
     */
    public final Object payload;
    public final boolean loading;
    public final boolean enabled;
    /**
     * Both modes are typed Enum so one field can hold ChequeSide (kind 0) or CameraLens (kind
     * 1); invoke casts them back by kind.
     */
    public final Enum firstMode;
    /**
     * Cast together with firstMode; within one instance both hold the same enum type.
     */
    public final Enum secondMode;
    public final boolean visible;
    public final boolean expanded;
    public final ImageBitmap image;
    public final ImageBitmap overlayImage;
    /**
     * Each constructor takes this at the spot its target function does: just before sheetValue for
     * the scaffold, after onReset for the internal screen.
     */
    public final boolean sheetOpen;
    public final SheetValue2 sheetValue;
    public final String subtitle;
    public final Function2 contentSlot;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function2 onSelect;
    public final Function1 onInput;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onBack;
    public final Function1 onDateSelected;
    public final Function1 onItemSelected;
    public final Function0 onReset;
    public final Function0 onAction;
    /**
     * Four Compose changed-flag words from the original call; the targets take 35 parameters
     * besides the composer, more than one word can describe, so the flags are split across four
     * ints.
     */
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    /* 0 calls ChequeUploadScaffold, any other value ChequeInternalUploadImageScreenWithState. */
    public final byte kind;

    /**
     * Kind 0 constructor; its parameter list follows ChequeUploadScaffold's argument order
     * exactly, so a call site can pass the same values it would pass to that function.
     */
    public ScreenContentLambda25(UiState primaryState, UiState secondaryState, UiState tertiaryState, UiState quaternaryState, SessionUtils firstInput, SessionUtils secondInput, String title, List items, ChequeExternalUploadImageIntent intent, boolean loading, boolean enabled, ChequeSide firstSide, ChequeSide secondSide, boolean visible, boolean expanded, ImageBitmap image, ImageBitmap overlayImage, boolean sheetOpen, SheetValue2 sheetValue, String subtitle, Function2 contentSlot, Function1 onChange, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onRetry, Function2 onSelect, Function1 onInput, Function0 onClick, Function1 onValueChange, Function0 onBack, Function1 onDateSelected, Function1 onItemSelected, Function0 onReset, Function0 onAction, int changedFlags0, int changedFlags1, int changedFlags2, int changedFlags3) {
        // Set first and never changed afterwards, so the casts in invoke always match the types
        // this constructor accepted.
        this.kind = (byte) 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.title = title;
        this.items = items;
        this.payload = intent;
        this.loading = loading;
        this.enabled = enabled;
        this.firstMode = firstSide;
        this.secondMode = secondSide;
        this.visible = visible;
        this.expanded = expanded;
        this.image = image;
        this.overlayImage = overlayImage;
        this.sheetOpen = sheetOpen;
        this.sheetValue = sheetValue;
        this.subtitle = subtitle;
        this.contentSlot = contentSlot;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onInput = onInput;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.onDateSelected = onDateSelected;
        this.onItemSelected = onItemSelected;
        this.onReset = onReset;
        this.onAction = onAction;
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Kind 1 constructor; unlike the first it takes the internal intent and CameraLens values and
     * receives sheetOpen after onReset, mirroring ChequeInternalUploadImageScreenWithState.
     */
    public ScreenContentLambda25(UiState primaryState, UiState secondaryState, UiState tertiaryState, UiState quaternaryState, SessionUtils firstInput, SessionUtils secondInput, String title, List items, ChequeInternalUploadImageIntent intent, boolean loading, boolean enabled, CameraLens firstSide, CameraLens secondSide, boolean visible, boolean expanded, ImageBitmap image, ImageBitmap overlayImage, SheetValue2 sheetValue, String subtitle, Function2 contentSlot, Function1 onChange, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onRetry, Function2 onSelect, Function1 onInput, Function0 onClick, Function1 onValueChange, Function0 onBack, Function1 onDateSelected, Function1 onItemSelected, Function0 onReset, boolean sheetOpen, Function0 onAction, int changedFlags0, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.kind = (byte) 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.title = title;
        this.items = items;
        this.payload = intent;
        this.loading = loading;
        this.enabled = enabled;
        this.firstMode = firstSide;
        this.secondMode = secondSide;
        this.visible = visible;
        this.expanded = expanded;
        this.image = image;
        this.overlayImage = overlayImage;
        this.sheetValue = sheetValue;
        this.subtitle = subtitle;
        this.contentSlot = contentSlot;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onInput = onInput;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.onDateSelected = onDateSelected;
        this.onItemSelected = onItemSelected;
        this.onReset = onReset;
        this.sheetOpen = sheetOpen;
        this.onAction = onAction;
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Takes a Composer and a boxed int, the shape Compose uses for a composable lambda, and
     * returns Unit after a single call to the target.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        byte branch = this.kind;
        // Flag words and shared fields are read into locals first; modes and payload stay typed
        // Enum and Object until the branch for the kind casts them.
        int f2 = this.changedFlags3;
        int f1 = this.changedFlags2;
        int f0 = this.changedFlags1;
        int f = this.changedFlags0;
        Enum secondMode = ScreenContentLambda25.this.secondMode;
        Enum firstMode = ScreenContentLambda25.this.firstMode;
        Object p = ScreenContentLambda25.this.payload;
        switch (branch) {
            case 0: {
                // Cannot fail for a kind 0 instance, since only the first constructor sets kind 0
                // and it accepts only these types.
                ChequeExternalUploadImageIntent intent = (ChequeExternalUploadImageIntent) p;
                ChequeSide fSide = (ChequeSide) firstMode;
                ChequeSide sSide = (ChequeSide) secondMode;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changedFlag).intValue();
                // Only the first word gets bit 0, Compose's force bit, so the target runs its body
                // rather than skipping; e.g. a stored 0 becomes 1 and 4 becomes 5. Each word also
                // passes through updateChangedFlags before reuse.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(f | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(f0);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(f1);
                // Arguments in the scaffold's order, with sheetOpen before sheetValue; the
                // composer comes last before the four flag words.
                ChequeUploadComposablesKt.ChequeUploadScaffold(primaryState, secondaryState, tertiaryState, quaternaryState, firstInput, secondInput, title, items, intent, loading, enabled, fSide, sSide, visible, expanded, image, overlayImage, sheetOpen, sheetValue, subtitle, contentSlot, onChange, onDismiss, onConfirm, onCancel, onRetry, onSelect, onInput, onClick, onValueChange, onBack, onDateSelected, onItemSelected, onReset, onAction, composer2, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, RecomposeScopeImplKt.updateChangedFlags(f2));
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves kind 1, the only other value a constructor sets, so
                // these casts match too.
                ChequeInternalUploadImageIntent intent2 = (ChequeInternalUploadImageIntent) p;
                CameraLens fSide2 = (CameraLens) firstMode;
                CameraLens sSide2 = (CameraLens) secondMode;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changedFlag).intValue();
                // Same flag handling as kind 0: force bit on the first word, the other three
                // passed through.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(f | 1);
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(f0);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(f1);
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(f2);
                // Same values in this screen's order, with sheetOpen moved after onReset and
                // sheetValue directly after overlayImage.
                ChequeInternalUploadImageScreenKt.ChequeInternalUploadImageScreenWithState(primaryState, secondaryState, tertiaryState, quaternaryState, firstInput, secondInput, title, items, intent2, loading, enabled, fSide2, sSide2, visible, expanded, image, overlayImage, sheetValue, subtitle, contentSlot, onChange, onDismiss, onConfirm, onCancel, onRetry, onSelect, onInput, onClick, onValueChange, onBack, onDateSelected, onItemSelected, onReset, sheetOpen, onAction, composer3, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, updateChangedFlags7);
                return Unit.INSTANCE;
            }
        }
    }
}
