/*
 * Lets a deep link be read lazily: invoke passes the stored link to one of eight static methods on
 * the link class, picked by the mode byte, and returns the result.
 */
package com.google.sgom2;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkAccessor
    implements Function0 {
  public final byte mode;
  public final NavDeepLink link;

  public NavDeepLinkAccessor(NavDeepLink link, byte mode2) {
    mode = mode2;
    this.link = link;
  }

  @Override
  public final Object invoke() {
    byte currentMode = mode;
    NavDeepLink link = this.link;
    switch (currentMode) {
      case 0:
        
        return NavDeepLink.d(link);
      case 1:
        
        return NavDeepLink.a(link);
      case 2:
        
        return NavDeepLink.h(link);
      case 3:
        
        return NavDeepLink.c(link);
      case 4:
        
        return NavDeepLink.e(link);
      case 5:
        
        return NavDeepLink.g(link);
      case 6:
        
        return NavDeepLink.b(link);
      // Mode 7 and every other value, negatives included, use this method.
      default:
        
        return NavDeepLink.i(link);
    }
  }
}
