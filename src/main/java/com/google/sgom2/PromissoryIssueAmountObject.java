/*
 * A stateless PromissoryIssueAmountAction with two static fields, each holding its own distinct
 * instance, so the two are never == to each other.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountAction;

public final class PromissoryIssueAmountObject implements PromissoryIssueAmountAction {
    public static final PromissoryIssueAmountObject instance = new PromissoryIssueAmountObject();
    public static final PromissoryIssueAmountObject secondInstance = new PromissoryIssueAmountObject();
}
