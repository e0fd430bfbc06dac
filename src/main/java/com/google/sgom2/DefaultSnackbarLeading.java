/*
 * Supplies one shared DefaultSnackbarLeading object for BonSnackbarLeading; the class adds no
 * members.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLeading;

public final class DefaultSnackbarLeading implements BonSnackbarLeading {
    public static final DefaultSnackbarLeading Instance = new DefaultSnackbarLeading();
}
