/*
 * Holds an int, a long and a flags value for a Compose call. When invoked with a composer and an
 * Integer, it forwards them to one of two functions in
 * DefaultTextContextMenuDropdownProvider_androidKt, chosen by type.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DefaultTextContextMenuDropdownLambda implements Function2 {
  public final byte type;
  public final int intArgument;
  public final long longArgument;
  public final int flags;

  public DefaultTextContextMenuDropdownLambda(int intArgument, long longArgument, int flags, byte type) {
    this.type = type;
    this.intArgument = intArgument;
    this.longArgument = longArgument;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Type 0 calls l and every other type value calls a, both with the same arguments; the
    // callee's result is returned unchanged.
    switch (type) {
      case 0:
        {
          Composer composer = (Composer) obj;
          int intValue = ((Integer) obj2).intValue();
          return DefaultTextContextMenuDropdownProvider_androidKt.l(intArgument, longArgument, flags, composer, intValue);
        }
      default:
        {
          Composer composer = (Composer) obj;
          int intValue = ((Integer) obj2).intValue();
          return DefaultTextContextMenuDropdownProvider_androidKt.a(intArgument, longArgument, flags, composer, intValue);
        }
    }
  }
}
