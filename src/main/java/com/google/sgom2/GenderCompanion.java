package com.google.sgom2;

/**
 * The companion of the Gender enum (Gender.Companion). It holds no state; Gender creates the one
 * instance.
 */
public final class GenderCompanion {
}
