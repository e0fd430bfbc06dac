/*
 * A Compose restart lambda that re-invokes one of several composables with a captured content
 * callback, an enabled flag and the caller's changed flags. The kind byte picks the target, and
 * each branch sets the lowest bit of changedFlags and runs it through updateChangedFlags before
 * the call. The composer argument is passed through, while the incoming changed value is only
 * unboxed and never used.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposable implements Function2 {
    /**
     * Kinds 0 to 4 have their own branch; any other value, including negatives since byte is
     * signed, runs the default branch.
     */
    public final byte kind;
    public final Function0 content;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * This constructor always fixes kind at 1, so objects built through it always call
     * ShareCircleButton.
     */
    public FlaggedComposable(Function0 content, boolean enabled, int changedFlags) {
        this.kind = (byte) 1;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CardConfirmScreenKt.cardNumberTrailingIcons(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // ShareCircleButton takes content and enabled first and the flags last, unlike the
                // other targets, which take flags and composer first.
                DigitalAccountCardKt.ShareCircleButton(this.content, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Cases 2 and 3 make the same showActivationDialog call with the same arguments.
                ScreenComponents.showActivationDialog(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScreenComponents.showActivationDialog(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                SplashScreenKt.maintenanceScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                UpdateBottomSheetKt.StoreDismissButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor lets the caller choose any kind; note that its argument order differs from
     * the three-argument constructor's.
     */
    public FlaggedComposable(boolean enabled, Function0 content, int changedFlags, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
