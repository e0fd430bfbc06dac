package com.google.sgom2;

/**
 * Companion of AccountStatus2. Its callers use no member of it.
 */
public final class AccountStatusCompanion {
}
