/*
 * Lazy list content builder that registers one lazy item per element of the given list, with both
 * per-item lambdas reading that same list.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListItemsBuilder implements Function1 {
   public final List items;


   public LazyListItemsBuilder(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope) o;
      List items = this.items;
      // The item count is the list's size at the moment this builder runs. No key function is
      // passed. ListIndexLambda goes in the third argument, and the composable ListItemLambda
      // renders each item.
      scope.items(items.size(), null, new ListIndexLambda(items, (byte) 3),
            (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemLambda(items, (byte) 0)));
      return Unit.INSTANCE;
   }

}
