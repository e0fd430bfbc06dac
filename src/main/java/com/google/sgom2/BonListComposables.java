/*
 * Declares a composition local for list size and a BonList composable that provides a size to that
 * local and draws the caller's content inside it. BonList opens a restart group and decides
 * whether to run or skip. When it runs, the modifier and size it uses are Modifier.Companion and
 * BonListSizeOption.medium. The content is wrapped with the modifier in a remembered composable
 * lambda and handed to CompositionLocalProvider, so reads of LocalBonListSize inside it see that
 * size. After the group closes, a recompose callback is registered that replays BonList.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListSize;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BonListComposables {

    /**
     * A static local, so a new provided value recomposes the whole provided content rather than
     * only the readers; its default comes from DefaultValueSupplier with mode 6.
     */
    public static final ProvidableCompositionLocal LocalBonListSize = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 6));

    public static final void BonList(Modifier modifier, BonListSize bonListSize, Function3 function3, Composer composer, int zElementId) {
        Modifier param;
        BonListSize size;
        Function3 content = function3;
        content.getClass();

        Composer $composer3 = composer.startRestartGroup(-780549669);
        // OR-ing 0x36 fixes the flag bits of the first two parameters, so only the content
        // lambda's change state is computed below.
        int $dirty2 = zElementId | 0x36;

        // Bits 0x180 belong to the content parameter; when the caller left them zero, the change
        // is detected here, with 256 meaning changed and 128 meaning unchanged.
        if ((zElementId & 0x180) == 0) {
            $dirty2 |= $composer3.changedInstance(content) ? 256 : 128;
        }

        // Skipping is allowed only when the masked bits equal 0x92; e.g. dirty 0xB6 masks to 0x92
        // and may skip, while 0x136 masks to 0x12 and runs the body.
        if ($composer3.shouldExecute((($dirty2 & 0x93) != 0x92), $dirty2 & 1)) {
            param = Modifier.Companion;
            size = BonListSizeOption.medium;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-780549669, $dirty2, -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonList (BonList.kt:55)");
            }

            Function2 rememberedFn = (Function2) ComposableLambdaKt.rememberComposableLambda(-483871461,
                true, new ComposeLambda7(param, content, (byte) 9), $composer3, 54);
            CompositionLocalKt.CompositionLocalProvider(LocalBonListSize.provides(size), rememberedFn, $composer3, ProvidedValue.$stable | 0x30);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the caller's own arguments are kept so the recompose callback replays
            // them.
            $composer3.skipToGroupEnd();
            param = modifier;
            size = bonListSize;
        }

        // A non-null scope lets Compose re-run just this call later with the same arguments and
        // flags.
        ScopeUpdateScope updateScope = $composer3.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambdaWrapper10((byte) 19, zElementId, param, size, content));
        }
    }
}
