/*
 * Builds one composable content block for a bank screen's modal sheet. When Compose invokes it, it
 * wraps three of the captured callbacks with the shared expanded state and form state, remembers
 * each wrapper, and hands everything to BankSheetsKt.sheetModalContent. The constructor only
 * stores the captured values, and invoke reads them on each composition. The three remember steps
 * must run in the same order on every pass, because Compose hands out remembered values by
 * position, not by key.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankScreenContentLambda implements Function2 {
    /**
     * Holds the AccountAction passed as the first constructor argument, and it is forwarded as the
     * first argument of sheetModalContent.
     */
    public final AccountAction state;
    public final String title;
    public final String subtitle;
    public final List items;
    public final MarkerBase selectedItem;
    public final boolean isLoading;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function0 onBack;
    /**
     * Shared by all three wrappers built in invoke, so a new instance here, as seen by
     * composer.changed, rebuilds every one of them.
     */
    public final MutableState expandedState;
    public final FormState callbacks;
    public final Function0 onRetry;
    public final Function1 onSubmit;
    public final List actions;
    public final Function1 onDismiss;

    public BankScreenContentLambda(final AccountAction accountAction, final String title, final String subtitle, final List items, final MarkerBase selectedItem, final boolean isLoading, final SnackbarHostState snackbarHostState, final Function1 onItemClick, final Function1 onSelect, final Function0 onBack, final MutableState expandedState, final FormState callbacks, final Function0 onRetry, final Function1 onSubmit, final List actions, final Function1 onDismiss) {
        this.state = accountAction;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectedItem = selectedItem;
        this.isLoading = isLoading;
        this.snackbarHostState = snackbarHostState;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.expandedState = expandedState;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        final Composer composer = (Composer)o;
        final int intValue = (int)changed;
        // Runs the body unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping. For example, changed = 2 can skip, 0 runs because its bits differ from
        // 2, and 3 runs because bit 0 is set.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(390770859, intValue, -1, "ir.velvarex.bjt.main.presentation.bank.BankScreenContent.<anonymous>.<anonymous> (BankScreen.kt:679)");
            }
            final Function0 onBack = this.onBack;
            // The confirm wrapper is keyed on onBack, expandedState and callbacks. The
            // non-short-circuit | makes every composer.changed call run, since each call also
            // stores its key for the next pass.
            final boolean backChanged = false | composer.changed(onBack);
            final MutableState expandedState = this.expandedState;
            final boolean backOrStateChanged = backChanged | composer.changed(expandedState);
            final FormState callbacks = this.callbacks;
            final boolean confirmInputsChanged = backOrStateChanged | composer.changed(callbacks);
            // First of three positional remember slots. On the first composition it holds
            // Composer.Companion.getEmpty(), which forces the wrapper to be built.
            Object confirmAction = composer.rememberedValue();
            if (confirmInputsChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new ConfirmWrapper(onBack, callbacks, expandedState, (byte) 0);
                composer.updateRememberedValue(confirmAction);
            }
            // The submit wrapper's keys are expandedState, callbacks and onSubmit. onBack is not
            // among them, so a new onBack alone leaves this wrapper in place.
            final boolean submitStateChanged = false | composer.changed(expandedState) | composer.changed(callbacks);
            final Function1 onSubmit = this.onSubmit;
            final boolean submitInputsChanged = submitStateChanged | composer.changed(onSubmit);
            Object submitAction = composer.rememberedValue();
            if (submitInputsChanged || submitAction == Composer.Companion.getEmpty()) {
                // Same wrapper class as the dismiss step below; only the wrapped function and the
                // trailing byte (0 here, 1 there) differ.
                submitAction = new StringSelectionLambda(onSubmit, callbacks, expandedState, (byte) 0);
                composer.updateRememberedValue(submitAction);
            }
            final boolean dismissStateChanged = false | composer.changed(expandedState) | composer.changed(callbacks);
            final Function1 onDismiss = this.onDismiss;
            final boolean dismissInputsChanged = dismissStateChanged | composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (dismissInputsChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new StringSelectionLambda(onDismiss, callbacks, expandedState, (byte) 1);
                composer.updateRememberedValue(dismissAction);
            }
            // The remembered wrappers stand in for onBack, onSubmit and onDismiss, so the sheet
            // never receives those raw callbacks. onItemClick, onSelect and onRetry pass through
            // unwrapped.
            BankSheetsKt.sheetModalContent(this.state, this.title, this.subtitle, this.items, this.selectedItem, this.isLoading, this.snackbarHostState, this.onItemClick, this.onSelect, (Function0)confirmAction, this.onRetry, (Function1)submitAction, this.actions, (Function1)dismissAction, composer, 1605632, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // On a skipped pass the previous content and slots are kept as they were, so none of
            // the remembered wrappers is rebuilt.
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
