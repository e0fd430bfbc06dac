/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare;

public interface ChequeInternalCompareFragment_GeneratedInjector {
}
