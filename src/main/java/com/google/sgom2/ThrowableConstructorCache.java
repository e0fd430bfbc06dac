/*
 * Singleton ExceptionConstructorProvider whose get looks up the constructor function for a
 * throwable class in a ClassValue. The ClassValue calls ExceptionConstructors.createConstructor
 * the first time a class is asked for and returns the stored function afterwards.
 */
package com.google.sgom2;

import kotlin.jvm.functions.Function1;

/**
 * Caches the exception constructor created for each throwable class.
 */
public final class ThrowableConstructorCache extends ExceptionConstructorProvider {
    public static final ThrowableConstructorCache INSTANCE = new ThrowableConstructorCache();
    private static final ClassValue<Function1<Throwable, Throwable>> cache =
            new ClassValue<Function1<Throwable, Throwable>>() {
                @Override
                public Function1<Throwable, Throwable> computeValue(Class<?> type) {
                    return ExceptionConstructors.createConstructor(type);
                }
            };

    private ThrowableConstructorCache() {}

    @Override
    public Function1<Throwable, Throwable> get(Class<? extends Throwable> type) {
        return cache.get(type);
    }
}
