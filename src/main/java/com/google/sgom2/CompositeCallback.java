/*
 * Holds two untyped objects and a long, and serves three unrelated callback interfaces with them.
 * Each method casts first and second to the types it expects, so an instance works only with the
 * method that matches how it was built. A mismatched call fails with ClassCastException at the
 * cast.
 */
package com.google.sgom2;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class CompositeCallback implements ListenerSet.Event, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
   public final long delayMillis;
   public final Object second;
   public final Object first;

   public CompositeCallback(Object first, Object second, long delayMillis) {
      this.first = first;
      this.second = second;
      this.delayMillis = delayMillis;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // Casts first to a ListenableFuture and second to a ScheduledExecutorService, then passes
      // them with delayMillis and the completer to Futures.d and returns its result.
      return Futures.d((ListenableFuture)this.first, (ScheduledExecutorService)this.second, this.delayMillis, completer);
   }

   @Override
   public Object execute() {
      Uploader uploader = (Uploader)this.first;
      TransportContext transportContext = (TransportContext)this.second;
      // Adds delayMillis to the value from uploader.g.a() and passes the sum with the transport
      // context to uploader.c.q0. The critical section itself yields null.
      uploader.c.q0(uploader.g.a() + this.delayMillis, transportContext);
      return null;
   }

  @Override
  public void invoke(Object listener) {
      AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
      long totalSupportedFormatCount = delayMillis;
      AnalyticsListener analyticsListener = (AnalyticsListener) listener;
      // Here delayMillis is forwarded unchanged as a plain long argument, next to the event time,
      // the untyped second value and the listener.
      DefaultAnalyticsCollector.r(eventTime, second, totalSupportedFormatCount, analyticsListener);
  }


}
