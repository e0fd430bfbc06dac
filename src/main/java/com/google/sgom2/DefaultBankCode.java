/*
 * One shared exception instance, built once with the fixed code string "11001" passed to
 * BaseAppException.
 */
package com.google.sgom2;

public final class DefaultBankCode extends BaseAppException {
    
    public static final DefaultBankCode instance = new DefaultBankCode("11001");
    
    public DefaultBankCode(String str) {
        super(str);
    }
}
