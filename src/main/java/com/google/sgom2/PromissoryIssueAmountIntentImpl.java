/*
 * Three stateless PromissoryIssueAmountIntent singletons. No equals is declared, so callers tell
 * them apart only by identity, as in intent == primary.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent;

public final class PromissoryIssueAmountIntentImpl implements PromissoryIssueAmountIntent {
   public static final PromissoryIssueAmountIntentImpl primary = new PromissoryIssueAmountIntentImpl();
   public static final PromissoryIssueAmountIntentImpl secondary = new PromissoryIssueAmountIntentImpl();
   public static final PromissoryIssueAmountIntentImpl tertiary = new PromissoryIssueAmountIntentImpl();
}
