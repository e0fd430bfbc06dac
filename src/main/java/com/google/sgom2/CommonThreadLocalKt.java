package com.google.sgom2;

import kotlinx.coroutines.internal.Symbol;

public abstract class CommonThreadLocalKt {
  // The name argument is not used here.
  public static final <T> ThreadLocal<T> commonThreadLocal(Symbol nn) {
    // Each call creates a separate ThreadLocal with no initial value, so get() returns null until
    // set() is called.
    return new ThreadLocal<>();
  }
}
