/*
 * Converts between Executor and CoroutineDispatcherProvider, unwrapping before it wraps.
 * asExecutor returns the executor held by an ExecutorDispatcher when there is one, and otherwise
 * wraps the provider in a DispatcherExecutor. from(Executor) does the reverse: it returns a
 * DispatcherExecutor's dispatcher or wraps the executor in an ExecutorAdapter. So an object
 * already wrapped by the other method comes back as its inner value instead of gaining a second
 * adapter.
 */
package com.google.sgom2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class DispatcherExecutors {

    public static void CloseableCoroutineDispatcher$annotations() {
    }

    public static final Executor asExecutor(CoroutineDispatcherProvider coroutineDispatcherProvider) {
        Executor executor;
        ExecutorDispatcher coroutineDispatcher = coroutineDispatcherProvider instanceof ExecutorDispatcher ? (ExecutorDispatcher) coroutineDispatcherProvider : null;
        // This falls through to wrapping when the provider is not an ExecutorDispatcher or its
        // executor is null.
        if (coroutineDispatcher != null && (executor = coroutineDispatcher.getExecutor()) != null) {
            return executor;
        }
        Executor executorAdapterVar = new DispatcherExecutor(coroutineDispatcherProvider);
        return executorAdapterVar;
    }

    public static final CoroutineDispatcherProvider from(Executor executor) {
        CoroutineDispatcherProvider wrappedDispatcher;
        DispatcherExecutor executorAdapter = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        if (executorAdapter != null && (wrappedDispatcher = executorAdapter.dispatcher) != null) {
            return wrappedDispatcher;
        }
        ExecutorAdapter executorCoroutineDispatcherImpl = new ExecutorAdapter(executor);
        return executorCoroutineDispatcherImpl;
    }

    /**
     * This always builds a new adapter, with none of the unwrap check done by from(Executor).
     */
    public static final ExecutorDispatcher from(ExecutorService executorService) {
        ExecutorAdapter executorCoroutineDispatcherImpl = new ExecutorAdapter(executorService);
        return executorCoroutineDispatcherImpl;
    }

}
