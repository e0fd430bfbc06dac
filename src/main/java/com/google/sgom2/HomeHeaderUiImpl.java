/*
 * Two distinct, stateless HomeHeaderUi instances; without an equals override they differ only by
 * identity.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.home.HomeHeaderUi;

public final class HomeHeaderUiImpl implements HomeHeaderUi {
    public static final HomeHeaderUiImpl DEFAULT = new HomeHeaderUiImpl();
    public static final HomeHeaderUiImpl ALTERNATE = new HomeHeaderUiImpl();
}
