package com.google.sgom2;

/**
 * The card issuance screen was shown (tracked as card_issue_screen_view). It carries nothing, so
 * INSTANCE is its single shared object.
 */
public final class CardIssueScreenView extends SealedItem {
    public static final CardIssueScreenView INSTANCE = new CardIssueScreenView();
}
