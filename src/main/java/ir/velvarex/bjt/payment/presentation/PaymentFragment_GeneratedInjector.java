/*
 * Empty interface; Hilt_PaymentFragment casts its component to it but calls nothing.
 */
package ir.velvarex.bjt.payment.presentation;

public interface PaymentFragment_GeneratedInjector {
}
