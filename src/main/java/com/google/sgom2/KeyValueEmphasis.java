/*
 * Five shared emphasis instances of a stateless type; with no equals override they differ only by
 * identity, so code must compare them by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowValueEmphasis;

/** Emphasis values for a key-value row. */
public final class KeyValueEmphasis implements BonKeyValueRowValueEmphasis {
    public static final KeyValueEmphasis defaultStyle = new KeyValueEmphasis();
    public static final KeyValueEmphasis strongStyle = new KeyValueEmphasis();
    public static final KeyValueEmphasis subtleStyle = new KeyValueEmphasis();
    public static final KeyValueEmphasis mutedStyle = new KeyValueEmphasis();
    public static final KeyValueEmphasis accentStyle = new KeyValueEmphasis();
}
