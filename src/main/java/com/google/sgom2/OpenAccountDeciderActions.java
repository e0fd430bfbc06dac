package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderAction;

/**
 * The decider's loading actions. They carry no state, so they are told apart only by identity.
 */
public final class OpenAccountDeciderActions implements OpenAccountDeciderAction {
    public static final OpenAccountDeciderActions Reset = new OpenAccountDeciderActions();
    public static final OpenAccountDeciderActions Refresh = new OpenAccountDeciderActions();
    public static final OpenAccountDeciderActions Skip = new OpenAccountDeciderActions();
}
