/*
 * Builds a table once at class load, mapping TaskStatus ordinals to case numbers 1 to 3 that a
 * switch over TaskStatus can index.
 */
package com.google.sgom2;

// Maps TodoStatus ordinals to the case indices used by switch statements
public abstract class TodoStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$TodoStatus;

    static {
        // The table is sized to the enum's constant count at run time, so any constant not listed
        // keeps 0, which matches no case.
        int[] mapping = new int[TaskStatus.values().length];
        // Each NoSuchFieldError catch lets the table still load when a listed constant is absent
        // at run time, leaving its entry at 0.
        try {
            mapping[TaskStatus.UNDONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaskStatus.DOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaskStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$TodoStatus = mapping;
    }
}
