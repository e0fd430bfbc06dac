/*
 * Function2 that re-invokes a details item composable with a stored modifier, info and change
 * flags; id 0 calls the SamaatDetailsKt version and any other id calls the SamaatDetailsKt2
 * version.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent2 implements Function2 {
    public final byte id;
    public final int changed;
    public final SamaatInfo info;
    public final Modifier modifier;

    public ModifierContent2(Modifier modifier, SamaatInfo samaatInfo, int i, byte b) {
        this.id = b;
        this.modifier = modifier;
        this.info = samaatInfo;
        this.changed = i;
    }

    /**
     * The second argument is ignored; only the Composer is used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // changed | 1 sets bit 0 before updateChangedFlags, so stored flags 6 reach it as
                // 7; the default branch does the same.
                SamaatDetailsKt.SamaatInquiryDetailsItem(this.modifier, this.info, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                SamaatDetailsKt2.SamaatInquiryDetailsItem(this.modifier, this.info, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
