/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book;

public interface ChequeInternalChooseChequeBookFragment_GeneratedInjector {
}
