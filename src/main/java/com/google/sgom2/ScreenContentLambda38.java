/*
 * Replays a BasePage call with every argument captured at construction, taking only a fresh
 * composer on each invocation. The flags come from captured values, not from the second argument.
 * The captured changed value gets its low bit set, both captured flag ints pass through
 * RecomposeScopeImplKt.updateChangedFlags before the call, and the third int goes through as a
 * short.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.coremvi.presentation.base.page.PageShell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda38 implements Function2 {
    public final AsyncUiState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final PageShell pageShell;
    public final ScrollMode scrollMode;
    public final PaddingValues contentPadding;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function3 firstContent;
    public final Function3 secondContent;
    public final int changed;
    public final int defaultMask;
    /**
     * Narrowed from int in the constructor, so only the low 16 bits survive: 65537 becomes 1 and
     * 40000 becomes -25536.
     */
    public final short extraFlags;

    public ScreenContentLambda38(AsyncUiState asyncUiState, Function0 function0, Function0 function02, Modifier modifier, PageShell pageShell, ScrollMode scrollMode, PaddingValues paddingValues, Function2 function2, Function2 function22, Function3 function3, Function3 function32, int changed, int defaultMask, int i3) {
        this.state = asyncUiState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.modifier = modifier;
        this.pageShell = pageShell;
        this.scrollMode = scrollMode;
        this.contentPadding = paddingValues;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.firstContent = function3;
        this.secondContent = function32;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.extraFlags = (short) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets bit 0, the same bit the other lambdas here pass to shouldExecute as
        // its second argument, so the replayed call carries it even when the original changed
        // value did not.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultMask);
        short s = this.extraFlags;
        int i = updateChangedFlags;
        BasePageKt.BasePage(this.state, this.primaryAction, this.secondaryAction, this.modifier, this.pageShell, this.scrollMode, this.contentPadding, this.firstSlot, this.secondSlot, this.firstContent, this.secondContent, composer, i, updateChangedFlags2, s);
        return Unit.INSTANCE;
    }
}
