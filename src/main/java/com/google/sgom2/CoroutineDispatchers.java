/*
 * A singleton that gives access to four coroutine dispatcher providers and one shutdown routine.
 * Default and Unconfined are fixed in static fields when the class loads. Main is read from
 * MainDispatcherHolder, and IO from IoDispatcher.INSTANCE, on each call. The empty $annotations
 * methods exist only to carry @JvmStatic.
 */
package com.google.sgom2;

import kotlin.jvm.JvmStatic;

public final class CoroutineDispatchers {
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();
    /**
     * This is the same BackgroundScheduler instance that shutdown stops, so Default shares its
     * lifetime.
     */
    private static final CoroutineDispatcherProvider Default = BackgroundScheduler.INSTANCE;
    private static final CoroutineDispatcherProvider Unconfined = UnconfinedDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcherProvider getDefault() {
        return Default;
    }

    @JvmStatic
    public static void getDefault$annotations() {
    }

    public static final MainImmediateDispatcher getMain() {
        // Main isn't cached here; each call returns whatever MainDispatcherHolder.dispatcher holds
        // at that moment.
        return MainDispatcherHolder.dispatcher;
    }

    @JvmStatic
    public static void getMain$annotations() {
    }

    public static final CoroutineDispatcherProvider getUnconfined() {
        return Unconfined;
    }

    @JvmStatic
    public static void getUnconfined$annotations() {
    }

    public static final CoroutineDispatcherProvider getIO() {
        return IoDispatcher.INSTANCE;
    }

    @JvmStatic
    public static void getIO$annotations() {
    }

    /**
     * SharedExecutor is shut down first and then BackgroundScheduler, which is also the object
     * behind the Default provider.
     */
    public final void shutdown() {
        SharedExecutor.INSTANCE.shutdown();
        BackgroundScheduler.INSTANCE.shutdown$kotlinx_coroutines_core();
    }
}
