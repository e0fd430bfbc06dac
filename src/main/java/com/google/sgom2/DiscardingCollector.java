package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that drops every value and returns Unit at once without suspending.
 */
public final class DiscardingCollector implements FlowCollector<Object> {
   public static final DiscardingCollector INSTANCE = new DiscardingCollector();

   private DiscardingCollector() {
   }

   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }
}
