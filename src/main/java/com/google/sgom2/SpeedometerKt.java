/*
 * Composes the Speedometer: it works out which of its many parameters changed, skips itself when
 * none did, and otherwise draws a SpeedometerBox whose content lambda captures the rest of the
 * parameters. A LaunchedEffect keyed on secondList runs a remembered coroutine block. Before
 * returning it registers a SpeedometerUpdater holding every argument, so the composer can restart
 * this function with the same inputs.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.collections.immutable.ImmutableList;

public abstract class SpeedometerKt {
    public static final void Speedometer(Modifier modifier, Function5 content, float firstFloat, float secondFloat,
            float thirdFloat, int firstInt, int secondInt, String text, float fourthFloat, Alignment alignment,
            float fifthFloat, long firstLong, Function3 firstTransform, Function3 secondTransform,
            Function2 firstMapper, Function2 secondMapper, ImmutableList firstList, int thirdInt, long secondLong,
            float sixthFloat, float seventhFloat, float eighthFloat, int fourthInt, ImmutableList secondList,
            float ninthFloat, boolean flag, Function5 drawBlock, Composer composer, int changed, int changed1,
            int changed2) {
        // Everything up to endRestartGroup must stay inside this group so the scope can be
        // restarted alone.
        Composer restartComposer = composer.startRestartGroup(13995146);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1; when the caller's slot is 0 the
        // value is compared here, giving 4 for changed and 2 for unchanged, e.g. a new modifier
        // sets 4 in bits 1-3.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(firstFloat) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(secondFloat) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(thirdFloat) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(firstInt) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(secondInt) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(text) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(fourthFloat) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(false) ? 536870912 : 268435456;
        }
        // The second flag word repeats the pattern for alignment through secondLong, ten slots in
        // all.
        int dirtyPartial;
        if ((changed1 & 0xe) == 0) {
            dirtyPartial = changed1 | (restartComposer.changed(alignment) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirtyPartial |= restartComposer.changed(fifthFloat) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirtyPartial |= restartComposer.changed(firstLong) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirtyPartial |= restartComposer.changedInstance(firstTransform) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirtyPartial |= restartComposer.changedInstance(secondTransform) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirtyPartial |= restartComposer.changedInstance(firstMapper) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirtyPartial |= restartComposer.changedInstance(secondMapper) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirtyPartial |= restartComposer.changed(firstList) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirtyPartial |= restartComposer.changed(thirdInt) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x70000000) == 0
                ? dirtyPartial | (restartComposer.changed(secondLong) ? 536870912 : flag268435456)
                : dirtyPartial;
        // The third word holds eight slots, sixthFloat through drawBlock.
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (restartComposer.changed(sixthFloat) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= restartComposer.changed(seventhFloat) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= restartComposer.changed(eighthFloat) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= restartComposer.changed(fourthInt) ? 2048 : flag1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2 |= restartComposer.changed(secondList) ? 16384 : flag8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= !restartComposer.changed(ninthFloat) ? 65536 : flag131072;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= restartComposer.changed(flag) ? 1048576 : flag524288;
        }
        if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= restartComposer.changedInstance(drawBlock) ? 8388608 : flag4194304;
        }
        // Nothing changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (dirty2 & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 set and defaults still valid the defaults section is skipped; no default
            // expressions sit between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(13995146, dirty, dirty1,
                        "com.github.anastr.speedometer.Speedometer (Speedometer.kt:67)");
            }
            // Moves secondList's slot (bits 13-15 of dirty2) down to the first slot of
            // LaunchedEffect's flags; a changed list gives 16384, then 16384 >> 12 = 4, and 4 &
            // 0xe = 4.
            int effectChanged = dirty2 >> 12 & 0xe;
            restartComposer.startReplaceableGroup(1157296644);
            boolean keyChanged = restartComposer.changed(secondList);
            Object remembered = restartComposer.rememberedValue();
            // The coroutine block is rebuilt only when secondList changes or nothing was stored
            // yet, so an unchanged list reuses the same block.
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new GuarantorDeleteCoroutine(secondList, null, (byte) 23);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            // Keyed on secondList, the effect restarts with the remembered block whenever that
            // list changes.
            EffectsKt.LaunchedEffect(secondList, (Function2) remembered, restartComposer, effectChanged | 0x40);
            int dirtyCopy;
            // dirtyCopy is assigned inline to dirty, and the lambda captures all three flag words
            // so its own content can skip per parameter.
            ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(restartComposer, -1206823157, true,
                    new SpeedometerContent(firstLong, content, firstList, secondList, dirty1, dirty2,
                    dirtyCopy = dirty, thirdInt, secondLong, sixthFloat, seventhFloat, eighthFloat, fourthInt,
                    ninthFloat, flag, drawBlock, fifthFloat, text, alignment, firstMapper, secondMapper, fourthFloat,
                    thirdFloat, firstTransform, secondTransform));
            // The shifts move each slot into SpeedometerBox's order: modifier stays in slot 0,
            // firstFloat and secondFloat move down one slot, firstInt and secondInt down two, e.g.
            // a changed firstFloat (256) becomes 32, and slot 5 for the content lambda is fixed at
            // 0x30000.
            int dirtyShr3 = dirtyCopy >> 3;
            int dirtyShr6 = dirtyCopy >> 6;
            SpeedometerBoxKt.SpeedometerBox(modifier, firstFloat, secondFloat, firstInt, secondInt, contentLambda,
                    restartComposer, dirtyCopy & 0xe | 0x30000 | dirtyShr3 & 0x70 | dirtyShr3 & 0x380
                    | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is registered, so there is nothing to update.
        if (scope == null) {
            return;
        }
        // The updater keeps the caller's original flag words, not the computed dirty values, as
        // the arguments for the restarted call.
        scope.updateScope(new SpeedometerUpdater(modifier, content, firstFloat, secondFloat, thirdFloat, firstInt,
                secondInt, text, fourthFloat, alignment, fifthFloat, firstLong, firstTransform, secondTransform,
                firstMapper, secondMapper, firstList, thirdInt, secondLong, sixthFloat, seventhFloat, eighthFloat,
                fourthInt, secondList, ninthFloat, flag, drawBlock, changed, changed1, changed2));
    }
}
