/*
 * Four singleton intents for the account check step of promissory issuance. They carry no data and
 * are told apart only by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountIntent;

public final class PromissoryIssueCheckAccountAction2 implements PromissoryIssueCheckAccountIntent {
    public static final PromissoryIssueCheckAccountAction2 CONFIRM;
    public static final PromissoryIssueCheckAccountAction2 BACK;
    public static final PromissoryIssueCheckAccountAction2 SUBMIT;
    public static final PromissoryIssueCheckAccountAction2 CANCEL;

    static {
        // Initialized once during class loading, and no other instances are made in this class.
        CONFIRM = new PromissoryIssueCheckAccountAction2();
        BACK = new PromissoryIssueCheckAccountAction2();
        CANCEL = new PromissoryIssueCheckAccountAction2();
        SUBMIT = new PromissoryIssueCheckAccountAction2();
    }
}
