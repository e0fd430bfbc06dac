/*
 * Provides two stateless ProfileIntent instances; without an equals override, FIRST and SECOND
 * never compare equal.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class ProfileIntentImpl implements ProfileIntent {
    public static final ProfileIntentImpl FIRST = new ProfileIntentImpl();
    public static final ProfileIntentImpl SECOND = new ProfileIntentImpl();
}
