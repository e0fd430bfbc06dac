package com.google.sgom2;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ActionType;

    static {
        // Each slot holds 1 to 5 in declaration order. A slot left at 0 marks a constant missing
        // at runtime.
        int[] mapping = new int[ActionType.values().length];
        try {
            // NoSuchFieldError is caught so that a constant removed from ActionType leaves its
            // slot at 0 instead of failing class initialisation.
            mapping[ActionType.Delete.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ActionType.Reject.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ActionType.Revoke.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ActionType.Signature.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ActionType.None.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$ActionType = mapping;
    }
}
