/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes kind, 0 for the tooltip overload, 1 for the
 * facility card button row and 2 for the swipe-to-dismiss overload, and stores its arguments in
 * shared loosely typed fields. invoke casts those fields back to the types the matching
 * constructor stored, so the casts hold as long as kind is only set by the constructors.
 */
package com.google.sgom2;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardButtonRowKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatchLambda3 implements Function2 {
    public final byte kind;
    /**
     * subject, secondary, content and auxiliary change meaning with kind: for kind 1 subject and
     * content are Strings and secondary and auxiliary are Function0, while kind 0 stores a
     * Function2 in content and a BasicTooltipState in auxiliary.
     */
    public final Object subject;
    public final Function secondary;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object content;
    public final Object auxiliary;
    /**
     * primary and tertiary are passed last, just before the Composer and Integer, in every branch.
     */
    public final int primary;
    public final int tertiary;

    public ComposableDispatchLambda3(SwipeToDismissBoxState subject, Function3 secondary, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 content, Function3 auxiliary, int primary, int tertiary) {
        this.kind = 2;
        this.subject = subject;
        this.secondary = secondary;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.auxiliary = auxiliary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Argument order differs from the fields here: auxiliary goes third, after
                // secondary and before modifier.
                return BasicTooltipKt.k((PopupPositionProvider) this.subject, (Function2) this.secondary, (BasicTooltipState) this.auxiliary, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, (Function2) this.content, this.primary, this.tertiary, (Composer) obj, (Integer) obj2);
            case 1:
                // content and auxiliary are passed right after modifier and ahead of the three
                // flags, unlike the other two branches.
                return FacilityCardButtonRowKt.recomposeFacilityCardButtonRow((String) this.subject, (Function0) this.secondary, this.modifier, (String) this.content, (Function0) this.auxiliary, this.firstFlag, this.secondFlag, this.thirdFlag, this.primary, this.tertiary, (Composer) obj, (Integer) obj2);
            // Covers kind 2, the only value the SwipeToDismissBoxState constructor sets.
            default:
                return SwipeToDismissBoxKt.e((SwipeToDismissBoxState) this.subject, (Function3) this.secondary, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, (Function1) this.content, (Function3) this.auxiliary, this.primary, this.tertiary, (Composer) obj, (Integer) obj2);
        }
    }

    public ComposableDispatchLambda3(PopupPositionProvider subject, Function2 secondary, BasicTooltipState auxiliary, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 content, int primary, int tertiary) {
        this.kind = 0;
        this.subject = subject;
        this.secondary = secondary;
        this.auxiliary = auxiliary;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public ComposableDispatchLambda3(String subject, Function0 secondary, Modifier modifier, String content, Function0 auxiliary, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int primary, int tertiary) {
        this.kind = 1;
        this.subject = subject;
        this.secondary = secondary;
        this.modifier = modifier;
        this.content = content;
        this.auxiliary = auxiliary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
