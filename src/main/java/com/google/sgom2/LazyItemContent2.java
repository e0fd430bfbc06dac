/*
 * Renders one row of a lazy list built with itemsIndexed by looking up the Account4 at the given
 * index and drawing it with accountBottomSheetItem. The row is marked selected when its index
 * equals selectedIndex, and it gets the current offset value. It also gets a Function0 built as
 * LaunchWithIntState, which stays in the composer's remembered slot until its inputs change.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class LazyItemContent2 implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final CoroutineScope viewModel;
    public final Function1 viewModelProvider;
    public final Function0 onItemLongClick;
    public final Function1 onItemSelect;
    public final Function1 onItemAction;
    public final State offset;

    public LazyItemContent2(List list, int i, CoroutineScope coroutineScope, Function1 function1, Function0 function0, Function1 function12, Function1 function13, State state) {
        this.items = list;
        this.selectedIndex = i;
        this.viewModel = coroutineScope;
        this.viewModelProvider = function1;
        this.onItemLongClick = function0;
        this.onItemSelect = function12;
        this.onItemAction = function13;
        this.offset = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        // Mask 6 holds the scope's change state; when it is 0 (not known), composer.changed
        // decides, recording 4 for changed or 2 for same.
        if ((intValue2 & 6) == 0) {
            if (composer.changed((Object) lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // The index uses mask 48 the same way, recording 32 when changed or 16 when same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked bits are exactly 146: scope same (2), index same
        // (16), the bit valued 128 set, and no force bit.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, intValue2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The index must be within items, or get throws IndexOutOfBoundsException.
            Account4 account4 = (Account4) this.items.get(intValue);
            composer.startReplaceGroup(1245877610);
            int i2 = this.selectedIndex;
            boolean z = intValue == i2;
            // Reading the state here makes the row recompose whenever offset changes.
            float floatValue = ((Number) this.offset.getValue()).floatValue();
            CoroutineScope coroutineScope = this.viewModel;
            boolean changedInstance = composer.changedInstance(coroutineScope);
            Function1 function1 = this.viewModelProvider;
            // True when any input of the remembered handler differs: the scope instance,
            // viewModelProvider, onItemLongClick, or the index. The index counts as changed when
            // its flag bits read 32 or, when the flags do not settle it, when composer.changed
            // reports a change.
            boolean changed = changedInstance | composer.changed((Object) function1) | ((((intValue2 & 112) ^ 48) <= 32 || !composer.changed(intValue)) && (intValue2 & 48) != 32 ? false : true) | composer.changed((Object) this.onItemLongClick);
            Object rememberedValue = composer.rememberedValue();
            // Builds a new handler on the first pass, when the slot is empty, or after any input
            // change; otherwise the remembered one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LaunchWithIntState(coroutineScope, function1, intValue, this.onItemLongClick);
                composer.updateRememberedValue(rememberedValue);
            }
            BottomSheetsKt2.accountBottomSheetItem(account4, z, floatValue, (Function0) rememberedValue, this.onItemSelect, this.onItemAction, composer, 8);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
