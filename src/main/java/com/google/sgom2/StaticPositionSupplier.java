/*
 * Serves one fixed positionUs value to two media3 callback interfaces. get passes it to
 * SimpleBasePlayer.PositionSupplier.b. shouldEvictSample passes it, along with the sample deque,
 * to SlidingWeightedAverageBandwidthStatistic.b.
 */
package com.google.sgom2;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class StaticPositionSupplier implements SimpleBasePlayer.PositionSupplier,
    SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

  /**
   * Set once in the constructor and shared by both callbacks.
   */
  public final long positionUs;

  public StaticPositionSupplier(long positionUs) {
    this.positionUs = positionUs;
  }

  @Override
  public long get() {
    return SimpleBasePlayer.PositionSupplier.b(this.positionUs);
  }

  @Override
  public boolean shouldEvictSample(Deque deque) {
    return SlidingWeightedAverageBandwidthStatistic.b(this.positionUs, deque);
  }
}
