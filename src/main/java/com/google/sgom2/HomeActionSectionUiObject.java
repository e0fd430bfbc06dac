/*
 * Singleton HomeActionSectionUi with no state or behaviour of its own; callers share the one
 * INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi;

public final class HomeActionSectionUiObject implements HomeActionSectionUi {
   public static final HomeActionSectionUiObject INSTANCE = new HomeActionSectionUiObject();
}
