/*
 * Restart lambda for ChooseJobInfoScreenKt.ScreenContent. It holds every argument of one call
 * along with both changed masks and the default mask. When Compose invokes it with a Composer, it
 * calls ScreenContent again with exactly those values. Objects like this are what updateScope
 * receives in the screens of this document, letting one scope rerun on its own without its parent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda18 implements Function2 {
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onCancel;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final JobInfoState screenState;
    public final boolean $autoSubmit;
    public final boolean $isLoading;
    public final boolean $enabled;
    public final List $items;
    public final String $title;
    public final Function1 onExpand;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final boolean $showDialog;
    public final Function1 onQueryChange;
    public final UiState $uiState;
    /**
     * First changed mask; invoke sets bit 0 on it before passing it on.
     */
    public final int $$changed;
    /**
     * Second changed mask, passed to ScreenContent after the first without bit 0 being forced.
     */
    public final int $$changed1;
    public final char $$default;

    public ScreenContentLambda18(Function0 onBack, Function0 onRetry, Function1 onCancel, Function1 onChange, Function1 onSubmit, JobInfoState screenState, boolean autoSubmit, boolean isLoading, boolean enabled, List items, String title, Function1 onExpand, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Function0 onClose, boolean showDialog, Function1 onQueryChange, UiState uiState, int changed, int changed1, int defaultMask) {
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.screenState = screenState;
        this.$autoSubmit = autoSubmit;
        this.$isLoading = isLoading;
        this.$enabled = enabled;
        this.$items = items;
        this.$title = title;
        this.onExpand = onExpand;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.$showDialog = showDialog;
        this.onQueryChange = onQueryChange;
        this.$uiState = uiState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        // Stored as a char, so only the low 16 bits of the default mask survive; 0x10003 becomes
        // 3.
        this.$$default = (char) defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the rerun instead of letting ScreenContent skip because nothing
        // changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        ChooseJobInfoScreenKt.ScreenContent(this.onBack, this.onRetry, this.onCancel, this.onChange, this.onSubmit, this.screenState, this.$autoSubmit, this.$isLoading, this.$enabled, this.$items, this.$title, this.onExpand, this.onSelect, this.onDismiss, this.onConfirm, this.onClose, this.$showDialog, this.onQueryChange, this.$uiState, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
