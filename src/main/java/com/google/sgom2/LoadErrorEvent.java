/*
 * Packages one media load error with its load info, media data and cancel flag, and replays it to
 * a listener through either accept or invoke. Each method casts the stored source and the listener
 * to its own types, so a mismatched source fails with ClassCastException.
 */
package com.google.sgom2;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event, Consumer {
  // An EventDispatcher when used as a Consumer, an AnalyticsListener.EventTime when used as an Event.
  public final Object eventTime;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;
  public final IOException error;
  public final boolean wasCanceled;

  /**
   * Stores the arguments as given, with no checks, so any null reaches the listener unchanged.
   */
  public LoadErrorEvent(
      Object source, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    this.eventTime = source;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public void accept(Object obj) {
    MediaSourceEventListener.EventDispatcher eventDispatcher =
        (MediaSourceEventListener.EventDispatcher) eventTime;
    boolean canceled = wasCanceled;
    MediaSourceEventListener listener = (MediaSourceEventListener) obj;
    // The window index and period id come from the dispatcher and the rest from this event, with
    // wasCanceled passed last.
    listener.onLoadError(
        eventDispatcher.windowIndex,
        eventDispatcher.mediaPeriodId,
        loadEventInfo,
        mediaLoadData,
        error,
        canceled);
  }

  @Override
  public void invoke(Object obj) {
    AnalyticsListener.EventTime eventTime =
        (AnalyticsListener.EventTime) this.eventTime;
    LoadEventInfo info = loadEventInfo;
    MediaLoadData data = mediaLoadData;
    IOException error = this.error;
    boolean wasCanceled = this.wasCanceled;
    AnalyticsListener listener = (AnalyticsListener) obj;
    // Passes the stored EventTime and fields unchanged to the analytics listener's onLoadError.
    listener.onLoadError(eventTime, info, data, error, wasCanceled);
  }
}
