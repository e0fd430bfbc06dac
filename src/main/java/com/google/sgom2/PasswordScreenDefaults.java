/*
 * Holds two integer constants, both zero, and no other members.
 */
package com.google.sgom2;

public abstract class PasswordScreenDefaults {
    public static final int FIRST_VALUE = 0;
    public static final int SECOND_VALUE = 0;
}
