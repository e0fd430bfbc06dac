/*
 * An app exception holding a fixed code string; DEFAULT is one shared instance of it.
 */
package com.google.sgom2;

public final class FixedCodeValue extends BaseAppException {

    public static final FixedCodeValue DEFAULT = new FixedCodeValue("42406");

    public FixedCodeValue(String code) {
        super(code);
    }
}
