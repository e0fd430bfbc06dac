/*
 * Packs the arguments of one of six calls that take a Composer into a single Function2, and
 * replays that call when invoked. variantIndex picks the target, and the five generic Object
 * fields are cast back to the parameter types that target expects, so the same field holds
 * different kinds of value per variant. The eight-argument constructor accepts any index, while
 * the two shorter constructors fix it at 2 and 3 and take typed arguments in that target's order.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Selects the call made by invoke: 0 to 4 pick a specific target, and any other value falls to
     * the default branch.
     */
    public final byte variantIndex;
    /**
     * Generic slots whose meaning depends on variantIndex; for instance item is a DrawableResource
     * for variant 2 but a String for variant 1, and a slot of the wrong type fails with
     * ClassCastException when invoke casts it.
     */
    public final Object item;
    public final Object onClick;
    public final Object modifier;
    public final Object label;
    public final Object width;
    public final int changedFlags;
    /**
     * Holds only the low 8 bits of the int passed in, because every constructor casts it to byte.
     */
    public final byte flags;

    public ComposeContentLambda4(
        Object item,
        Object onClick,
        Object modifier,
        Object label,
        Object width,
        int changedFlags,
        int flags,
        byte variantIndex) {
        this.variantIndex = variantIndex;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch sets bit 0 of changedFlags before updateChangedFlags, so 8 becomes 9, and
        // no branch reads p2.
        switch (this.variantIndex) {
            case 0:
                PaginationListComponentsKt.EmptyState(
                    this.item,
                    (NavDirection) this.onClick,
                    (Modifier) this.modifier,
                    (Boolean) this.label,
                    (Function3) this.width,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                    this.flags);
                return Unit.INSTANCE;
            case 1:
                BankSheetsKt.optionListSheet(
                    (String) this.item,
                    (List) this.onClick,
                    (Function1) this.modifier,
                    (String) this.label,
                    (Map) this.width,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                    this.flags);
                return Unit.INSTANCE;
            case 2:
                // The fourth argument is fixed at true, so IconButton is never called with false
                // through this class.
                BonIcons.IconButton(
                    (Modifier) this.modifier,
                    (DrawableResource) this.item,
                    (Function0) this.onClick,
                    true,
                    (String) this.label,
                    (Dp) this.width,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                    this.flags);
                return Unit.INSTANCE;
            case 3:
                FinalReviewScreenKt.FinalReviewScreenComponentOne(
                    (ImageVector) this.item,
                    (Modifier) this.modifier,
                    (Function0) this.onClick,
                    (String) this.label,
                    (String) this.width,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                    this.flags);
                return Unit.INSTANCE;
            case 4:
                PromissoryPageKt.PromissoryPage(
                    (String) this.item,
                    (Function0) this.onClick,
                    (SnackbarHostState) this.modifier,
                    (Function2) this.label,
                    (Function3) this.width,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                    this.flags);
                return Unit.INSTANCE;
            // Reached for variantIndex 5 and also for any negative or larger index, since no case
            // checks for them.
            default:
                SmartTransferResultScreenKt.TransferResultDetailRow(
                    (String) this.item,
                    (String) this.onClick,
                    (String) this.modifier,
                    (BonBadgeColor) this.label,
                    (String) this.width,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                    this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variantIndex at 2 and places each argument in the slot the IconButton branch reads, so
     * drawableResource goes into item and modifier into modifier.
     */
    public ComposeContentLambda4(Modifier modifier, DrawableResource drawableResource, Function0 onClick, String label, Dp width, int changedFlags, int flags) {
        this.variantIndex = 2;
        this.modifier = modifier;
        this.item = drawableResource;
        this.onClick = onClick;
        this.label = label;
        this.width = width;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    /**
     * Fixes variantIndex at 3 for the FinalReviewScreenComponentOne branch; the second string goes
     * into the width slot, which that branch passes as its fifth argument.
     */
    public ComposeContentLambda4(ImageVector imageVector, Modifier modifier, Function0 onClick, String label, String width, int changedFlags, int flags) {
        this.variantIndex = 3;
        this.item = imageVector;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.width = width;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }
}
