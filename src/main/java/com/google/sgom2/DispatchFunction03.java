/*
 * A single Function0 implementation whose byte kind, fixed at construction, picks one of 30
 * zero-argument calls to make each time invoke runs. Kinds 0 through 28 each have their own case,
 * and every other byte value shares the default branch. Results come straight from the selected
 * call: boolean results are boxed, while kind 4 and kind 9 return fixed values without calling
 * anything.
 */
package com.google.sgom2;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.RahgiriCodeContradictionPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction03 implements Function0 {
    /**
     * The selector for invoke. Values 0 through 28 map to their own cases, and any other byte,
     * negative values included, falls to the default branch.
     */
    public final byte kind;

    public DispatchFunction03(byte b) {
        kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so every invoke repeats the selected call; the result can differ
        // between calls whenever the callee's answer does.
        switch (kind) {
            case 0:
                return RahgiriCodeContradictionPageKt.emptyPreviewAction();
            case 1:
                return RahgiriCodeContradictionPageKt.emptyPreviewDelete();
            case 2:
                return ReceiveContentConfigurationKt.a();
            case 3:
                // Primitive boolean results are boxed with Boolean.valueOf because
                // Function0.invoke must return an Object. The same boxing applies to kinds 10
                // through 28 and to the default branch.
                return Boolean.valueOf(ReportDrawnKt.e());
            // Kind 4 makes no call and yields null, unlike kind 9, which yields Unit.INSTANCE.
            case 4:
                return null;
            case 5:
                return RequestHistoryCardKt.emptyAction();
            case 6:
                return RetainedValuesStoreRegistryKt.a();
            case 7:
                return RippleKt.a();
            case 8:
                return RippleThemeKt.a();
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 through 28 and the default each call a different static method on
                // SafeActivityEmbeddingComponentProvider. For example, an instance built with
                // (byte) 12 returns the boxed result of j().
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.I());
            case 11:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.i());
            case 12:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.j());
            case 13:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.O());
            case 14:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.k());
            case 15:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.h());
            case 16:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.N());
            case 17:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.S());
            case 18:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.f0());
            case 19:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.V());
            case 20:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.H());
            case 21:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.g());
            case 22:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.x());
            case 23:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.e0());
            case 24:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.t());
            case 25:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.R());
            case 26:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.d0());
            case 27:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.b0());
            case 28:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.y());
            // The default catches every remaining byte, so both (byte) 29 and (byte) -1 return the
            // boxed result of c().
            default:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.c());
        }
    }
}
