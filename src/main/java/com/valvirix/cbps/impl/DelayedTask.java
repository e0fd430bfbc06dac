/*
 * Runs a task once after a deadline that delay can only push later, with at most one drain runner
 * pending. deadline is 0 when idle, -1 when cancelled, and otherwise a wall-clock target in ms.
 * delay starts drainRunner on the change from 0, and the runner re-schedules itself until the
 * target is within 10 ms.
 */
package com.valvirix.cbps.impl;

import androidx.annotation.NonNull;

import com.valvirix.core.scheduling.ClockSource;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class DelayedTask {

    /**
     * Null-checks the delegate and every task, then forwards to the delegate.
     */
    public static class Scheduler implements ClockSource {
        private ClockSource delegate;
        public Scheduler(@NonNull ClockSource delegate) {
            this.delegate = Objects.requireNonNull(delegate);
        }

        @Override
        public void execute(@NonNull Runnable runnable) {
            delegate.execute(Objects.requireNonNull(runnable));
        }

        @Override
        public void schedule(long delayMs, @NonNull Runnable task) {
            delegate.schedule(delayMs, Objects.requireNonNull(task));
        }

        public DelayedTask newTask(Runnable task) {
            return new DelayedTask(this, task);
        }
    }

    private final Runnable drainRunner = new Runnable() {
        @Override
        public void run() {
            // The loop retries when a compareAndSet fails because delay or cancel changed deadline
            // at the same time.
            while (true) {
                long d = deadline.get();
                if (d > 0) {
                    long now = System.currentTimeMillis();
                    long delay = d - now;
                    // With a deadline 500 ms ahead, the runner re-schedules itself after 500 ms;
                    // with 10 ms or less left, the task runs now.
                    if (delay > 10) {
                        scheduler.schedule(delay, drainRunner);
                        return;
                    }
                    // Resetting to 0 before running lets a later delay start a fresh runner; if
                    // delay moved the deadline meanwhile, the swap fails and the loop re-reads.
                    if (deadline.compareAndSet(d, 0L)) {
                        task.run();
                        return;
                    }
                } else if (deadline.compareAndSet(d, 0L))
                    // 未设置或已取消时复位为 0
                    return;
            }
        }
    };

    final AtomicLong deadline = new AtomicLong(0);
    final ClockSource scheduler;
    final Runnable task;

    public DelayedTask(ClockSource scheduler, Runnable task) {
        this.scheduler = Objects.requireNonNull(scheduler);
        this.task = task;
    }

    public boolean cancel() {
        long d = deadline.get();
        // An idle task has nothing to cancel; an already-cancelled one (-1) swaps again and
        // returns true.
        if (d == 0) return false;
        if (deadline.compareAndSet(d, -1L)) return true;
        return false;
    }

    public void delay(long timeout) {
        long t = System.currentTimeMillis() + timeout;
        long d = deadline.get();
        // The deadline only moves forward: with 1000 ms left, delay(200) makes t smaller than d
        // and changes nothing.
        while (d < t) {
            if (deadline.compareAndSet(d, t)) {
                // A runner is started only when leaving the idle state, since otherwise one is
                // already pending.
                if (d == 0) {
                    scheduler.execute(drainRunner);
                }
                return;
            }
            d = deadline.get();
        }
    }
}
