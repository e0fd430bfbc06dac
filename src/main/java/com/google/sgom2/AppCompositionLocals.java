/*
 * Declares ten static composition locals, each made with staticCompositionLocalOf and a
 * DefaultValueSupplier tagged with a distinct byte from 8 to 17. That supplier is the factory
 * Compose calls when a composable reads the local with no provider above it. The fields are
 * created once at class load and shared by every composition.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppCompositionLocals {
    /**
     * Because these are static locals, providing a new value recomposes the whole subtree under
     * the provider, not only the places that read it.
     */
    public static final ProvidableCompositionLocal localDefault8 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 8));
    public static final ProvidableCompositionLocal localDefault9 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 9));
    public static final ProvidableCompositionLocal localDefault10 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 10));
    public static final ProvidableCompositionLocal localDefault11 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 11));
    public static final ProvidableCompositionLocal localDefault12 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 12));
    public static final ProvidableCompositionLocal localDefault13 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 13));
    public static final ProvidableCompositionLocal localDefault14 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 14));
    public static final ProvidableCompositionLocal localDefault15 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 15));
    public static final ProvidableCompositionLocal localDefault16 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 16));
    public static final ProvidableCompositionLocal localDefault17 = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 17));
}
