/*
 * Shows one of two composable navigation destinations, chosen by $r8$classId. Id 0 shows
 * AccountInformationScreen for an AccountInformationRoute, and any other id shows
 * OpenAccountDeciderRoute for a Decider. Both branches follow the same steps: null-check the
 * arguments, add the route's change state to the mask, let the composer skip when nothing changed,
 * and otherwise remember a ReferenceDispatcher bound to the captured Navigable and pass it to the
 * screen as its callback.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class NavGraphLambda implements Function4 {
    public final byte $r8$classId;
    public final Navigable f$0;

    public NavGraphLambda(Navigable navigable, byte b) {
        this.$r8$classId = b;
        this.f$0 = navigable;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Navigable navigable = this.f$0;
        // obj4 is the changed mask for this call; the branches below update it in place.
        int intValue = ((Integer) obj4).intValue();
        switch (this.$r8$classId) {
            case 0:
                AccountInformationRoute accountInformationRoute = (AccountInformationRoute) obj;
                Navigable navigable2 = (Navigable) obj2;
                Composer composer = (Composer) obj3;
                // The getClass calls work as null checks on the route and on the Navigable passed
                // as obj2. That Navigable is not used after this check.
                accountInformationRoute.getClass();
                navigable2.getClass();
                // When the bits under mask 6 are 0, the route's change state is unknown and is
                // compared now: changed sets 4, unchanged sets 2. Bit 8 picks changedInstance over
                // changed. A mask of 0 with a changed route becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(accountInformationRoute) : composer.changedInstance(accountInformationRoute)) ? 4 : 2;
                }
                // If the bits under mask 131 equal 130, shouldExecute gets false and the composer
                // may skip. A mask of 130 gives that case; 132 (route changed) gives 128 and runs.
                if (!composer.shouldExecute((intValue & 131) != 130, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1798745791, intValue, -1, "ir.velvarex.bjt.openaccount.presentation.navigation.openAccountScreens.<anonymous> (OpenAccountNavGraph.kt:107)");
                    }
                    // A new ReferenceDispatcher is built only when the captured Navigable changes
                    // identity or nothing is remembered yet. Otherwise later recompositions reuse
                    // the same callback.
                    boolean changedInstance = composer.changedInstance(navigable);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReferenceDispatcher((byte) 9, navigable);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // These casts need the remembered object to be both a KFunction and a
                    // Function1. The screen gets the route's source and a mask of 0.
                    AccountInformationScreenKt.AccountInformationScreen(accountInformationRoute.source, (Function1) ((KFunction) rememberedValue), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                // This branch repeats the id 0 steps for a Decider, remembering a
                // ReferenceDispatcher built with byte 10 instead of 9.
                Decider decider = (Decider) obj;
                Navigable navigable3 = (Navigable) obj2;
                Composer composer2 = (Composer) obj3;
                decider.getClass();
                navigable3.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer2.changed(decider) : composer2.changedInstance(decider)) ? 4 : 2;
                }
                if (!composer2.shouldExecute((intValue & 131) != 130, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1801984365, intValue, -1, "ir.velvarex.bjt.openaccount.presentation.navigation.openAccountScreens.<anonymous> (OpenAccountNavGraph.kt:118)");
                    }
                    boolean changedInstance2 = composer2.changedInstance(navigable);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ReferenceDispatcher((byte) 10, navigable);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // intValue & 14 passes the Decider's change bits, worked out above, on to the
                    // route composable.
                    OpenAccountDeciderScreens.OpenAccountDeciderRoute(decider, (Function1) ((KFunction) rememberedValue2), null, composer2, intValue & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
