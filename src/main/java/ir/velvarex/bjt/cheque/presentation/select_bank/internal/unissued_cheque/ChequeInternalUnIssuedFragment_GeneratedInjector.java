/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque;

public interface ChequeInternalUnIssuedFragment_GeneratedInjector {
}
