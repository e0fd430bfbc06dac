/*
 * Captures all the arguments of a DetailsCard call and replays them as a composable two-argument
 * lambda. The tag chooses between the DigitalLoanCalculate screen's card and the Precalculate
 * screen's card. Each call draws with the Composer it is given and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    /**
     * Holds only the low 8 bits of the int passed in. A value of 3 is kept as 3, while 0x1FF is
     * narrowed to -1 and later widened back to -1 when passed on.
     */
    public final byte flags;
    public final byte kind;
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 action;
    /**
     * Raw change flags from the original call. They are not normalized here but on every invoke.
     */
    public final int changedFlags;

    public ModifierContent(Modifier modifier, String str, String str2, String str3, Function0 function0, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.action = function0;
        this.changedFlags = i;
        this.flags = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number. Its value is read but never used, and the stored
        // flags are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the stored flags, and the result is normalized with
                // updateChangedFlags before the card is drawn. The stored field itself never
                // changes, so every replay starts from the same flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DigitalLoanCalculateScreenKt.DetailsCard(this.modifier, this.firstText, this.secondText, this.thirdText, this.action, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            // Any tag other than 0 draws the Precalculate screen's card with the same captured
            // arguments.
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PrecalculateScreenKt.DetailsCard(this.modifier, this.firstText, this.secondText, this.thirdText, this.action, composer, updatedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
