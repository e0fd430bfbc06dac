/*
 * Stateless singleton implementing BonLoadingIndicatorVariant with no members of its own; callers
 * share INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonLoadingIndicatorVariant;

public final class DefaultLoadingIndicatorVariant implements BonLoadingIndicatorVariant {
    public static final DefaultLoadingIndicatorVariant INSTANCE = new DefaultLoadingIndicatorVariant();
}
