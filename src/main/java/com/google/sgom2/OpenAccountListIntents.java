package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent;

/**
 * Six fieldless singletons; with no equals override, intents match only by reference.
 */
public final class OpenAccountListIntents implements OpenAccountListIntent {
    public static final OpenAccountListIntents Refresh = new OpenAccountListIntents();
    public static final OpenAccountListIntents Search = new OpenAccountListIntents();
    public static final OpenAccountListIntents Select = new OpenAccountListIntents();
    public static final OpenAccountListIntents Back = new OpenAccountListIntents();
    public static final OpenAccountListIntents Next = new OpenAccountListIntents();
    public static final OpenAccountListIntents Retry = new OpenAccountListIntents();
}
