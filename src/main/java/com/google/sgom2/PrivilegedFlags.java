/*
 * isPrivileged returns true only when the string produced by running PropertyAction under
 * AccessController.doPrivileged is non-null and equals "true" after Utf8Codec.toLowerAscii. An
 * AccessControlException yields false.
 */
package com.google.sgom2;

import java.security.AccessControlException;
import java.security.AccessController;

public abstract class PrivilegedFlags {
    public static final ThreadLocal threadFlag = new ThreadLocal();

    public static boolean isPrivileged() {
        try {
            String str = (String) AccessController.doPrivileged(new PropertyAction((byte) 0));
            return str != null && "true".equals(Utf8Codec.toLowerAscii(str));
        } catch (AccessControlException ignored) {
            return false;
        }
    }
}
