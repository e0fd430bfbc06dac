/*
 * Captures every argument of one CheckStepContent call and, when invoked with a Composer and an
 * Integer, repeats that call with the same values. The constructor only stores fields and invoke
 * only reads them; the two changed masks are the only values adjusted on the way.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanScreenContent implements Function2 {
    public final UiState moreRulesState;
    public final UiState moreRulesContentState;
    public final UiState checkStepState;
    public final UiState selectedRuleIndexState;
    public final String title;
    public final boolean enabled;
    public final boolean expanded;
    public final String subtitle;
    public final long amount;
    public final HeaderUiState header;
    public final FooterUiState footer;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onMoreRules;
    public final Function0 onCheckStep;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onRuleSelected;
    public final Function1 onRuleChecked;
    public final Function0 onHelp;
    /**
     * changed and changed1 together carry Compose's per-parameter bits. Compose packs three bits
     * per parameter and ten parameters per int, so CheckStepContent's twenty parameters need two
     * masks.
     */
    public final int changed;
    public final int changed1;

    public LoanScreenContent(UiState moreRulesState, UiState moreRulesContentState, UiState checkStepState, UiState selectedRuleIndexState, String title, boolean enabled, boolean expanded, String subtitle, long amount, HeaderUiState header, FooterUiState footer, Function0 onBack, Function0 onConfirm, Function0 onMoreRules, Function0 onCheckStep, Function0 onRetry, Function0 onDismiss, Function1 onRuleSelected, Function1 onRuleChecked, Function0 onHelp, int changed, int changed1) {
        this.moreRulesState = moreRulesState;
        this.moreRulesContentState = moreRulesContentState;
        this.checkStepState = checkStepState;
        this.selectedRuleIndexState = selectedRuleIndexState;
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.amount = amount;
        this.header = header;
        this.footer = footer;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onMoreRules = onMoreRules;
        this.onCheckStep = onCheckStep;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onRuleSelected = onRuleSelected;
        this.onRuleChecked = onRuleChecked;
        this.onHelp = onHelp;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a Composer; the Integer on the next line is unboxed and discarded, so
        // a null throws but its value never reaches CheckStepContent.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets the lowest bit set, because that force bit lives in the first
        // mask; changed1 goes through updateChangedFlags as captured.
        CheckStepComposables.CheckStepContent(this.moreRulesState, this.moreRulesContentState, this.checkStepState, this.selectedRuleIndexState, this.title, this.enabled, this.expanded, this.subtitle, this.amount, this.header, this.footer, this.onBack, this.onConfirm, this.onMoreRules, this.onCheckStep, this.onRetry, this.onDismiss, this.onRuleSelected, this.onRuleChecked, this.onHelp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
