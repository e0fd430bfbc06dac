/*
 * Captures every argument of one SmartTransferConfirmTransferScreen call and replays it when
 * invoked as a (Composer, Int) function. The constructor stores each value unchanged in a final
 * field. invoke hands the values back in the same order, adds the supplied composer and four flag
 * words derived from the stored ones, and returns Unit. There is no mode, so every instance runs
 * that one screen.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ScreenContentInvoker implements Function2 {
    /**
     * Field order mirrors the screen's parameter list. Adding a screen parameter therefore needs a
     * new field, a constructor argument and a matching position in the call inside invoke.
     */
    public final MarkerBase firstState;
    public final MarkerBase secondState;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final String actionText;
    public final String helperText;
    public final int maxLines;
    public final TransferType2 contentStyle;
    public final boolean enabled;
    public final Reason colorScheme;
    public final String placeholder;
    public final String errorText;
    public final String supportText;
    public final boolean readOnly;
    public final boolean singleLine;
    public final IntRange visibleRange;
    public final boolean focused;
    public final String tag;
    public final boolean checked;
    public final BonDate textStyleConfig;
    public final int minLines;
    public final int maxLinesCount;
    /**
     * The callback fields are stored and passed on but never called here; when each one runs is up
     * to the screen.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final Function1 onSearch;
    public final Function1 onFocusChange;
    public final Function2 onSubmit;
    public final Function1 onTextChanged;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function2 onKeyAction;
    /**
     * Four flag words go with the 37 screen arguments. Compose packs per-parameter change bits ten
     * parameters to an int, so four words are needed to cover all of them.
     */
    public final int changedFlagsBase;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Assigns each argument to the field of the same name with no validation, so null or
     * out-of-range values reach the screen exactly as given.
     */
    public ScreenContentInvoker(MarkerBase firstState, MarkerBase secondState, String title, String subtitle, String hint, String label, String actionText, String helperText, int maxLines, TransferType2 contentStyle, boolean enabled, Reason colorScheme, String placeholder, String errorText, String supportText, boolean readOnly, boolean singleLine, IntRange visibleRange, boolean focused, String tag, boolean checked, BonDate textStyleConfig, int minLines, int maxLinesCount, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function1 onValueChange, Function1 onSearch, Function1 onFocusChange, Function2 onSubmit, Function1 onTextChanged, Function0 onAction, Function1 onSelect, Function2 onKeyAction, int changedFlagsBase, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.actionText = actionText;
        this.helperText = helperText;
        this.maxLines = maxLines;
        this.contentStyle = contentStyle;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.supportText = supportText;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visibleRange = visibleRange;
        this.focused = focused;
        this.tag = tag;
        this.checked = checked;
        this.textStyleConfig = textStyleConfig;
        this.minLines = minLines;
        this.maxLinesCount = maxLinesCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        this.onFocusChange = onFocusChange;
        this.onSubmit = onSubmit;
        this.onTextChanged = onTextChanged;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onKeyAction = onKeyAction;
        this.changedFlagsBase = changedFlagsBase;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Rebuilds the flag words from the stored ones on each call, so repeated invocations pass the
     * same values to the screen.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set only on the base word; the other three words go through updateChangedFlags
        // as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // Passes the 37 stored values in field order, then the composer given to invoke, then the
        // four rebuilt words.
        SmartTransferConfirmTransferScreenKt.SmartTransferConfirmTransferScreen(this.firstState, this.secondState, this.title, this.subtitle, this.hint, this.label, this.actionText, this.helperText, this.maxLines, this.contentStyle, this.enabled, this.colorScheme, this.placeholder, this.errorText, this.supportText, this.readOnly, this.singleLine, this.visibleRange, this.focused, this.tag, this.checked, this.textStyleConfig, this.minLines, this.maxLinesCount, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, this.onValueChange, this.onSearch, this.onFocusChange, this.onSubmit, this.onTextChanged, this.onAction, this.onSelect, this.onKeyAction, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4);
        // Returns Unit whatever the screen call does.
        return Unit.INSTANCE;
    }
}
