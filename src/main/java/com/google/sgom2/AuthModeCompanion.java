package com.google.sgom2;

/**
 * Companion of AuthMode. It holds no members: AuthMode declares none on it.
 */
public final class AuthModeCompanion {
}
