/*
 * Builds the pre-order screen content in two levels chosen by the id byte. Id 0 creates an id-1
 * instance, remembers it as a composable lambda and passes it to ScaffoldContainer.Container. Id
 * 1, composed inside that container, reads the fragment's view model and renders
 * IssuanceCardPreOrderScreen. Each level asks the composer before doing any work, otherwise skips
 * to the group end, and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment;
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IssuanceCardPreOrderLambda implements Function2 {
    /**
     * 0 selects the outer level; any other value selects the inner one.
     */
    public final byte $id;

    public final IssuanceCardPreOrderFragment $fragment;

    public IssuanceCardPreOrderLambda(IssuanceCardPreOrderFragment fragment, byte b) {
        $id = b;
        $fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte $id = this.$id;
        IssuanceCardPreOrderFragment $fragment = this.$fragment;
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();

        switch ($id) {
            case 0:
                // Passes false only when the low two bits of $changed are exactly 2; e.g. 6 & 3 ==
                // 2 may skip, while 3 & 3 == 3 runs the body. Bit 0 is passed along as the flags.
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : false, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Paired with the traceEventEnd below under the same isTraceInProgress
                        // check.
                        ComposerKt.traceEventStart(
                                978620946,
                                $changed,
                                -1,
                                "ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment.onCreateView.<anonymous>.<anonymous> (IssuanceCardPreOrderFragment.kt:26)"
                        );
                    }

                    IssuanceCardPreOrderLambda childLambda = new IssuanceCardPreOrderLambda($fragment, (byte) 1);

                    // The key matches the one the inner level uses in its own traceEventStart, and
                    // remembering keeps the same lambda across recompositions instead of making a
                    // new one each time.
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(
                            -2131129765,
                            true,
                            childLambda,
                            $composer,
                            54
                    );

                    ScaffoldContainer.Container(null, false, content, $composer, 384, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what this group emitted on its last run.
                    $composer.skipToGroupEnd();
                }
                break;

            default:
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : false, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -2131129765,
                                $changed,
                                -1,
                                "ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IssuanceCardPreOrderFragment.kt:27)"
                        );
                    }

                    // The field's getValue result is cast to the view model type and read again
                    // each time the inner body runs.
                    IssuanceCardPreOrderViewModel viewModel = (IssuanceCardPreOrderViewModel) $fragment.viewModel.getValue();

                    IssuanceCardPreOrderScreenKt.IssuanceCardPreOrderScreen(viewModel, $composer, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
