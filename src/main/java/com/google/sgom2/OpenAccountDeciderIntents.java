/*
 * Provides eight fixed intent values for the open-account decider, each a separate instance of one
 * field-less class created once during class initialization. The class declares no state and no
 * equals, so the values differ only by reference and must be compared by identity.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderIntent;

public final class OpenAccountDeciderIntents implements OpenAccountDeciderIntent {
    public static final OpenAccountDeciderIntents Cancel;
    public static final OpenAccountDeciderIntents Confirm;
    public static final OpenAccountDeciderIntents Dismiss;
    public static final OpenAccountDeciderIntents Refresh;
    public static final OpenAccountDeciderIntents Reset;
    public static final OpenAccountDeciderIntents Retry;
    public static final OpenAccountDeciderIntents Skip;
    public static final OpenAccountDeciderIntents Submit;

    static {
        Confirm = new OpenAccountDeciderIntents();
        Cancel = new OpenAccountDeciderIntents();
        Retry = new OpenAccountDeciderIntents();
        Dismiss = new OpenAccountDeciderIntents();
        Submit = new OpenAccountDeciderIntents();
        Skip = new OpenAccountDeciderIntents();
        Refresh = new OpenAccountDeciderIntents();
        Reset = new OpenAccountDeciderIntents();
    }
}
