/*
 * Re-invokes an account bottom sheet composable with the stored items, selected key and three
 * callbacks when its restart scope recomposes. The variant byte picks AccountBottomSheetKt for 0
 * and BottomSheetsKt for any other value, and both receive identical arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final byte variant;
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final int changed;

    public SectionLambda(List items, String selected, Function1 onSelect, Function1 onAction, Function1 onDismiss, int changed, byte variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg is ignored. The saved changed mask is rebuilt by updateChangedFlags
                // with bit 0 set, which forces the replayed sheet to run rather than skip.
                AccountBottomSheetKt.AccountBottomSheet(this.items, this.selected, this.onSelect, this.onAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                BottomSheetsKt.AccountBottomSheet(this.items, this.selected, this.onSelect, this.onAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
