/*
 * Supplies one media component per call, chosen by a kind byte fixed at construction. Kinds 0 to 4
 * return static factory results from audio output, bitmap loading, playback sessions and codec
 * info, or a new load control.
 */
package com.google.sgom2;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.google.common.base.Supplier;

public final class MediaComponentSupplier implements Supplier {
   public final byte kind;

   public MediaComponentSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return AudioTrackAudioOutputProvider.a();
         case 1:
            return DataSourceBitmapLoader.b();
         case 2:
            return DefaultPlaybackSessionManager.a();
         case 3:
            // Kind 3 constructs directly, so each get returns a fresh DefaultLoadControl.
            return new DefaultLoadControl();
         case 4:
            return MediaCodecInfo.a();
         default:
            // Any other kind fails only when get is called, not at construction.
            throw new IllegalStateException();
      }
   }
}
