/*
 * Holds the arguments of one of four composable screens so Compose can run that screen again when
 * its recompose scope restarts. Each constructor stores its arguments in the shared untyped fields
 * and fixes mode to 0, 1, 2 or 3. invoke later casts the fields back to the types that constructor
 * took and calls the matching screen with the given Composer. Both stored changed-flag words go
 * through updateChangedFlags before the call. The first word also gets its low bit set, so the
 * restarted call is treated as forced rather than skipped.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;
import java.util.UUID;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the runtime can call it with a Composer and a boxed changed value as a
 * restart lambda.
 */
public final class AccountSmsActivationContentUpdateScope implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() recomposes; set by the constructor that was used.
    public final byte mode;
    /**
     * Holds a UiState in modes 0, 1 and 3 but a Modifier in mode 2. invoke casts it per mode, so a
     * value stored here must match that constructor's parameter type.
     */
    public final Object state;
    public final UiState uiState;
    public final String title;
    /**
     * Holds a String in modes 0 and 2, a WelfareAccountData in mode 1 and a List in mode 3.
     */
    public final Object text;
    public final boolean enabled;
    /**
     * Holds a String in modes 0 and 2 and a Function0 callback in modes 1 and 3.
     */
    public final Object label;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onBack;
    public final Function0 onDone;
    /**
     * Holds an ActivateSmsModel in mode 0, a Function0 in modes 1 and 3, and a UUID in mode 2.
     */
    public final Object extra;
    /**
     * Holds an ActivatedSmsModel in mode 0, a Function0 in mode 1, and a Function2 in modes 2 and
     * 3.
     */
    public final Object content;
    /**
     * Holds a Function0 in modes 0, 1 and 3 and a Function1 in mode 2, which is why it is typed as
     * the wider Function.
     */
    public final Function onAction;
    public final Function1 onChange;
    /**
     * Bit-flag words passed in by the composable that registered this scope. invoke rewrites them
     * with updateChangedFlags instead of passing them on unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Mode 0 stores the arguments for AccountSmsActivationContent in the order invoke passes them
     * back.
     */
    public AccountSmsActivationContentUpdateScope(UiState uiState, UiState state, String title, String text, boolean enabled, String label, boolean visible, ActivateSmsModel extra, ActivatedSmsModel content, Function0 onClick, Function0 onBack, Function0 onDone, Function0 onAction, Function1 onChange, int changedFlags, int changedFlags2) {
        
        super();
        this.mode = ((byte)0);
        this.uiState = uiState;
        this.state = state;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.extra = extra;
        this.content = content;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onAction = onAction;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Mode 1 stores the arguments for ActivationWelfareAccountScreen. The welfare data goes into
     * text, and extra callbacks go into label, extra and content.
     */
    public AccountSmsActivationContentUpdateScope(UiState uiState, UiState state, String title, boolean enabled, WelfareAccountData text, boolean visible, Function0 onClick, Function0 onBack, Function0 onDone, Function0 onAction, Function0 label, Function0 extra, Function1 onChange, Function0 content, int changedFlags, int changedFlags2) {
        
        super();
        this.mode = ((byte)1);
        this.uiState = uiState;
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.visible = visible;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onAction = onAction;
        this.label = label;
        this.extra = extra;
        this.onChange = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Mode 2 stores the arguments for RequestFormContent, keeping the Modifier in state and the
     * UUID in extra.
     */
    public AccountSmsActivationContentUpdateScope(Modifier state, UiState uiState, String title, UUID extra, String text, boolean enabled, boolean visible, String label, Function0 onClick, Function1 onChange, Function0 onBack, Function2 content, Function0 onDone, Function1 onAction, int changedFlags, int changedFlags2) {
        
        super();
        this.mode = ((byte)2);
        this.state = state;
        this.uiState = uiState;
        this.title = title;
        this.extra = extra;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onBack = onBack;
        this.content = content;
        this.onDone = onDone;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Mode 3 stores the arguments for MorabehePromissoryListScreenContent, keeping the list in
     * text.
     */
    public AccountSmsActivationContentUpdateScope(UiState uiState, UiState state, String title, boolean enabled, boolean visible, List text, Function0 onClick, Function0 onBack, Function0 onDone, Function0 onAction, Function0 label, Function0 extra, Function1 onChange, Function2 content, int changedFlags, int changedFlags2) {
        
        super();
        this.mode = ((byte)3);
        this.uiState = uiState;
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.text = text;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onAction = onAction;
        this.label = label;
        this.extra = extra;
        this.onChange = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        int changed1;
        switch(this.mode) {
            case 0: {
                ((Number)changedArg).intValue();
                // For example, stored flags of 6 become 6 | 1 = 7 before updateChangedFlags, so
                // bit 0 is set whatever the caller stored.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                AccountSmsActivationScreenKt.AccountSmsActivationContent(this.uiState, ((UiState)this.state), this.title, ((String)this.text), this.enabled, ((String)this.label), this.visible, ((ActivateSmsModel)this.extra), ((ActivatedSmsModel)this.content), this.onClick, this.onBack, this.onDone, ((Function0)this.onAction), this.onChange, ((Composer)composerArg), changed, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number)changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                ActivationWelfareAccountScreenKt.ActivationWelfareAccountScreen(this.uiState, ((UiState)this.state), this.title, this.enabled, ((WelfareAccountData)this.text), this.visible, this.onClick, this.onBack, this.onDone, ((Function0)this.onAction), ((Function0)this.label), ((Function0)this.extra), this.onChange, ((Function0)this.content), ((Composer)composerArg), changed, changed1);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number)changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                PromissoryListComposables.MorabehePromissoryListScreenContent(this.uiState, ((UiState)this.state), this.title, this.enabled, this.visible, ((List)this.text), this.onClick, this.onBack, this.onDone, ((Function0)this.onAction), ((Function0)this.label), ((Function0)this.extra), this.onChange, ((Function2)this.content), ((Composer)composerArg), changed, changed1);
                return Unit.INSTANCE;
            }
            // Only mode 2 reaches this branch, because no constructor sets a mode outside 0 to 3.
            // The casts here must follow that constructor's types, or they throw
            // ClassCastException.
            default: {
                ((Number)changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                RequestFormScreenKt.RequestFormContent(((Modifier)this.state), this.uiState, this.title, ((UUID)this.extra), ((String)this.text), this.enabled, this.visible, ((String)this.label), this.onClick, this.onChange, this.onBack, ((Function2)this.content), this.onDone, ((Function1)this.onAction), ((Composer)composerArg), changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
