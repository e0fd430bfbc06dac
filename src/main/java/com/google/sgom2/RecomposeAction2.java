/*
 * Restart lambda for CardActiveOtpContent: it captures every argument of one call, including two
 * words of changed flags, and on invoke re-runs the content with the Composer it is given. The
 * second invoke argument is only checked to be a non-null Integer; its value is not used.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction2 implements Function2 {
    public final int labelRes;
    public final String title;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final Function0 onQuinaryClick;
    public final Function1 onValueChange;
    public final Function1 onSelectionChange;
    public final MarkerBase primaryValue;
    /**
     * Changed flags for the later parameters, passed on without bit 0 added.
     */
    public final int flagsB;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    /**
     * Changed flags for the earlier parameters; invoke sets bit 0 on these before the call.
     */
    public final int flagsA;
    public final MarkerBase secondaryValue;

    public RecomposeAction2(MarkerBase primaryValue, MarkerBase secondaryValue, boolean enabled, int labelRes, String title, String subtitle, String hint, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, Function0 onQuinaryClick, Function1 onValueChange, Function1 onSelectionChange, int flagsA, int flagsB) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onQuinaryClick = onQuinaryClick;
        this.onValueChange = onValueChange;
        this.onSelectionChange = onSelectionChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the force bit so the restarted call runs rather than skips; for example
        // flagsA = 6 becomes 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        // Unlike flagsA, flagsB gets no bit 0 added; it only passes through updateChangedFlags.
        int updateChangedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Argument order must match CardActiveOtpContent's parameter list exactly, since many
        // neighbouring parameters share a type and a swap would still compile.
        CardActiveOtpScreenKt.CardActiveOtpContent(this.primaryValue, this.secondaryValue, this.enabled, this.labelRes, this.title, this.subtitle, this.hint, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.onQuinaryClick, this.onValueChange, this.onSelectionChange, composer, updateChangedFlags, updateChangedFlagsB);
        return Unit.INSTANCE;
    }
}
