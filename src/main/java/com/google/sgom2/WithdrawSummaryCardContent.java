/*
 * Draws a padded column of three list items for a withdraw summary: a digital-account row carrying
 * the detail text, a wallet-balance row and an available-balance row. The two balance rows show
 * thousands-grouped amounts inside a rial placeholder string. invoke is the composable body; it
 * skips all work when the runtime reports nothing changed, and otherwise emits one column layout
 * node and fills it. showIcon controls both the first row's trailing slot and its label style.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawSummaryCardContent implements Function2 {
    public final long availableBalance;
    public final long balance;
    public final String detail;
    public final Function0 onAction;
    /**
     * When true, the first row gets an empty trailing slot plus the label style; when false, it
     * gets a clickable trailing lambda around onAction and no label style.
     */
    public final boolean showIcon;

    public WithdrawSummaryCardContent(boolean showIcon, String detail, long balance, long availableBalance, Function0 onAction) {
        this.showIcon = showIcon;
        this.detail = detail;
        this.balance = balance;
        this.availableBalance = availableBalance;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // (intValue & 3) != 2 is false only when the low two bits equal 2, and bit 0 is passed as
        // the force flag. For example, flags 2 give (false, 0) and leave the decision to the
        // composer, while flags 1 or 3 give true. A false result skips the whole body through
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(998750771, intValue, -1, "ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawSummaryCard.<anonymous> (WalletWithdrawScreen.kt:331)");
            }
            BonListItemTrailing composableListItemTrailing;
            // A single theme spacing value, medium, pads the column on every side.
            Modifier modifierPadding_3ABfNKs = PaddingKt.padding_3ABfNKs(Modifier.Companion, AppTheme.getSpacing(composer).medium);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding_3ABfNKs);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A layout node needs an applier, so invalidApplier is called before any node work if
            // the applier is missing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, modifier and composite key hash are written
            // through the updater, so later recompositions update this same node.
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            ComposeNodeHelper2.setMeasurePolicyAndLocals(companion, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, ComposeNodeHelper.setNodeUpdates(companion, composerConstructor_impl, hashCode, composerConstructor_impl));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources_androidKt.stringResource(StringResourceIds2.wallet_withdraw_digital_account, composer, 0);
            // Each branch opens and closes its own replace group with a distinct key, so the two
            // shapes of the trailing slot keep separate groups when showIcon flips.
            if (this.showIcon) {
                composer.startReplaceGroup(-1443078727);
                composer.endReplaceGroup();
                composableListItemTrailing = EmptyListItemTrailing.INSTANCE;
            } else {
                composer.startReplaceGroup(-1442997600);
                // rememberComposableLambda keeps the trailing lambda across recompositions under
                // the key 79667696; it wraps onAction in a ComposableClickLambda of kind 13.
                composableListItemTrailing = new ComposableListItemTrailing(ComposableLambdaKt.rememberComposableLambda(79667696, true, new ComposableClickLambda(this.onAction, (byte) 13), composer, 54));
                composer.endReplaceGroup();
            }
            String str2 = this.detail;
            // A null detail is shown as an empty string.
            BonListItemKt.BonListItem(strStringResource, str2 == null ? "" : str2, null, false, null, null, this.showIcon ? WalletWithdrawScreenKt.TEXT_STYLE_WALLET_WITHDRAW_LABEL : null, null, composableListItemTrailing, false, null, composer, 0, 0, 7548);
            // The balance goes through String.valueOf and thousands grouping before it is
            // substituted into the rial placeholder, so 1500000 is grouped by thousands rather
            // than shown as raw digits.
            BonListItemKt.BonListItem(StringResources_androidKt.stringResource(StringResourceIds2.wallet_withdraw_wallet_balance, composer, 0), StringResources_androidKt.stringResource(StringResourceIds2.rial_placeholder, new Object[]{NumberFormatter.addThousandsSeparators(String.valueOf(this.balance))}, composer, 0), null, false, null, null, WalletWithdrawScreenKt.TEXT_STYLE_WALLET_WITHDRAW_LABEL, null, null, false, null, composer, 12582912, 0, 8060);
            String strStringResource2 = StringResources_androidKt.stringResource(StringResourceIds2.wallet_withdraw_available_balance, composer, 0);
            // The label and value of the available-balance row both use the theme's accent main
            // color, boxed so they can fill nullable color parameters.
            long labelColor = AppTheme.getColors(composer).accent.main;
            String strStringResource3 = StringResources_androidKt.stringResource(StringResourceIds2.rial_placeholder, new Object[]{NumberFormatter.addThousandsSeparators(String.valueOf(this.availableBalance))}, composer, 0);
            long valueColor = AppTheme.getColors(composer).accent.main;
            BonListItemKt.BonListItem(strStringResource2, strStringResource3, null, false, ColorCompat.box_impl(labelColor), null, WalletWithdrawScreenKt.TEXT_STYLE_WALLET_WITHDRAW_LABEL, ColorCompat.box_impl(valueColor), null, false, null, composer, 12582912, 0, 7772);
            // endNode closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
