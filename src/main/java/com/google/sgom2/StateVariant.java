/*
 * Defines three shared instances of a ResultState subtype, which callers tell apart by which
 * constant they hold.
 */
package com.google.sgom2;

public final class StateVariant extends ResultState {
    public static final StateVariant primary = new StateVariant();
    public static final StateVariant secondary = new StateVariant();
    public static final StateVariant tertiary = new StateVariant();
}
