/*
 * Exception type for code "4009", with one shared preset instance.
 */
package com.google.sgom2;

public final class Code4009Error extends BaseAppException {
    public static final Code4009Error code4009 = new Code4009Error("4009");

    public Code4009Error(String str) {
        super(str);
    }
}
