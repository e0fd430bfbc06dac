package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountAction;

/**
 * Three instances with no fields; they differ only by identity, so compare them with ==.
 */
public final class OpenAccountActionType implements OpenAccountAction {
    public static final OpenAccountActionType FIRST = new OpenAccountActionType();
    public static final OpenAccountActionType SECOND = new OpenAccountActionType();
    public static final OpenAccountActionType THIRD = new OpenAccountActionType();

    /** The same three under the names the open-account view model reduces (THIRD starts the load). */
    public static final OpenAccountActionType HideContinueLoading = FIRST;
    public static final OpenAccountActionType ShowContinueLoading = SECOND;
    public static final OpenAccountActionType StartLoading = THIRD;
}
