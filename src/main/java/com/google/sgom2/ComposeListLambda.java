/*
 * Recomposes a card list screen with the list, modifier and two callbacks it captured, as the
 * Function2 that Compose calls with a Composer and a changed mask. The variant byte picks the
 * target: 1 is the delivery timeline, 2 is the card states, and any other value is the bank card
 * status content.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of three card list composables; {@code variant} picks which. */
public final class ComposeListLambda implements Function2 {
    public final List firstArg;
    public final Modifier secondArg;
    public final Function0 thirdArg;
    public final Function1 fourthArg;
    public final int changed;
    public final byte variant;

    /**
     * This constructor always sets variant 0, which invoke routes to the bank card status content.
     */
    public ComposeListLambda(final List firstArg, final Function0 thirdArg, final Function1 fourthArg, final Modifier secondArg, final int changed) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Variant is kept as given, and any value other than 1 or 2 falls to the bank card status
     * content.
     */
    public ComposeListLambda(final Modifier secondArg, final List firstArg, final Function0 thirdArg, final Function1 fourthArg, final int changed, final byte variant) {
        this.variant = variant;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The mask in o2 is only cast to Integer and null-checked, and its value is unused. The
        // callee instead gets the stored mask with bit 0 set, which Compose reads as forcing
        // recomposition.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        switch (this.variant) {
            default: {
                ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent.bankCardStatus(updateChangedFlags, composer, this.secondArg, this.firstArg, this.thirdArg, this.fourthArg);
                return Unit.INSTANCE;
            }
            case 1: {
                CardDeliveryTimeline.cardDeliveryTimeline(updateChangedFlags, composer, this.secondArg,
                        this.firstArg, this.thirdArg, this.fourthArg);
                return Unit.INSTANCE;
            }
            case 2: {
                ReceivingCardStatesKt.CardStates(updateChangedFlags, composer, this.secondArg,
                        this.firstArg, this.thirdArg, this.fourthArg);
                return Unit.INSTANCE;
            }
        }
    }
}
