/*
 * Adapts a FontFamilyResolverImpl to a one-argument Kotlin function. invoke casts its argument to
 * TypefaceRequest and passes it, with the stored resolver, to the static FontFamilyResolverImpl.d
 * when variant is 0, or to FontFamilyResolverImpl.b for any other variant, and returns that call's
 * result unchanged.
 */
package com.google.sgom2;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class FontTypefaceLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final byte variant;
    public final FontFamilyResolverImpl resolver;

    public FontTypefaceLambda(FontFamilyResolverImpl fontFamilyResolverImpl, byte variant) {
        this.variant = variant;
        this.resolver = fontFamilyResolverImpl;
    }

    @Override
    public final Object invoke(Object arg) {
        FontFamilyResolverImpl fontFamilyResolverImpl = this.resolver;
        // An argument that is not a TypefaceRequest throws ClassCastException here, before either
        // call runs.
        TypefaceRequest typefaceRequest = (TypefaceRequest) arg;
        switch (this.variant) {
            case 0:
                return FontFamilyResolverImpl.d(fontFamilyResolverImpl, typefaceRequest);
            default:
                return FontFamilyResolverImpl.b(fontFamilyResolverImpl, typefaceRequest);
        }
    }
}
