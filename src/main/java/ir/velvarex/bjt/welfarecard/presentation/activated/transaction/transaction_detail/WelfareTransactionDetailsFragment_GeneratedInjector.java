/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail;

public interface WelfareTransactionDetailsFragment_GeneratedInjector {
}
