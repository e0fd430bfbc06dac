/*
 * Three distinct instances of an empty class implementing BonKeyValueRowContainer; with no fields
 * or equals override, comparison is by identity, so each constant differs from the other two.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowContainer;

public final class KeyValueRowStyle implements BonKeyValueRowContainer {

    public static final KeyValueRowStyle INSTANCE = new KeyValueRowStyle();

    public static final KeyValueRowStyle HighlightedStyle = new KeyValueRowStyle();

    public static final KeyValueRowStyle CompactStyle = new KeyValueRowStyle();
}
