/*
 * Function4 that serves as two different composable lambdas, chosen by which constructor is used.
 * Kind 0 forwards a column scope, bottom-sheet kind, composer and changed bits, plus the stored
 * callback and flag, to ActivatedScreenKt.activatedBottomSheetContent. Kind 1 renders
 * MessageScreen.Show from an OpenAccountResult, passing a remembered navigation callback built
 * from the stored Navigable. The target field holds whichever of the two objects the kind needs.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedBottomSheetKind;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class ScreenLambda6 implements Function4 {

    public final byte kind;
    /**
     * Holds a Function1 when kind is 0 and a Navigable when kind is 1. The casts in invoke rely on
     * this pairing, which the two constructors enforce.
     */
    public final Object target;
    public final boolean flag;

    public ScreenLambda6(Function1 function1, boolean flag) {
        this.kind = 0;
        this.target = function1;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) target;
                ColumnScope columnScope = (ColumnScope) p1;
                ActivatedBottomSheetKind activatedBottomSheetKind = (ActivatedBottomSheetKind) p2;
                Composer composer = (Composer) p3;
                // Unboxing throws NullPointerException on a null p4 and ClassCastException on a
                // non-Integer.
                int changed = (Integer) p4;
                return ActivatedScreenKt.activatedBottomSheetContent(function1, this.flag, columnScope, activatedBottomSheetKind, composer, changed);
            }
            default: {
                Navigable navigable = (Navigable) target;
                OpenAccountResult openAccountResult = (OpenAccountResult) p1;
                Navigable destination = (Navigable) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                // Both arguments must be non-null, or getClass() throws NullPointerException.
                openAccountResult.getClass();
                destination.getClass();
                // Only openAccountResult's slot (bits 1–3) is resolved here. Bit 8 chooses between
                // an equality compare and an identity compare.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(openAccountResult) : composer.changedInstance(openAccountResult)) ? 4 : 2;
                }
                // Mask 131 covers bits 1, 2 and 128, and the body is skipped only when the masked
                // value is 130. For example, changed = 130 skips, while changed = 2 gives 2 and
                // runs.
                if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-331863589, changed, -1, "ir.velvarex.bjt.openaccount.presentation.navigation.openAccountScreens.<anonymous> (OpenAccountNavGraph.kt:129)");
                    }
                    String accountSubTypeCode = openAccountResult.accountSubTypeCode;
                    String accountRequestState = openAccountResult.accountRequestState;
                    // The navigation callback is rebuilt only on first composition or when the
                    // Navigable instance changes. MessageScreen.Show therefore receives the same
                    // function object between recompositions.
                    boolean changedInstance = composer.changedInstance(navigable);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReferenceDispatcher((byte) 11, navigable);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) ((KFunction) rememberedValue);
                    MessageScreen.Show(accountSubTypeCode, accountRequestState, this.flag, function1, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pairs kind 1 with a Navigable target, the combination the default branch of invoke expects.
     */
    public ScreenLambda6(boolean flag, Navigable navigable) {
        this.kind = 1;
        this.flag = flag;
        this.target = navigable;
    }
}
