/*
 * Built once in the static initializer: stores 1, 2 and 3 at the ordinals of UNDONE, DOING and
 * DONE, giving switch statements fixed labels independent of declaration order.
 */
package com.google.sgom2;

/** Maps {@link TaskStatus} ordinals to switch case labels. */
public abstract class TaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$TaskStatus;

    static {
        int[] ordinals = new int[TaskStatus.values().length];
        // Each store is wrapped so that a missing constant's NoSuchFieldError is ignored, leaving
        // that ordinal's entry at 0, which matches no case label.
        try {
            ordinals[TaskStatus.UNDONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskStatus.DOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$TaskStatus = ordinals;
    }
}
