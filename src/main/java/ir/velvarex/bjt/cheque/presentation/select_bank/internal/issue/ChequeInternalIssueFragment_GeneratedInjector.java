/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue;

public interface ChequeInternalIssueFragment_GeneratedInjector {
}
