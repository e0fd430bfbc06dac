package com.valvirix.core.scheduling;

import androidx.annotation.NonNull;

/**
 * Where the card SDK runs its background work: a task now, or a task after a delay in
 * milliseconds (BackExecutor is the SDK's; DelayedTask.Scheduler wraps one).
 */
public interface ClockSource {
    void execute(@NonNull Runnable task);

    void schedule(long delayMs, @NonNull Runnable task);
}
