package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent;

/**
 * Six fieldless singletons; with no equals override, intents match only by reference.
 */
public final class OpenAccountListAction2 implements OpenAccountListIntent {
    public static final OpenAccountListAction2 Refresh = new OpenAccountListAction2();
    public static final OpenAccountListAction2 Search = new OpenAccountListAction2();
    public static final OpenAccountListAction2 Select = new OpenAccountListAction2();
    public static final OpenAccountListAction2 Back = new OpenAccountListAction2();
    public static final OpenAccountListAction2 Next = new OpenAccountListAction2();
    public static final OpenAccountListAction2 Retry = new OpenAccountListAction2();
}
