/*
 * Supplies the body of a padded screen area: it receives the padding, builds a column node and
 * fills it with one of two contents. When $showContinueButton is set it shows a full-size result
 * view built from the first message and a continue action. Otherwise it sets up a constraint-based
 * layout from remembered measurer, scope, constraint set and state objects, and gives most of the
 * captured callbacks and data to ChequeRejectedLayout. After that it may add an alert dialog with
 * select-again and reject actions. When $uiState is DefaultUiState it starts an effect that is
 * handed the snackbar host state and $message.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the screen parameters as fields and renders them through invoke, whose (PaddingValues,
 * Composer, flags) shape lets it be passed where a padded content lambda is expected.
 */
public final class ChequeDeliveryResultContent2 implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Picks the branch: true shows the result view, false builds the constraint layout.
     */
    public final boolean $showContinueButton;
    /**
     * When true, the alert dialog is composed after the main content.
     */
    public final boolean $showRejectOption;
    /**
     * Compared by equality with DefaultUiState.INSTANCE to decide whether the message effect runs;
     * it is also passed into ChequeRejectedLayout.
     */
    public final UiState $uiState;
    public final Function0<Unit> $onSelectAgainClick;
    public final String $message;
    /**
     * The continue branch reads only the first element through CollectionsKt.first, so an empty
     * list throws NoSuchElementException there; the constraint branch passes the whole list on.
     */
    public final List<String> $messages;
    public final Function1<Object, Unit> $onItemSelected;
    public final Function0<Unit> $onContinueClick;
    public final float $topSpacing;
    public final SnackbarHostState $snackbarHostState;

    /**
     * Parameter order differs from field order, so callers must pass values in the order shown
     * here: z sets $showContinueButton, list sets $messages, function0 sets $onContinueClick, and
     * so on.
     */
    public ChequeDeliveryResultContent2(boolean z, List<String> list, Function0<Unit> function0, boolean z2, Function1<Object, Unit> function1, Function0<Unit> function02, UiState uiState, String str, float f, SnackbarHostState snackbarHostState) {
        this.$showContinueButton = z;
        this.$messages = list;
        this.$onContinueClick = function0;
        this.$showRejectOption = z2;
        this.$onItemSelected = function1;
        this.$onSelectAgainClick = function02;
        this.$uiState = uiState;
        this.$message = str;
        this.$topSpacing = f;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        // When bits 1 and 2 are both clear, the caller gave no stability information for
        // paddingValues, so the composer is asked. For example, i = 0 with changed padding gives
        // i2 = 4, and with unchanged padding gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(paddingValues) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the masked flags equal 18, meaning the parameters are
        // reported unchanged and the force bit is clear. For example, i2 = 4 masks to 0 and runs,
        // and i2 = 18 masks to 18 and skips.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1626544185, i2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultScreen.<anonymous> (ChequeDeliveryResultScreen.kt:81)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padding from the caller is applied first, so the column's contents sit inside
            // the given insets.
            Modifier modifierPadding = PaddingKt.padding(modifierCompanion, paddingValues);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // With no applier, nodes cannot be emitted, so invalidApplier is called before any
            // node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new UI node is created; on later recompositions the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the node. This must happen before the column's children are composed.
            ComposeUtils.setMeasurePolicyAndLocals(companion, updaterComposer, measurePolicyColumnMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            Updater.set_impl_2(updaterComposer, modifierMaterializeModifier, NodeUpdates.updateCompositeKeyHash(companion, updaterComposer, currentCompositeKeyHash, updaterComposer));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            if (this.$showContinueButton) {
                composer.startReplaceGroup(-1837871214);
                // The result view fills all the space the padded column gives it.
                Modifier modifierFillMaxSize = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                // The list is not checked for emptiness before first() is called. The integer
                // constants after the callbacks are passed to renderBonResult unchanged.
                BonResultView.renderBonResult(BonDesignOptions.OPTION_28, (String) CollectionsKt.first(this.$messages), StringResources_androidKt.stringResource(StringResources6.continue_, composer, 0), this.$onContinueClick, modifierFillMaxSize, false, composer, 24582, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1837373540);
                Modifier modifierFillMaxSize$default = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                // Also opens a replace group that is closed by the second endReplaceGroup below.
                Density density = (Density) unnamed.ComposeLocals.currentDensity(-1003410150, composer, 212064437);
                // Each remembered object below uses the same pattern: it reads the next slot and
                // builds a value only when the slot holds Composer.Companion's empty marker. The
                // order of these reads must not change, because slots are matched by position.
                Object objRememberedValue = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                Measurer2 measurer2 = (Measurer2) (objRememberedValue == composerCompanion.getEmpty() ? ComposeUtils.rememberMeasurer(density, composer) : objRememberedValue);
                Object objRememberedValue2 = composer.rememberedValue();
                ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) (objRememberedValue2 == composerCompanion.getEmpty() ? ComposeUtils.rememberConstraintLayoutScope(composer) : objRememberedValue2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == composerCompanion.getEmpty()) {
                    // Starts false. It is shared by the measure policy and the toggle lambda, so
                    // both see the same flag.
                    objRememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                MutableState mutableState = (MutableState) objRememberedValue3;
                Object objRememberedValue4 = composer.rememberedValue();
                ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl) (objRememberedValue4 == composerCompanion.getEmpty() ? ComposeUtils.rememberConstraintSet(constraintLayoutScope, composer) : objRememberedValue4);
                Object objRememberedValue5 = composer.rememberedValue();
                MutableState mutableState2 = (MutableState) (objRememberedValue5 == composerCompanion.getEmpty() ? RememberHelpers.rememberState(Unit.INSTANCE, composer) : objRememberedValue5);
                // The measure policy is rebuilt when the measurer instance changes; the constant
                // passed to changed is part of the key as written.
                boolean zChanged2 = composer.changedInstance(measurer2) | composer.changed(257);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == composerCompanion.getEmpty()) {
                    // Ties the remembered state, measurer, constraint set and flag together so
                    // measuring uses the same objects the content writes to.
                    objRememberedValue6 = new ConstraintMeasurePolicy2(mutableState2, measurer2, constraintSetForInlineDsl, mutableState, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue6;
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == composerCompanion.getEmpty()) {
                    // Built once and never rebuilt, because its inputs are themselves remembered
                    // and keep the same identity.
                    objRememberedValue7 = new ToggleStateLambda(mutableState, constraintSetForInlineDsl, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function0 function0 = (Function0) objRememberedValue7;
                boolean zChangedInstance = composer.changedInstance(measurer2);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue8 == composerCompanion.getEmpty()) {
                    // The semantics callback depends only on the measurer, so it is rebuilt only
                    // when the measurer changes.
                    objRememberedValue8 = new DesignInfoProviderLambda2(measurer2, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // ChequeRejectedLayout gets the layout state, scope, toggle lambda, top spacing,
                // messages, continue callback, UI state and item callback; it is not given
                // $onSelectAgainClick or $message.
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifierFillMaxSize$default, false, (Function1) objRememberedValue8, 1, null), (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new ChequeRejectedLayout(mutableState2, constraintLayoutScope, function0, this.$topSpacing, this.$messages, this.$onContinueClick, this.$uiState, this.$onItemSelected, (byte) 0), composer, 54), measurePolicy, composer, 48, 0);
                // Two group ends are needed here: one for the branch group opened above and one
                // for the group opened inside currentDensity. If they do not balance, the
                // composer's group structure breaks.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            if (this.$showRejectOption) {
                composer.startReplaceGroup(-1832365211);
                String strStringResource = StringResources_androidKt.stringResource(StringResources6.reselect_cheque, composer, 0);
                String strStringResource2 = StringResources_androidKt.stringResource(StringResources6.message_cheque_choose_again_reject, composer, 0);
                String strStringResource3 = StringResources_androidKt.stringResource(StringResources6.select_again, composer, 0);
                // The confirm lambda captures both callbacks, so it is rebuilt when either one
                // changes and does not keep stale references.
                boolean zChanged3 = composer.changed(this.$onItemSelected) | composer.changed(this.$onSelectAgainClick);
                Function1<Object, Unit> function1 = this.$onItemSelected;
                Function0<Unit> function02 = this.$onSelectAgainClick;
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = new ExitConfirmLambda(function1, function02, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 function03 = (Function0) objRememberedValue9;
                String strStringResource4 = StringResources_androidKt.stringResource(StringResources6.reject, composer, 0);
                boolean zChanged4 = composer.changed(this.$onItemSelected);
                Function1<Object, Unit> function12 = this.$onItemSelected;
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                    // Reject action: it wraps only $onItemSelected, so it depends on that single
                    // key.
                    objRememberedValue10 = new ActionInvoker(function12, (byte) 29);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                // Pairs the select-again label with the confirm lambda and the reject label with
                // the reject lambda, in that order.
                ConfirmDismissAction exitDialogButtons = new ConfirmDismissAction(strStringResource3, function03, strStringResource4, (Function0) objRememberedValue10);
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == Composer.Companion.getEmpty()) {
                    // Created once and remembered; its identity stays stable across recompositions
                    // when passed as the dialog's function argument.
                    objRememberedValue11 = new ByteCounter((byte) 11);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                BonAlertDialogKt.BonAlertDialog(strStringResource, strStringResource2, exitDialogButtons, (Function0) objRememberedValue11, null, null, null, null, null, null, composer, 3072, 0, 2032);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same whether the dialog is shown or
                // not.
                composer.startReplaceGroup(-1831508929);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(this.$uiState, DefaultUiState.INSTANCE)) {
                composer.startReplaceGroup(-1831460073);
                String str = this.$message;
                // This is the effect key: false for an empty or all-whitespace message and true
                // otherwise.
                Boolean z = !StringsKt.isBlank(str);
                // The effect lambda is rebuilt when the message text changes, so a later launch
                // sees the current text.
                boolean zChanged5 = composer.changed(str);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                    objRememberedValue12 = new SuspendEffectLambda(this.$snackbarHostState, str, null, (byte) 13);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                // The effect restarts only when the key flips. For example, a change from "A" to
                // "B" keeps the key true, so the running effect is not relaunched, even though a
                // new lambda was stored.
                EffectsKt.LaunchedEffect(z, (Function2) objRememberedValue12, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1831298625);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode, after all three optional
            // sections have been composed.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the group is skipped and the existing content is kept.
            composer.skipToGroupEnd();
        }
    }
}
