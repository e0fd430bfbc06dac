/*
 * Offers two distinct OpenAccountListAction singletons. They have no fields, so they can only be
 * told apart by identity.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction;

public final class OpenAccountListActions implements OpenAccountListAction {
    public static final OpenAccountListActions Submit = new OpenAccountListActions();
    public static final OpenAccountListActions DismissLoading = new OpenAccountListActions();
}
