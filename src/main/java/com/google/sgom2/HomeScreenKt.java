/*
 * Composable home screen that keeps the selected main tab in saved state, reports it outward, and
 * hosts the pay-actions sheet around the screen content. It first builds per-parameter change
 * masks from the composer. When any input changed, it remembers a tab state starting at Home, a
 * BankSheetHostState and several effect lambdas, then draws PayActionsSheetHost with a
 * HomeScreenContent lambda that receives nearly all the callbacks. The tab state drives three
 * effects: each composition of the body pushes the tab to function1, a tab requested through
 * mainTab2 is applied and acknowledged through function0, and each tab change dismisses the bank
 * sheet. The restart scope at the end re-invokes the function with Home and a remembered no-op in
 * place of mainTab and function06.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreenKt {
    public static final void HomeScreen(Modifier modifier, HomeData homeData, MainTab mainTab, MainTab mainTab2,
            Function1 function1, PromissoryActionType promissoryActionType, Function0 function0, Function0 function02,
            Function1 function12, boolean z, boolean z2, Function1 function13, Function1 function14,
            Function1 function15, Function0 function03, Function0 function04, Function0 function05,
            Function0 function06, Function0 function07, Function0 function08, Function1 function16,
            Function0 function09, Function0 function010, Function0 function011, Function0 function012,
            Function0 function013, Function0 function014, Function0 function015, Function0 function016,
            Function0 function017, Function1 function17, Function1 function18, Function1 function19,
            Function0 function018, Function0 function019, Function0 function020, Function0 function021, boolean z3,
            boolean z4, List list, List list2, Function1 function110, Function0 function022, Function0 function023,
            Function1 function111, Function1 function112, Function0 function024, Composer composer, int i, int i2,
            int i3, int i4, int i5) {
        // Opens a restart group keyed 639070890 so Compose can later re-run this function on its
        // own; the same number is reused for the trace event below.
        Composer composerStartRestartGroup = composer.startRestartGroup(639070890);
        // Compose change-tracking masks, one group of bits per parameter
        int dirty;
        // Each parameter owns a 3-bit slot, the first starting at bit 1. If the caller's slot is
        // zero, the composer is asked: the slot becomes 4 when the value changed and 2 when it did
        // not; otherwise the caller's bits are kept. For example, a changed modifier with i = 0
        // gives dirty = 4.
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The mainTab slot (bits 7-9) is never queried. 0x180 sets its two low bits, which include
        // its unchanged bit, so mainTab never counts as changed; the executing path uses Home
        // instead of its value.
        dirty = ((i & 0x30) == 0 ? dirty | (composerStartRestartGroup.changed(homeData) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            // Enum parameters are compared by ordinal, with -1 standing for null, so a null
            // requested tab stays distinct from every real tab.
            dirty |= composerStartRestartGroup.changed(mainTab2 == null ? -1 : mainTab2.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(promissoryActionType == null ? -1
                    : promissoryActionType.ordinal()) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function02) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(z) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerStartRestartGroup.changed(z2) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(function13) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(function14) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(function15) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(function03) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(function04) ? 131072 : 65536;
        }
        // The function06 slot (slot 7 of the second mask, bits 22-24) is forced to 0xc00000 in the
        // same way, because function06 is replaced by a remembered no-op whenever the body runs.
        dirty1 = ((i2 & 0x180000) == 0
                ? dirty1 | (composerStartRestartGroup.changedInstance(function05) ? 1048576 : 524288)
                : dirty1) | 0xc00000;
        if ((i2 & 0x6000000) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(function07) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(function08) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i3 & 6) == 0) {
            dirty2 = i3 | (composerStartRestartGroup.changedInstance(function16) ? 4 : 2);
        } else {
            dirty2 = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function09) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function010) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function011) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function012) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function013) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function014) ? 1048576 : 524288;
        }
        if ((i3 & 0xc00000) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function015) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function016) ? 67108864 : 33554432;
        }
        if ((i3 & 0x30000000) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(function017) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((i4 & 6) == 0) {
            dirty3 = i4 | (composerStartRestartGroup.changedInstance(function17) ? 4 : 2);
        } else {
            dirty3 = i4;
        }
        if ((i4 & 0x30) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(function18) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(function19) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(function018) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(function019) ? 16384 : 8192;
        }
        if ((i4 & 0x30000) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(function020) ? 131072 : 65536;
        }
        if ((i4 & 0x180000) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(function021) ? 1048576 : 524288;
        }
        if ((i4 & 0xc00000) == 0) {
            dirty3 |= composerStartRestartGroup.changed(z3) ? 8388608 : 4194304;
        }
        if ((i4 & 0x6000000) == 0) {
            dirty3 |= composerStartRestartGroup.changed(z4) ? 67108864 : 33554432;
        }
        // Bit 3 of a slot, here 0x40000000 for slot 9, selects changedInstance (an identity check)
        // instead of changed (an equals check) for the list. The same rule applies to list2, using
        // bit 8 of i5.
        if ((i4 & 0x30000000) == 0) {
            dirty3 |= ((i4 & 0x40000000) == 0 ? composerStartRestartGroup.changed(list)
                    : composerStartRestartGroup.changedInstance(list)) ? 536870912 : 268435456;
        }
        int dirty4;
        if ((i5 & 6) == 0) {
            dirty4 = i5 | (((i5 & 8) == 0 ? composerStartRestartGroup.changed(list2)
                    : composerStartRestartGroup.changedInstance(list2)) ? 4 : 2);
        } else {
            dirty4 = i5;
        }
        if ((i5 & 0x30) == 0) {
            dirty4 |= composerStartRestartGroup.changedInstance(function110) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            dirty4 |= composerStartRestartGroup.changedInstance(function022) ? 256 : 128;
        }
        if ((i5 & 0xc00) == 0) {
            dirty4 |= composerStartRestartGroup.changedInstance(function023) ? 2048 : 1024;
        }
        if ((i5 & 0x6000) == 0) {
            dirty4 |= composerStartRestartGroup.changedInstance(function111) ? 16384 : 8192;
        }
        if ((i5 & 0x30000) == 0) {
            dirty4 |= composerStartRestartGroup.changedInstance(function112) ? 131072 : 65536;
        }
        if ((i5 & 0x180000) == 0) {
            dirty4 |= composerStartRestartGroup.changedInstance(function024) ? 1048576 : 524288;
        }
        Function0 function027;
        MainTab mainTab3;
        // Masking with 0x12492493 keeps bit 0 and the unchanged bit (2, 16, 128, ...) of each
        // slot. The body runs unless every slot reads unchanged and bit 0 is clear, that is,
        // unless the masked value equals 0x12492492 (306783378). The fifth mask covers only the
        // seven slots of i5, hence 0x92493 and 599186.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x92493) != 599186, dirty & 1)) {
            // the saved tab state always starts from Home
            mainTab3 = MainTab.Home;
            // The no-op lambda is remembered once, so the same instance stands in for function06
            // on every recomposition and in the restart scope.
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 defaultFunction06 = (Function0) rememberedValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(639070890, dirty, dirty1,
                        "ir.velvarex.bjt.main.presentation.home.HomeScreen (HomeScreen.kt:83)");
            }
            Object[] objArr = new Object[0];
            boolean z5 = (dirty & 0x380) == 256;
            Object rememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z5 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0<MutableState<MainTab>>) () -> SnapshotStateKt.mutableStateOf(MainTab.Home, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // rememberSaveable with no keys keeps the selected tab across configuration changes
            // and saved-state restoration; the factory only supplies the first value, Home.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr,
                    (Function0) rememberedValue2, composerStartRestartGroup, 0);
            // This block remembers one BankSheetHostState for as long as this composition slot
            // lives, wrapped in its own trace events.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(400587063, 0, -1,
                        "ir.velvarex.bjt.main.presentation.bank.rememberBankSheetHostState (BankSheets.kt:149)");
            }
            Object rememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new BankSheetHostState();
                composerStartRestartGroup.updateRememberedValue(rememberedValue3);
            }
            BankSheetHostState bankSheetHostState = (BankSheetHostState) rememberedValue3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The reporting lambda is rebuilt when function1's slot reads changed (0xe000 bits
            // equal 16384) or the state object changes. That way SideEffect calls the current
            // callback with the current tab after each composition of this body.
            boolean zChanged = (dirty & 0xe000) == 16384 | composerStartRestartGroup.changed(mutableState);
            Object rememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = (Function0<Unit>) () -> { function1.invoke(mutableState.getValue()); return Unit.INSTANCE; };
                composerStartRestartGroup.updateRememberedValue(rememberedValue4);
            }
            EffectsKt.SideEffect((Function0) rememberedValue4, composerStartRestartGroup, 0);
            // This lambda is rebuilt when mainTab2's slot (0x1c00 bits equal 2048), function0's
            // slot (0x380000 bits equal 1048576) or the state object changes, so the effect never
            // acts on a stale request or acknowledgement callback.
            boolean zChanged2 = (dirty & 0x1c00) == 2048 | composerStartRestartGroup.changed(mutableState)
                    | (0x380000 & dirty) == 1048576;
            Object rememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || rememberedValue5 == companion.getEmpty()) {
                // A requested tab is selected and then consumed (function0).
                Function2<CoroutineScope, Continuation<? super Unit>, Object> suspendEffect = (scope, continuation) -> {
                    if (mainTab2 != null) { mutableState.setValue(mainTab2); function0.invoke(); }
                    return Unit.INSTANCE; };
                composerStartRestartGroup.updateRememberedValue(suspendEffect);
                rememberedValue5 = suspendEffect;
            }
            // Keyed on mainTab2, this effect restarts only when the request changes, and a null
            // request does nothing. The flag moves mainTab2's slot to slot 0: bits 10-12 shifted
            // right by 9 land on bits 1-3, which 0xe keeps, so a changed value of 2048 becomes 4.
            EffectsKt.LaunchedEffect(mainTab2, (Function2) rememberedValue5, composerStartRestartGroup,
                    dirty >> 9 & 0xe);
            // Reading the state during composition records the read for this scope, so tab changes
            // trigger recomposition; the value then becomes the key of the next effect.
            MainTab mainTab5 = (MainTab) mutableState.getValue();
            boolean zChanged3 = composerStartRestartGroup.changed(mutableState)
                    | composerStartRestartGroup.changed(bankSheetHostState);
            Object rememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> { bankSheetHostState.dismiss(); return Unit.INSTANCE; };
                composerStartRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // Because the key is the current tab, every tab switch relaunches this effect and
            // dismisses the bank sheet. It also runs once when the screen first enters
            // composition.
            EffectsKt.LaunchedEffect(mainTab5, (Function2) rememberedValue6, composerStartRestartGroup, 0);
            // Back is intercepted only while a tab other than Home is shown. Pressing back returns
            // to Home, after which the handler turns itself off.
            boolean backEnabled = (MainTab) mutableState.getValue() != mainTab3;
            boolean zChanged4 = composerStartRestartGroup.changed(mutableState);
            Object rememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || rememberedValue7 == companion.getEmpty()) {
                rememberedValue7 = (Function0<Unit>) () -> { mutableState.setValue(MainTab.Home); return Unit.INSTANCE; };
                composerStartRestartGroup.updateRememberedValue(rememberedValue7);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) rememberedValue7, composerStartRestartGroup, 0, 0);
            function027 = defaultFunction06;
            // The sheet is shown when promissoryActionType is PayActions. The last argument
            // forwards slots to the callee: dirty >> 15 & 0x380 moves function02 from slot 7 to
            // slot 2, dirty1 << 3 & 0x1c00 moves function14 from slot 2 to slot 3, and dirty << 12
            // & 0xe000 moves modifier from slot 0 to slot 4. 0x30000 sets both low bits of slot 5,
            // the content lambda.
            PayActionsSheetKt.PayActionsSheetHost(promissoryActionType == PromissoryActionType.PayActions,
                    homeData.getPayActions(), function02, function14, modifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(537491873, true,
                    new HomeScreenContent(bankSheetHostState, function12, mutableState, promissoryActionType,
                    homeData, function02, function111, function112, function024, function027, function07,
                    function05, function04, function03, function016, function017, function17, function18,
                    function19, function14, function15, function08, function16, function09, function010,
                    function011, function012, function013, function014, function015, function019, function020,
                    function021, z3, z4, function018, function022, z, z2, function13, list, list2, function023,
                    function110),
                    composerStartRestartGroup, 54), composerStartRestartGroup,
                    dirty >> 15 & 0x380 | 0x30000 | dirty1 << 3 & 0x1c00 | dirty << 12 & 0xe000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept, and the caller's own mainTab and
            // function06 are passed on to the restart scope.
            composerStartRestartGroup.skipToGroupEnd();
            mainTab3 = mainTab;
            function027 = function06;
        }
        // A non-null scope means this group can be recomposed on its own. HomeScreenRestart stores
        // every argument plus the incoming masks i through i5 so it can call HomeScreen again;
        // mainTab3 and function027 carry Home and the no-op lambda when the body ran.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HomeScreenRestart(modifier, homeData, mainTab3, mainTab2,
                    function1, promissoryActionType, function0, function02, function12, z, z2, function13,
                    function14, function15, function03, function04, function05, function027, function07, function08,
                    function16, function09, function010, function011, function012, function013, function014,
                    function015, function016, function017, function17, function18, function19, function018,
                    function019, function020, function021, z3, z4, list, list2, function110, function022,
                    function023, function111, function112, function024, i, i2, i3, i4, i5));
        }
    }
}
