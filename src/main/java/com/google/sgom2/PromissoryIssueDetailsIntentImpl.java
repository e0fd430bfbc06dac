/*
 * Seven shared constants stand for the issue details intents and carry no data. The class
 * overrides neither equals nor hashCode, so intents match only by reference, and receivers must
 * compare against these exact fields.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent;

// Stateless intents of the issue details screen, each a distinct instance, under the names its view
// model reads.
public final class PromissoryIssueDetailsIntentImpl implements PromissoryIssueDetailsIntent {
    /**
     * Any further instance would equal none of these constants, since identity is the only
     * comparison.
     */
    public static final PromissoryIssueDetailsIntentImpl DismissAction = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl ViewDetailsAction = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl RetryAction = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl EditAmountAction = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl ConfirmAction = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl BackAction = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl CancelAction = new PromissoryIssueDetailsIntentImpl();
}
