/*
 * Two stateless PromissoryPostalCodeIntent instances that carry no data and differ only by
 * identity, since equals is not overridden.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeIntent;

public final class PostalCodeIntentSingletons implements PromissoryPostalCodeIntent {
  public static final PostalCodeIntentSingletons DEFAULT = new PostalCodeIntentSingletons();

  public static final PostalCodeIntentSingletons SECONDARY = new PostalCodeIntentSingletons();
}
