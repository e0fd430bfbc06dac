/*
 * Wraps a captured long and a changed-flags int as a Compose Function2. The byte tag chooses
 * between drawing BonTabKt.BonTabIcon and delegating to FacilityCardCreditKt.recomposeCardCredit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card_credit.FacilityCardCreditKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardCreditLambda implements Function2 {
        public final byte classId;
        public final long value;
        public final int changed;

        public CardCreditLambda(long j, int i, byte b) {
            this.classId = b;
            this.value = j;
            this.changed = i;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            switch (this.classId) {
                case 0:
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    BonTabKt.BonTabIcon(this.value, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                default:
                    // Unlike case 0, this passes the captured flags unmodified along with the
                    // unboxed incoming int, and returns whatever that call returns.
                    return FacilityCardCreditKt.recomposeCardCredit(this.changed, this.value, (Composer) obj, ((Integer) obj2).intValue());
            }
        }
}
