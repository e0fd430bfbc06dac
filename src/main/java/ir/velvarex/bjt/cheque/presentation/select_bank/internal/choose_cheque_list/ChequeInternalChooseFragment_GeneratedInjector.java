/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list;

public interface ChequeInternalChooseFragment_GeneratedInjector {
}
