package com.google.sgom2;

/**
 * Companion of AuthErrorCode. Its callers use no member of it.
 */
public final class AuthErrorCodeCompanion {
}
