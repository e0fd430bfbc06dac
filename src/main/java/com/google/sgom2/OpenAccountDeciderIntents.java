package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderIntent;

/**
 * The class has no fields and declares no equals, so the eight constants differ only by reference.
 * A newly constructed instance equals none of them, so compare against these constants.
 */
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
        OpenAccountDeciderIntents confirm = new OpenAccountDeciderIntents();
        Confirm = confirm;
        OpenAccountDeciderIntents cancel = new OpenAccountDeciderIntents();
        Cancel = cancel;
        OpenAccountDeciderIntents retry = new OpenAccountDeciderIntents();
        Retry = retry;
        OpenAccountDeciderIntents dismiss = new OpenAccountDeciderIntents();
        Dismiss = dismiss;
        OpenAccountDeciderIntents submit = new OpenAccountDeciderIntents();
        Submit = submit;
        OpenAccountDeciderIntents skip = new OpenAccountDeciderIntents();
        Skip = skip;
        OpenAccountDeciderIntents refresh = new OpenAccountDeciderIntents();
        Refresh = refresh;
        OpenAccountDeciderIntents reset = new OpenAccountDeciderIntents();
        Reset = reset;
    }
}
