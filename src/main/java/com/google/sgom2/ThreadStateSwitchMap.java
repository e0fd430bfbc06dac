/*
 * Maps each WorkerScheduler.WorkerState ordinal to a case number from 1 to 5 for switch
 * statements. The table is built once, when the class loads.
 */
package com.google.sgom2;

public abstract class ThreadStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // States not listed below keep 0, the default for int arrays.
        int[] mapping = new int[WorkerScheduler.WorkerState.values().length];
        // Each entry is guarded on its own so a missing constant leaves only its slot at 0 without
        // stopping the rest.
        try {
            mapping[WorkerScheduler.WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkerScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkerScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkerScheduler.WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkerScheduler.WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
