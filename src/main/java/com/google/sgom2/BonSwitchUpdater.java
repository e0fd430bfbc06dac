/*
 * Replays one of three composable calls from arguments captured at construction, as a Function2
 * that receives a Composer and an Integer. The kind byte picks the target: 0 calls BonSwitch, 1
 * calls DigitalIssueCardContent, and any other value calls SwitchKt.a. For kinds 0 and 1 the
 * Integer is only checked for null and the captured flags are re-encoded, while the other kind
 * hands the Integer through unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonSwitchUpdater implements Function2 {
    /**
     * Decides both which target runs and how the five Object arguments are cast; an argument whose
     * type does not fit the chosen target throws ClassCastException at invoke.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Kinds 0 and 1 treat this as the changed-flags value to re-encode; the other kind passes it
     * to SwitchKt.a as is.
     */
    public final int flags;

    public BonSwitchUpdater(Object obj, boolean z, boolean z2, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit before re-encoding, so flags 4 becomes 5 while
                // flags 5 stays 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BonSwitchKt.BonSwitch((Modifier) this.firstArg, this.firstFlag, this.secondFlag, (SwitchStyle) this.secondArg, (IconType) this.thirdArg, (IconType) this.fourthArg, (Function1) this.fifthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DigitalAccountCardKt.DigitalIssueCardContent((AccountSubType) this.firstArg, this.firstFlag, this.secondFlag, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return SwitchKt.a((Modifier) this.firstArg, this.firstFlag, this.secondFlag, (SwitchColors) this.secondArg, (Function2) this.thirdArg, (InteractionSource) this.fourthArg, (Shape) this.fifthArg, this.flags, composer3, intValue);
        }
    }
}
