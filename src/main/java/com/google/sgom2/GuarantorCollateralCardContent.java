/*
 * Captures every argument of a guarantor collateral card, so Compose can call one of four
 * composables again with the same inputs. The variant picks the composable in
 * GuarantorFinalizeCollateralCardKt. All four receive the card model, five action callbacks and
 * the paging mode in identical order, followed by the composer and the changed value passed to
 * invoke.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.GuarantorFinalizeCollateralCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuarantorCollateralCardContent implements Function2 {
    // Selects which collateral card composable is restarted.
    public final byte variant;
    public final CollateralCardUi $collateral;
    /**
     * The five callbacks are passed by position only, so swapping two constructor arguments
     * silently swaps which action each slot of the card triggers.
     */
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final Function0 $onThirdAction;
    public final Function0 $onFourthAction;
    public final Function0 $onFifthAction;
    /**
     * Passed unchanged to every variant, right before the composer.
     */
    public final int $pagingMode;

    public GuarantorCollateralCardContent(CollateralCardUi collateralCardUi, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, int pagingMode, byte variant) {
        this.variant = variant;
        this.$collateral = collateralCardUi;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onThirdAction = onThirdAction;
        this.$onFourthAction = onFourthAction;
        this.$onFifthAction = onFifthAction;
        this.$pagingMode = pagingMode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Values 0 to 2 select specific scopes, and 3 and every larger value fall through to the
        // header scope. The second argument is cast to Integer, so a value of another type throws
        // before any composable runs.
        switch (this.variant) {
            case 0:
                return GuarantorFinalizeCollateralCardKt.collateralCardScope(this.$collateral, this.$onPrimaryAction, this.$onSecondaryAction, this.$onThirdAction, this.$onFourthAction, this.$onFifthAction, this.$pagingMode, (Composer) composer, (Integer) changed);
            case 1:
                return GuarantorFinalizeCollateralCardKt.collateralCardActionsScope(this.$collateral, this.$onPrimaryAction, this.$onSecondaryAction, this.$onThirdAction, this.$onFourthAction, this.$onFifthAction, this.$pagingMode, (Composer) composer, (Integer) changed);
            case 2:
                return GuarantorFinalizeCollateralCardKt.collateralCardDetailsScope(this.$collateral, this.$onPrimaryAction, this.$onSecondaryAction, this.$onThirdAction, this.$onFourthAction, this.$onFifthAction, this.$pagingMode, (Composer) composer, (Integer) changed);
            default:
                return GuarantorFinalizeCollateralCardKt.collateralCardHeaderScope(this.$collateral, this.$onPrimaryAction, this.$onSecondaryAction, this.$onThirdAction, this.$onFourthAction, this.$onFifthAction, this.$pagingMode, (Composer) composer, (Integer) changed);
        }
    }
}
