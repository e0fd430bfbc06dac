/*
 * Holds one shared instance of a list item trailing type that has no fields or content.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing;

public final class EmptyListItemTrailing implements BonListItemTrailing {

    public static final EmptyListItemTrailing INSTANCE = new EmptyListItemTrailing();
}
