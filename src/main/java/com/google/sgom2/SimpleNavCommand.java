/*
 * Defines four stateless NavCommand singletons and exposes each under two names, so Back ==
 * Primary and code compares them by identity.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand;

public final class SimpleNavCommand implements NavCommand {
    public static final SimpleNavCommand primary;
    public static final SimpleNavCommand quaternary;
    public static final SimpleNavCommand secondary;
    public static final SimpleNavCommand tertiary;

    static {
        // The instances must be created here, before the alias fields below read them. Static
        // fields initialize in text order, so aliases placed above this block would copy null.
        primary = new SimpleNavCommand();
        secondary = new SimpleNavCommand();
        tertiary = new SimpleNavCommand();
        quaternary = new SimpleNavCommand();
    }

    /** The same four under the names the view models and the navigation handler use. */
    public static final SimpleNavCommand Back = primary;
    public static final SimpleNavCommand Primary = primary;
    public static final SimpleNavCommand ExitFlow = secondary;
    public static final SimpleNavCommand Secondary = secondary;
    public static final SimpleNavCommand Help = tertiary;
    public static final SimpleNavCommand Tertiary = tertiary;
    public static final SimpleNavCommand PopToRoot = quaternary;
    public static final SimpleNavCommand Quaternary = quaternary;
}
