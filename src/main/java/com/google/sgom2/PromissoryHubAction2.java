/*
 * Five shared intent values for the promissory hub screen. They carry no fields, so they differ
 * only by reference and compare by identity.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubIntent;

public final class PromissoryHubAction2 implements PromissoryHubIntent {
    public static final PromissoryHubAction2 BACK;
    public static final PromissoryHubAction2 CONFIRM;
    public static final PromissoryHubAction2 RETRY;
    public static final PromissoryHubAction2 SUBMIT;
    public static final PromissoryHubAction2 CANCEL;

    static {
        // Created once when the class loads, in an order that does not follow the declarations.
        BACK = new PromissoryHubAction2();
        CONFIRM = new PromissoryHubAction2();
        CANCEL = new PromissoryHubAction2();
        SUBMIT = new PromissoryHubAction2();
        RETRY = new PromissoryHubAction2();
    }
}
