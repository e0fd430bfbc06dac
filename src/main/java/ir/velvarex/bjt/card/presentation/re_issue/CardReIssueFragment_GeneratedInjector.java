/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.card.presentation.re_issue;

public interface CardReIssueFragment_GeneratedInjector {
}
