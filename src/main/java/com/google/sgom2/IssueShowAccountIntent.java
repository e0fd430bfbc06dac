/*
 * Four stateless intent values for the promissory issue-show-account screen. They have no fields,
 * so they differ only by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountIntent;

public final class IssueShowAccountIntent implements PromissoryIssueShowAccountIntent {
    public static final IssueShowAccountIntent FIRST = new IssueShowAccountIntent();
    public static final IssueShowAccountIntent SECOND = new IssueShowAccountIntent();
    public static final IssueShowAccountIntent THIRD = new IssueShowAccountIntent();
    public static final IssueShowAccountIntent FOURTH = new IssueShowAccountIntent();
}
