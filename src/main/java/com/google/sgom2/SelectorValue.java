/*
 * Wraps thirty parameterless lookups as one Function0 whose only state is the selector byte.
 * Selectors 0 to 21 call boolean static methods on SafeActivityEmbeddingComponentProvider and box
 * the answer, 22 to 26 return what the Samat page helpers give back, and 27, 28 and every other
 * value call saved-state helpers. The result type therefore depends on the selector, so a caller
 * has to know which selector it built before casting the returned Object.
 */
package com.google.sgom2;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatInfoPageKt;

import kotlin.jvm.functions.Function0;

public final class SelectorValue implements Function0 {
    /**
     * The selector is the only captured state, and every other input comes from static calls.
     */
    public final byte selector;

    public SelectorValue(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Shared by all boolean branches; each assigns it right before boxing, and the other
        // branches leave it unused.
        boolean result;
        // Switches on the final field directly, so the chosen branch is fixed for the life of the
        // instance.
        switch (this.selector) {
            case 0:
                result = SafeActivityEmbeddingComponentProvider.u();
                // Boolean.valueOf returns the cached Boolean.TRUE or Boolean.FALSE, so these
                // branches allocate nothing.
                return Boolean.valueOf(result);
            case 1:
                result = SafeActivityEmbeddingComponentProvider.g0();
                return Boolean.valueOf(result);
            case 2:
                result = SafeActivityEmbeddingComponentProvider.M();
                return Boolean.valueOf(result);
            case 3:
                result = SafeActivityEmbeddingComponentProvider.P();
                return Boolean.valueOf(result);
            case 4:
                result = SafeActivityEmbeddingComponentProvider.a();
                return Boolean.valueOf(result);
            case 5:
                result = SafeActivityEmbeddingComponentProvider.p();
                return Boolean.valueOf(result);
            case 6:
                result = SafeActivityEmbeddingComponentProvider.z();
                return Boolean.valueOf(result);
            case 7:
                result = SafeActivityEmbeddingComponentProvider.i0();
                return Boolean.valueOf(result);
            case 8:
                result = SafeActivityEmbeddingComponentProvider.G();
                return Boolean.valueOf(result);
            case 9:
                result = SafeActivityEmbeddingComponentProvider.r();
                return Boolean.valueOf(result);
            case 10:
                result = SafeActivityEmbeddingComponentProvider.Y();
                return Boolean.valueOf(result);
            case 11:
                result = SafeActivityEmbeddingComponentProvider.m();
                return Boolean.valueOf(result);
            case 12:
                result = SafeActivityEmbeddingComponentProvider.X();
                return Boolean.valueOf(result);
            case 13:
                result = SafeActivityEmbeddingComponentProvider.D();
                return Boolean.valueOf(result);
            case 14:
                result = SafeActivityEmbeddingComponentProvider.q();
                return Boolean.valueOf(result);
            case 15:
                result = SafeActivityEmbeddingComponentProvider.B();
                return Boolean.valueOf(result);
            case 16:
                result = SafeActivityEmbeddingComponentProvider.h0();
                return Boolean.valueOf(result);
            case 17:
                result = SafeActivityEmbeddingComponentProvider.J();
                return Boolean.valueOf(result);
            case 18:
                result = SafeActivityEmbeddingComponentProvider.f();
                return Boolean.valueOf(result);
            case 19:
                result = SafeActivityEmbeddingComponentProvider.v();
                return Boolean.valueOf(result);
            case 20:
                result = SafeActivityEmbeddingComponentProvider.W();
                return Boolean.valueOf(result);
            case 21:
                result = SafeActivityEmbeddingComponentProvider.a0();
                return Boolean.valueOf(result);
            case 22:
                // From here on the value is returned as the helper gives it, without boxing or
                // conversion.
                return SamatDetailPageKt.noopAction();
            case 23:
                return SamatDetailPageKt.noopPreviewAction();
            case 24:
                return SamatInfoPageKt.emptyPreviewAction();
            case 25:
                return SamatInfoPageKt.emptyPreviewSecondAction();
            case 26:
                return SamatInfoPageKt.emptyPageAction();
            case 27:
                // Selectors 27 and 28 reach static methods both named a but on separate classes,
                // SaveableStateHolderKt and SaveableStateRegistryKt.
                return SaveableStateHolderKt.a();
            case 28:
                return SaveableStateRegistryKt.a();
            // Taken for selector 29 and any byte outside 0 to 28, so a wrong selector returns this
            // helper's value rather than throwing.
            default:
                return SavedStateRegistryImpl.b();
        }
    }
}
