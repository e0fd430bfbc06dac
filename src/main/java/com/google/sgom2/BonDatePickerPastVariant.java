/*
 * Exposes one shared instance of an empty BonDatePickerVariant implementation for callers to pass.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant;

public final class BonDatePickerPastVariant implements BonDatePickerVariant {
    public static final BonDatePickerPastVariant INSTANCE = new BonDatePickerPastVariant();
}
