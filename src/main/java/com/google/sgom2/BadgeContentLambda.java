/*
 * Function2 that Compose can invoke with a composer to draw a navigation bar badge. It holds the
 * box scope, the badge and the caller's changed flags, and each call runs NavigationBarItemBadge
 * with them.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonNavigationBarBadge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContentLambda implements Function2 {
    public final byte mode;
    public final BoxScope boxScope;
    public final BonNavigationBarBadge badge;
    public final int changed;

    public BadgeContentLambda(BoxScope boxScope, BonNavigationBarBadge bonNavigationBarBadge, int changed, byte mode) {
        this.mode = mode;
        this.boxScope = boxScope;
        this.badge = bonNavigationBarBadge;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any mode value, 0 or otherwise, ends in the same NavigationBarItemBadge call.
        switch (this.mode) {
            case 0: {
                // OR-ing 1 sets the lowest bit, the force flag, so the badge body runs instead of
                // being skipped as unchanged. For example, changed = 6 becomes 7 before
                // updateChangedFlags.
                int iU = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BadgeComposablesKt.NavigationBarItemBadge(this.boxScope, this.badge, composer, iU);
                return Unit.INSTANCE;
            }
            default: {
                int iU = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BadgeComposablesKt.NavigationBarItemBadge(this.boxScope, this.badge, composer, iU);
                return Unit.INSTANCE;
            }
        }
    }
}
