package com.valvirix.concurrent.executor;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * An executor that hands every task to the executor it was given (BackExecutor gives it the
 * shared AsyncTask pool).
 */
public final class DelegatingExecutor implements Executor {
    private final Executor delegate;

    public DelegatingExecutor(@NonNull Executor delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        delegate.execute(command);
    }
}
