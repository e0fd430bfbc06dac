/*
 * Exception base type that passes its message to ActionServerErrorCode and shares one lazily built
 * value, created on first access.
 */
package com.google.sgom2;

import kotlin.Lazy;
import kotlin.LazyKt;

import ir.velvarex.bjt.coremvi.domain.error.ActionServerErrorCode;

public abstract class BaseAppException extends ActionServerErrorCode {
    public static final Lazy lazyValue = LazyKt.lazy(new InitializerDispatcher((byte) 24));

    public BaseAppException(String message) {
        super(message);
    }
}
