package com.google.sgom2;

/**
 * checkParallelism sends any level below 1, such as 0, to ThrowHelper.fail with the level appended
 * to the message. namedOrThis wraps a dispatcher provider in a named one only when the name is
 * non-null, and otherwise returns the same provider.
 */
public abstract class CoroutineUtils {
    public static final void checkParallelism(int i) {
        if (i >= 1) {
            return;
        }
        ThrowHelper.fail(CommonUtils2.appendIntToString(i, "Expected positive parallelism level, but got "));
    }

    public static final CoroutineDispatcherProvider namedOrThis(CoroutineDispatcherProvider coroutineDispatcherProvider, String name) {
        return name != null ? new NamedCoroutineDispatcher(coroutineDispatcherProvider, name) : coroutineDispatcherProvider;
    }
}
