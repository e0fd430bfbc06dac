/*
 * Composable content for a bank settings section, with two bodies chosen by kind. Kind 0 renders
 * the whole BankSettingsSection from items and state. Any other kind renders one BankSettingRow
 * per item, in list order. Each body runs only when composer.shouldExecute allows it; otherwise
 * the composer skips to the group end. A trace event is opened and closed around the body only
 * while a trace is in progress.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BankSectionContentLambda implements Function3 {
    public final byte kind;
    /**
     * The per-row branch casts every element to MyBankSettingItem, so an element of any other type
     * throws ClassCastException there.
     */
    public final List items;
    public final NavigationAndImageStateHandler state;

    public BankSectionContentLambda(List list, NavigationAndImageStateHandler navigationAndImageStateHandler, byte kind) {
        this.kind = kind;
        this.items = list;
        this.state = navigationAndImageStateHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // p2 is the Composer and p3 the flags; p1 is never read. shouldExecute is told
                // whether the flags masked by 17 differ from 16: flags of 16 give false, while 0
                // or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1498084172, intValue, -1, "ir.velvarex.bjt.main.presentation.bank.BankSuccessContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankScreen.kt:993)");
                    }
                    BankSettingsComposables.BankSettingsSection(this.items, this.state, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-550832388, intValue, -1, "ir.velvarex.bjt.main.presentation.bank.BankSettingsSection.<anonymous>.<anonymous> (BankSettingsSection.kt:43)");
                    }
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        MyBankSettingItem item = (MyBankSettingItem) it.next();
                        NavigationAndImageStateHandler state = this.state;
                        // The non-short-circuit | makes composer.changed run for both state and
                        // item every time, so neither comparison is skipped. The click action is
                        // rebuilt only when one of them changed or nothing is remembered yet;
                        // otherwise the stored Function0 is reused.
                        boolean changed = composer.changed(state) | composer.changed(item);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new NavItemClickAction(state, item, (byte) 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // An empty items list emits no rows, but the trace pair still opens and
                        // closes.
                        BankSettingsComposables.BankSettingRow(item, (Function0) rememberedValue, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
