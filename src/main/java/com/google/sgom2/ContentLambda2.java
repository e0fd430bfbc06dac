/*
 * Restartable Compose lambda that reruns one of three composables with a stored object, a float
 * and change flags. The byte given to the constructor picks the target. 0 calls
 * LoadingIndicators.LoadingIndicator with the object as a Modifier, and 1 calls
 * BonSmallListItemSlotContent with it as a BonSmallListItemSlot. Any other value calls
 * ProfileTabContentImpl with it as a ProfileViewModel.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonSmallListItemSlot;
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int $$changed;
    public final float $idXCoordinate;
    public final byte $r8$classId;
    public final Object content;

    /**
     * The object must match the type that the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public ContentLambda2(Object content, float f, int i, byte b) {
        this.$r8$classId = b;
        this.content = content;
        this.$idXCoordinate = f;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // As in the other branches, bit 0 is set on the saved flags before
                // updateChangedFlags adjusts them, so the rerun is forced.
                LoadingIndicators.LoadingIndicator(this.$idXCoordinate, (Modifier) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BonSmallListItemKt.BonSmallListItemSlotContent((BonSmallListItemSlot) this.content, this.$idXCoordinate, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileTabContentKt.ProfileTabContentImpl((ProfileViewModel) this.content, this.$idXCoordinate, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for the loading-indicator case: it fixes the selector at 0, so the content is
     * always treated as a Modifier.
     */
    public ContentLambda2(float f, Modifier content, int i) {
        this.$r8$classId = 0;
        this.$idXCoordinate = f;
        this.content = content;
        this.$$changed = i;
    }
}
