/*
 * Supplies the body of a bottom sheet as a Compose content lambda that takes a ColumnScope, a
 * Composer and a changed-flags int. The kind byte, fixed at construction, picks one of three
 * near-identical branches. Each branch reads a button label from string resources and remembers a
 * click callback built from the stored coroutine scope and sheet state. It then passes that
 * callback, the stored text and the stored label to ModalBottomSheetContentWithIcon. Kinds 0 and 1
 * add the outlined Info icon and differ only in the callback's tag byte; every other kind passes
 * no icon and builds a different callback class.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the third branch.
     */
    public final byte kind;
    public final String text;
    public final CoroutineScope scope;
    /**
     * Captured with scope into the remembered callback; a change in either one makes the next
     * composition build a fresh callback.
     */
    public final ModalSheetState viewModel;
    public final String label;

    public ActionButtonContent(String str, CoroutineScope coroutineScope, ModalSheetState modalSheetState, String str2, byte b) {
        this.kind = b;
        this.text = str;
        this.scope = coroutineScope;
        this.viewModel = modalSheetState;
        this.label = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Acts only as a null check: getClass throws NullPointerException when no
                // ColumnScope is passed, and the scope is otherwise unused.
                columnScope.getClass();
                // Runs the body unless the flags report no change and the low bit is clear; for
                // example flags 16 give 16 & 17 == 16, so parametersChanged is false and, with bit
                // 0 clear, the composer may skip to the group end.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace markers run only while a composition trace is being recorded and
                        // must be paired with the traceEventEnd below.
                        ComposerKt.traceEventStart(-869900791, iIntValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateScreen.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:180)");
                    }
                    ImageVector info = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    String stringResource = StringResources_androidKt.stringResource(StringResources11.understand, composer, 0);
                    CoroutineScope coroutineScope = this.scope;
                    ModalSheetState modalSheetState = this.viewModel;
                    // Uses the non-short-circuit | so both checks always run; each records the
                    // current value in the slot table, and skipping one would leave a stale value
                    // to compare against on the next recomposition.
                    boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changed(modalSheetState);
                    Object objRememberedValue = composer.rememberedValue();
                    // Builds the callback on first composition, when the slot still holds the
                    // Empty sentinel, or after scope or sheet state changed; otherwise the same
                    // instance is reused, so the sheet content receives a stable lambda.
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new CoroutineLaunchAction(coroutineScope, modalSheetState, (byte) 11);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Passes the stored text, the resource label, the remembered callback, the
                    // icon and the stored label; nulls fill the slots this branch does not use.
                    ModalBottomSheetContentKt.ModalBottomSheetContentWithIcon(text, stringResource, (Function0) objRememberedValue, null, info, label, null, composer, 0, 360);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path the previously emitted content stays as it was and no trace
                    // events are emitted.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(738485782, iIntValue2, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateScreen.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:191)");
                    }
                    ImageVector info2 = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    String stringResource2 = StringResources_androidKt.stringResource(StringResources11.understand, composer2, 0);
                    CoroutineScope coroutineScope2 = this.scope;
                    ModalSheetState modalSheetState2 = this.viewModel;
                    boolean zChangedInstance2 = composer2.changedInstance(coroutineScope2) | composer2.changed(modalSheetState2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same flow as kind 0, except that the callback gets tag 15 instead of 11.
                        objRememberedValue2 = new CoroutineLaunchAction(coroutineScope2, modalSheetState2, (byte) 15);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ModalBottomSheetContentKt.ModalBottomSheetContentWithIcon(text, stringResource2, (Function0) objRememberedValue2, null, info2, label, null, composer2, 0, 360);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(205108922, iIntValue3, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsScreen.<anonymous> (WelfareContractDetailsScreen.kt:124)");
                    }
                    // Unlike the first two branches, this one reads its label from the other
                    // resource class and builds no icon.
                    String stringResource3 = StringResources_androidKt.stringResource(StringResources.i_realized, composer3, 0);
                    CoroutineScope coroutineScope3 = this.scope;
                    ModalSheetState modalSheetState3 = this.viewModel;
                    boolean zChangedInstance3 = composer3.changedInstance(coroutineScope3) | composer3.changed(modalSheetState3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Uses LaunchActionFunction with tag 3 rather than CoroutineLaunchAction,
                        // so the click behaviour differs from the other two branches.
                        objRememberedValue3 = new LaunchActionFunction(coroutineScope3, modalSheetState3, (byte) 3);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // With the icon slot null, the final argument is 376 instead of the 360 used
                    // above.
                    ModalBottomSheetContentKt.ModalBottomSheetContentWithIcon(text, stringResource3, (Function0) objRememberedValue3, null, null, label, null, composer3, 0, 376);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, since the lambda produces its UI through calls on the
        // composer.
        return Unit.INSTANCE;
    }
}
