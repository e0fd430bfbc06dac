package com.google.sgom2;

/**
 * Companion of PaymentServiceType. Its callers use no member of it.
 */
public final class PaymentServiceTypeCompanion {
}
