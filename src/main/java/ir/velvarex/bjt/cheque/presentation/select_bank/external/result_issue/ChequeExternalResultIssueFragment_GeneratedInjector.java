/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue;

public interface ChequeExternalResultIssueFragment_GeneratedInjector {
}
