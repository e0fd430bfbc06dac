/*
 * Renders the address step of a personal flow in two levels selected by the id byte. Id 0
 * remembers an id-1 instance as a composable lambda and gives it to ScaffoldContainer.Container.
 * Id 1 reads the fragment's view model and renders PersonalAddressRoute. Both levels let the
 * composer skip them and both return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabehePersonalAddressLambda implements Function2 {
    /**
     * 0 selects the outer scaffold level; any other value selects the inner route.
     */
    public final byte $id;

    public final MorabehePersonalAddressFragment $fragment;

    public MorabehePersonalAddressLambda(MorabehePersonalAddressFragment fragment, byte b) {
        $id = b;
        $fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte $id = this.$id;
        MorabehePersonalAddressFragment $fragment = this.$fragment;
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();

        switch ($id) {
            case 0: {
                // False only when $changed & 3 equals 2, e.g. $changed = 2, which lets the
                // composer skip; the low bit is passed as the flags.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each traceEventStart here has a matching traceEventEnd under the same
                        // guard.
                        ComposerKt.traceEventStart(546068724, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalAddressFragment.kt:25)");
                    }

                    // Id 1 routes the child to the default branch.
                    MorabehePersonalAddressLambda childLambda = new MorabehePersonalAddressLambda($fragment, (byte) 1);

                    // The key matches the inner level's trace key, and remembering reuses one
                    // lambda across recompositions.
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(-1196357045, true, (Function2) childLambda, $composer, 54);
                    ScaffoldContainer.Container(null, false, content, $composer, 384, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what the group emitted last time.
                    $composer.skipToGroupEnd();
                }
                break;
            }

            default: {
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1196357045, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalAddressFragment.kt:26)");
                    }

                    // Comes from the fragment captured at construction and is read anew on each
                    // inner run.
                    MorabehePersonalAddressViewModel vm = $fragment.getViewModel();

                    PersonalAddressScreenKt.PersonalAddressRoute(vm, $composer, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
