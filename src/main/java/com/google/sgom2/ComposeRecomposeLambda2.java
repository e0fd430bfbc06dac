/*
 * Captures six arguments as plain Objects plus a changed-flag int, and on invoke casts them
 * according to the id byte and calls one of three composables with the given Composer. Ids 0 and 1
 * restart a list item or receiving content with refreshed flags and return Unit; any other id
 * forwards to WideNavigationRail_androidKt.a and returns its result.
 */
package com.google.sgom2;

import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda2 implements Function2 {
    /**
     * Decides both how the six slots are cast and which composable receives them.
     */
    public final byte $id;

    public final Object $arg0;

    public final Object $arg1;

    public final Object $arg2;

    public final Object $arg3;

    public final Object $arg4;

    public final Object $arg5;

    // Metadata: changed flags
    public final int $changed;

    /**
     * Always sets id 1 and stores the String in $arg1 and the ReceivingModel in $arg0, the reverse
     * of the parameter names.
     */
    public ComposeRecomposeLambda2(String arg1,
                                 ReceivingModel arg0,
                                 Function0 arg2,
                                 Function0 arg3,
                                 Function0 arg4,
                                 Function1 arg5,
                                 int $changed) {
        $id = 1;
        this.$arg1 = arg1;
        this.$arg0 = arg0;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$arg5 = arg5;
        this.$changed = $changed;
    }

    /**
     * Takes the id from the caller; the slots must hold the types the matching branch casts to, or
     * invoke throws ClassCastException.
     */
    public ComposeRecomposeLambda2(Object arg0,
                                    Object arg1,
                                    Object arg2,
                                    Object arg3,
                                    Object arg4,
                                    Object arg5,
                                    int $changed,
                                    byte id) {
        this.$id = id;

        this.$arg0 = arg0;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$arg5 = arg5;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte $id = this.$id;
        int $changed = this.$changed;
        Object $arg5 = this.$arg5;
        Object $arg4 = this.$arg4;
        Object $arg3 = this.$arg3;
        Object $arg2 = this.$arg2;
        Object $arg1 = this.$arg1;
        Object $arg0 = this.$arg0;

        // Id 0 casts the first slot to Modifier and the other five to String.
        switch ($id) {
            case 0: {
                Modifier arg0 = (Modifier) $arg0;
                String arg1 = (String) $arg1;
                String arg2 = (String) $arg2;
                String arg3 = (String) $arg3;
                String arg4 = (String) $arg4;
                String arg5 = (String) $arg5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // Or-ing in 1 sets bit 0, the force flag, before updateChangedFlags; e.g. a stored
                // 0b0110 becomes 0b0111.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                WalletTransactionListScreenKt.ListItemsComponent(arg0, arg1, arg2, arg3, arg4, arg5, composer, updatedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                // Reads the two slots swapped back, so receivingContent gets the String first and
                // the ReceivingModel second.
                String arg0 = (String) $arg1;
                ReceivingModel arg1 = (ReceivingModel) $arg0;
                Function0 arg2 = (Function0) $arg2;
                Function0 arg3 = (Function0) $arg3;
                Function0 arg4 = (Function0) $arg4;
                Function1 arg5 = (Function1) $arg5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                WelfareActivatedHomeScreenKt.receivingContent(arg0, arg1, arg2, arg3, arg4, arg5, composer, updatedFlags);

                return Unit.INSTANCE;
            }
            default: {
                Function0 arg0 = (Function0) $arg0;
                ModalWideNavigationRailProperties arg1 = (ModalWideNavigationRailProperties) $arg1;
                Function1 arg2 = (Function1) $arg2;
                Function0 arg3 = (Function0) $arg3;
                RailPredictiveBackState arg4 = (RailPredictiveBackState) $arg4;
                Function2 arg5 = (Function2) $arg5;
                Composer composer = (Composer) obj;
                // Here the caller's int is kept and passed as the last argument, and the stored
                // $changed goes in unmodified before the composer.
                int updatedFlags = ((Integer) obj2).intValue();

                // Unlike the two cases above, returns whatever the callee returns rather than
                // Unit.
                return WideNavigationRail_androidKt.a(arg0, arg1, arg2, arg3, arg4, arg5, this.$changed, composer, updatedFlags);
            }
        }
    }
}
