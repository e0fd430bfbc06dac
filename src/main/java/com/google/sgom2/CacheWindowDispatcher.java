/*
 * Adapts one CacheWindowLogic and CacheWindowScope pair to a two-argument Kotlin function. The id
 * fixed at construction picks which static CacheWindowLogic method each call goes to, and that
 * method gets the scope and both unboxed ints.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

public final class CacheWindowDispatcher implements Function2 {
    public final byte id;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowDispatcher(CacheWindowLogic logic, CacheWindowScope scope, byte b) {
        this.id = b;
        this.logic = logic;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 routes to b; every other id, not just 1, routes to a.
        switch (this.id) {
            case 0:
                CacheWindowScope cacheWindowScope = this.scope;
                // Both arguments must be Integer: another type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                return CacheWindowLogic.b(this.logic, cacheWindowScope, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
            default:
                CacheWindowScope cacheWindowScope2 = this.scope;
                return CacheWindowLogic.a(this.logic, cacheWindowScope2, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
        }
    }
}
