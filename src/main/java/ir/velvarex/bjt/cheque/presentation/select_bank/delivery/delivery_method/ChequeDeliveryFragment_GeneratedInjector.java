/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method;

public interface ChequeDeliveryFragment_GeneratedInjector {
}
