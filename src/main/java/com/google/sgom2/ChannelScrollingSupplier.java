/*
 * Zero-argument supplier that hands its stored channel to one of two Compose scrolling helpers,
 * chosen by the byte variant, and returns whatever that helper returns.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class ChannelScrollingSupplier implements Function0 {
   public final Channel channel;
   public final byte variant;


   public ChannelScrollingSupplier(Channel channel, byte variant) {
      this.variant = variant;
      this.channel = channel;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Channel channel = this.channel;
      Object result;
      // Variant 0 goes to MouseWheelScrollingLogic.b. Every other value, not only 1, goes to
      // TrackpadScrollingLogic.a.
      if(variant != 0) {
         result = TrackpadScrollingLogic.a(channel);
      } else {
         result = MouseWheelScrollingLogic.b(channel);
      }

      return result;
   }
}
