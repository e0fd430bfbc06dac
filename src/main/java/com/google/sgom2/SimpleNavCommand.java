package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand;

/**
 * The four commands carry no state and equals is not overridden, so they can only be told apart by
 * identity.
 */
public final class SimpleNavCommand implements NavCommand {
    public static final SimpleNavCommand primary;
    public static final SimpleNavCommand quaternary;
    public static final SimpleNavCommand secondary;
    public static final SimpleNavCommand tertiary;

    static {
        primary = new SimpleNavCommand();
        secondary = new SimpleNavCommand();
        tertiary = new SimpleNavCommand();
        quaternary = new SimpleNavCommand();
    }
}
