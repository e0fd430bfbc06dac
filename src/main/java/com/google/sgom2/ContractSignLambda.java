/*
 * Supplies the content slot for four wage-related screens as one Compose Function3. kind picks the
 * screen and its trace marker. Each branch shows WageBottomSheet only while state holds a
 * WageInfo, and passes a dismiss action remembered in the composition. That action is rebuilt only
 * when the coroutine scope or the sheet-state holder changes, so recompositions reuse one
 * instance. p1 is ignored; p2 is the Composer and p3 holds the changed flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ContractSignLambda implements Function3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ModalSheetState sheetStateHolder;
    public final MutableState state;

    /**
     * The parameter order (kind, state, sheet holder, scope) differs from the field order; callers
     * must follow this signature.
     */
    public ContractSignLambda(byte kind, MutableState state, ModalSheetState sheetStateHolder, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.sheetStateHolder = sheetStateHolder;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        State state = this.state;
        ModalSheetState sheetStateHolder = this.sheetStateHolder;
        CoroutineScope scope = this.scope;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 2 are explicit, and every other value runs the rating-screen branch.
        switch (kind) {
            case 0: {
                // The first argument is the change hint. For flags 16 the masked value equals 16,
                // so it is false and the composer may skip the body. For flags 0 or 17 it is true
                // and the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-887053409, intValue, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWagesScreen.<anonymous> (ApplicantSignContractWageScreen.kt:77)");
                    }
                    // Both branches open a replace group with a different key. Even the empty
                    // branch does this, so the group structure stays consistent when state toggles
                    // between null and non-null.
                    if (state.getValue() != null) {
                        composer.startReplaceGroup(725714805);
                        WageInfo wageInfo = (WageInfo) state.getValue();
                        // The bitwise | makes both changed checks run every time. Each check reads
                        // a composer slot, and skipping one through short-circuit evaluation would
                        // misalign later slot reads.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(sheetStateHolder);
                        Object action = composer.rememberedValue();
                        // Empty is the sentinel for "nothing remembered yet", so the action is
                        // created on first composition and again whenever scope or the sheet
                        // holder changes.
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ScopedLaunchAction(scope, sheetStateHolder, (byte) 4);
                            composer.updateRememberedValue(action);
                        }
                        WageBottomSheetKt.WageBottomSheet(null, wageInfo, (Function0) action, composer, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(725912771);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping is allowed, the whole group keeps its previous output and
                    // nothing inside is recomposed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(130525814, intValue, -1, "ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesScreen.<anonymous> (DigitalSignatureWagesScreen.kt:81)");
                    }
                    if (state.getValue() != null) {
                        composer.startReplaceGroup(1549172030);
                        WageInfo wageInfo = (WageInfo) state.getValue();
                        boolean invalid = composer.changedInstance(scope) | composer.changed(sheetStateHolder);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // Same logic as the first screen, but the remembered action is created
                            // with kind 6 instead of 4.
                            action = new ScopedLaunchAction(scope, sheetStateHolder, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        WageBottomSheetKt.WageBottomSheet(null, wageInfo, (Function0) action, composer, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1549369996);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2025109114, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWage.<anonymous> (MorabehePersonalWageScreen.kt:73)");
                    }
                    if (state.getValue() != null) {
                        composer.startReplaceGroup(-1379941702);
                        WageInfo wageInfo = (WageInfo) state.getValue();
                        boolean invalid = composer.changedInstance(scope) | composer.changed(sheetStateHolder);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // This screen's action uses kind 24.
                            action = new ScopedLaunchAction(scope, sheetStateHolder, (byte) 24);
                            composer.updateRememberedValue(action);
                        }
                        WageBottomSheetKt.WageBottomSheet(null, wageInfo, (Function0) action, composer, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1379743736);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2095604439, intValue, -1, "ir.velvarex.bjt.creditrating.presentation.wage.WageRatingScreen.<anonymous> (WageRatingScreen.kt:73)");
                    }
                    if (state.getValue() != null) {
                        composer.startReplaceGroup(-1492722340);
                        WageInfo wageInfo = (WageInfo) state.getValue();
                        boolean invalid = composer.changedInstance(scope) | composer.changed(sheetStateHolder);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // Unlike the other three branches, this one builds a
                            // LaunchActionFunction with kind 1 instead of a ScopedLaunchAction.
                            action = new LaunchActionFunction(scope, sheetStateHolder, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        WageBottomSheetKt.WageBottomSheet(null, wageInfo, (Function0) action, composer, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1492523413);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
