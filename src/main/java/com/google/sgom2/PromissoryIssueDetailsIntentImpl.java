package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent;

// Stateless intents of the issue details screen, each a distinct instance.
public final class PromissoryIssueDetailsIntentImpl implements PromissoryIssueDetailsIntent {
    /**
     * No instance holds state or overrides equals, so intents are told apart only by reference; an
     * instance created elsewhere matches none of these constants.
     */
    public static final PromissoryIssueDetailsIntentImpl DismissAction = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl SecondIntent = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl ThirdIntent = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl FourthIntent = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl FifthIntent = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl SixthIntent = new PromissoryIssueDetailsIntentImpl();
    public static final PromissoryIssueDetailsIntentImpl SeventhIntent = new PromissoryIssueDetailsIntentImpl();
}
