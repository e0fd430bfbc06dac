package com.google.sgom2;

// Maps RunState constants to the case indices used by switch statements.
public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$com$google$sgom2$RunState;

    static {
        // Sized by the enum, so every ordinal is in range. Constants left unassigned stay 0 and
        // match no case.
        int[] mapping = new int[LifecycleState2.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            mapping[LifecycleState2.Resumed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleState2.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$RunState = mapping;
    }
}
