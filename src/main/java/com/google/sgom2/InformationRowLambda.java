/*
 * Replays a call to one of four information-row composables, each taking a modifier, title,
 * subtitle and value captured at construction. The variant picks the target: 0 is the account info
 * component and 1 and 2 are the two loan calculation rows. Any other value calls the precalculate
 * row. Every call forwards the stored arguments with the saved changed mask, in the shape Compose
 * uses for recompose lambdas.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InformationRowLambda implements Function2 {
    public final byte variant;
    public final int changed;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final String value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORing in 1 sets the force bit so the row runs even if its inputs look unchanged,
                // and updateChangedFlags adapts the saved flags to a fresh call; a stored 0
                // becomes 1 before conversion.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountTransactionListScreenKt.accountInfoComponent(this.modifier, this.title, this.subtitle, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                DigitalLoanCalculateScreenKt.InformationRowComponent(this.modifier, this.title, this.subtitle, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MorabeheDigitalLoanCalculateComponentsKt.InformationRowComponent(this.modifier, this.title, this.subtitle, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                PrecalculateScreenKt.informationRowComponent(this.modifier, this.title, this.subtitle, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public InformationRowLambda(Modifier modifier, String title, String subtitle, String value, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.changed = changed;
    }
}
