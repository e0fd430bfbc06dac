/*
 * Runs tasks on AsyncTask's shared pool through a DelegatingExecutor and times delays with a
 * Handler on the main looper. When a delay expires on the main thread, the task is handed back to
 * execute, so it runs on the pool and not on the main thread.
 */
package com.valvirix.cbps.impl;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.valvirix.concurrent.executor.DelegatingExecutor;
import com.valvirix.core.scheduling.ClockSource;

import java.util.concurrent.Executor;

class BackExecutor implements ClockSource {

    private Handler handler;
    private Executor executor;

    public BackExecutor() {
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = new DelegatingExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    @Override
    public void schedule(long delayMs, Runnable task) {
        // The main-thread Handler only counts the delay; the lambda moves the task to a worker.
        handler.postDelayed(() -> runOnWorker(task), delayMs);
    }

    // 从主线程回调转交给工作线程执行
    private void runOnWorker(Runnable task) {
        int identityHashCode = System.identityHashCode(this);
        dispatch(new Object[]{this, task
        }, -1460030151, 1460030151, identityHashCode);
    }

    /**
     * opCode, rnd and hash are ignored, so every call goes to runTask.
     */
    public static Object dispatch(Object[] params, int opCode, int rnd, int hash) {
        return runTask(params);
    }

    private static Object runTask(Object[] params) {
        BackExecutor self = (BackExecutor) params[0];
        Runnable task = (Runnable) params[1];
        self.execute(task);
        return null;
    }
}
