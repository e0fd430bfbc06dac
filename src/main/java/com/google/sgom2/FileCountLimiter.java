package com.google.sgom2;

import java.io.File;

/**
 * Shared state of the open-file check in ApiCallLogs.allowHardwareWorkerThread: the process's file
 * descriptor directory, when it was last counted and whether fewer than the limit were open.
 */
public final class FileCountLimiter {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean hasCapacity = true;

    private FileCountLimiter() {
    }
}
