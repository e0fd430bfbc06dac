/*
 * Single shared BonTextFieldVariant implementation, reached through INSTANCE, declaring no fields
 * of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariant;

public final class DefaultTextFieldVariant implements BonTextFieldVariant {

    public static final DefaultTextFieldVariant INSTANCE = new DefaultTextFieldVariant();
}
