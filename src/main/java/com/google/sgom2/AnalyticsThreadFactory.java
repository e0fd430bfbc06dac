/*
 * Creates each thread with one fixed name and daemon status, so these threads never block JVM
 * exit.
 */
package com.google.sgom2;

import java.util.concurrent.ThreadFactory;

public final class AnalyticsThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "walletapp-analytics");
        thread.setDaemon(true);
        return thread;
    }
}
