/*
 * Two distinct, stateless instances of the issue-check account action type, told apart only by
 * identity because the class adds no fields and no equals.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountAction;

public final class IssueCheckAccountActions implements PromissoryIssueCheckAccountAction {
    public static final IssueCheckAccountActions defaultAction = new IssueCheckAccountActions();
    public static final IssueCheckAccountActions secondaryAction = new IssueCheckAccountActions();
}
