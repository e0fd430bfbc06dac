/*
 * Holds two unrelated screen helpers: a composable that shows a device-deactivated alert when
 * asked, and a builder for the fixed list of facility request steps. The dialog follows the
 * restartable-composable pattern: open a restart group, compute change flags, run or skip the
 * body, then register a restart lambda that calls the function again. The step builder reads each
 * step title from the given Utility.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.DialogProperties;

import ir.velvarex.bjt.base.util.Utility;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ScreenComponents {
    public static final int CODE_UPPER_A = 0;
    public static final int CODE_A = 0;
    public static final int CODE_B = 0;
    public static final int CODE_C = 0;
    public static final int CODE_D = 0;
    public static final int CODE_E = 0;
    public static final int CODE_F = 0;
    public static final int CODE_G = 0;
    public static final int CODE_H = 0;
    public static final int CODE_I = 0;
    public static final int CODE_J = 0;
    public static final int CODE_K = 0;
    public static final int CODE_L = 0;
    public static final int CODE_M = 0;
    public static final int CODE_N = 0;
    public static final int CODE_O = 0;
    public static final int CODE_P = 0;
    public static final int CODE_Q = 0;
    public static final int CODE_R = 0;
    public static final int CODE_S = 0;
    public static final int CODE_T = 0;
    public static final int CODE_U = 0;
    public static final int CODE_V = 0;
    public static final int CODE_W = 0;
    public static final int CODE_X = 0;
    public static final int CODE_Y = 0;
    public static final int CODE_Z = 0;

    /**
     * Caller flags i: mask 6 covers z, mask 48 covers onReactivate, and bit 0 forces a run.
     */
    public static final void showActivationDialog(int i, Composer composer, Function0 onReactivate, boolean z) {
        // Fails with NullPointerException up front if onReactivate is null.
        onReactivate.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1614789056);
        // When the caller left z's bits empty they are computed here: 4 if z differs from the last
        // composition, else 2; e.g. i=0 with z unchanged gives 2.
        int changed = (i & 6) == 0 ? startRestartGroup.changed(z) ? 4 | i : 2 | i : i;
        if ((i & 48) == 0) {
            // The same rule for the callback: 32 for a new instance, 16 for the same one.
            changed |= startRestartGroup.changedInstance(onReactivate) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4; a result of 18 means both arguments are unchanged and no
        // run is forced, e.g. 2|16=18 may skip, while 4|16 gives 16 and runs.
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1614789056, changed, -1, "ir.velvarex.bjt.core.designsystem.common_component.NeedActivationAlertDialog (NeedActivationAlertDialog.kt:20)");
            }
            if (z) {
                String stringResource = StringResources_androidKt.stringResource(StringResources6.device_deactivated_title, startRestartGroup, 0);
                String stringResource2 = StringResources_androidKt.stringResource(StringResources6.device_deactivated_message, startRestartGroup, 0);
                String stringResource3 = StringResources_androidKt.stringResource(StringResources6.device_reactivate_confirm, startRestartGroup, 0);
                // DialogProperties(false, false, true) stops back press and outside taps from
                // dismissing the dialog while keeping the platform default width.
                DialogProperties dialogProperties = new DialogProperties(false, false, true);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The dismiss callback is created once and stored in the composition, so later
                // recompositions reuse the same instance.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DialogDismissCallback((byte) 29);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // The confirm button pairs the reactivate label with onReactivate.
                ExitDialog.BonAlertDialog(stringResource, stringResource2, new Confirm(stringResource3, onReactivate), (Function0) rememberedValue, null, null, null, null, null, dialogProperties, startRestartGroup, 805309440, 1520);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Nothing is shown; restart with the hidden-dialog variant (a plain lambda: the
                // shared restart FlaggedComposable is left out over its other kinds)
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                // Even when nothing is drawn the restart scope is registered, so a later change of
                // z can bring the dialog up.
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((restartComposer, ignored) -> { showActivationDialog(RecomposeScopeImplKt.updateChangedFlags(i | 1), restartComposer, onReactivate, z); return Unit.INSTANCE; });
                }
                return;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registering the restart lambda lets Compose rerun this call alone with the same
        // arguments; i | 1 marks that rerun as forced.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> { showActivationDialog(RecomposeScopeImplKt.updateChangedFlags(i | 1), restartComposer, onReactivate, z); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns six steps in fixed order, each starting as UNDONE, with the fourth constructor
     * argument counting 1 to 6; titles come from utility.getString.
     */
    public static List buildFacilitySteps(Utility utility) {
        // Throws NullPointerException if utility is null.
        utility.getClass();
        PersonalStepList[] personalStepListArr = new PersonalStepList[6];
        StepStatus progressStatus = StepStatus.UNDONE;
        personalStepListArr[0] = new PersonalStepList(utility.getString(StringResources6.facility_request_title), progressStatus, FacilityStep2.FACILITY_REQUEST, 1);
        personalStepListArr[1] = new PersonalStepList(utility.getString(StringResources6.complete_balance), progressStatus, FacilityStep2.INVENTORY_COMPLETION, 2);
        personalStepListArr[2] = new PersonalStepList(utility.getString(StringResources6.submit_job_documents), progressStatus, FacilityStep2.EMPLOYMENT_DOCUMENTS, 3);
        personalStepListArr[3] = new PersonalStepList(utility.getString(StringResources6.guarantors_introduce_by_score), progressStatus, FacilityStep2.GUARANTORS_INTRODUCTION, 4);
        personalStepListArr[4] = new PersonalStepList(utility.getString(StringResources6.contract_sign), progressStatus, FacilityStep2.SIGN_CONTRACT, 5);
        personalStepListArr[5] = new PersonalStepList(utility.getString(StringResources6.get_loan), progressStatus, FacilityStep2.GET_FACILITY, 6);
        return CollectionsKt.listOf((Object[]) personalStepListArr);
    }
}
