package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountIntent;

/**
 * The open-account screen's button intents. They carry no state, so they are told apart only by
 * identity.
 */
public final class OpenAccountIntents implements OpenAccountIntent {
    public static final OpenAccountIntents Refresh = new OpenAccountIntents();
    public static final OpenAccountIntents Next = new OpenAccountIntents();
    public static final OpenAccountIntents Help = new OpenAccountIntents();
    public static final OpenAccountIntents Submit = new OpenAccountIntents();
    public static final OpenAccountIntents CopyNumber = new OpenAccountIntents();
    public static final OpenAccountIntents Dismiss = new OpenAccountIntents();
}
