/*
 * Network-type listener that forwards each change to one of two bandwidth meters, chosen by a byte
 * fixed at construction.
 */
package com.google.sgom2;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthListener implements NetworkTypeObserver.Listener {
   public final byte variant;
   public final Object meter;

   public BandwidthListener(final byte variant, final Object meter) {
      this.variant = variant;
      this.meter = meter;
   }

   @Override
   public void onNetworkTypeChanged(int networkType) {
      byte variant = this.variant;
      Object meter = this.meter;
      // Any nonzero variant treats meter as an ExperimentalBandwidthMeter and zero as a
      // DefaultBandwidthMeter; a meter of the other kind fails the cast.
      if (variant != 0) {
         ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter)meter, networkType);
      } else {
         DefaultBandwidthMeter.a((DefaultBandwidthMeter)meter, networkType);
      }
   }
}
