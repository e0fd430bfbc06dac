/*
 * Shared HandleInstallmentTopUpError instance, held in INSTANCE; the class adds no other members.
 */
package com.google.sgom2;

public final class DefaultTopUpError extends HandleInstallmentTopUpError {
    public static final DefaultTopUpError INSTANCE = new DefaultTopUpError();
}
