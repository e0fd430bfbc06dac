/*
 * Holds one long copied from TypographyTokens.fontSize22 when constructed.
 */
package com.google.sgom2;

public final class DefaultColorHolder {
    public final long color;

    public DefaultColorHolder() {
        this.color = TypographyTokens.fontSize22;
    }
}
