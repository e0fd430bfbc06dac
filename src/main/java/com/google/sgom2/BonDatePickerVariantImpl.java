/*
 * A stateless date picker variant exposed through one shared INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant;

public final class BonDatePickerVariantImpl implements BonDatePickerVariant {
    public static final BonDatePickerVariantImpl INSTANCE = new BonDatePickerVariantImpl();
}
