/*
 * CameraX image-available listener that passes each ImageReaderProxy, together with its stored
 * target, to a static handler chosen by the byte variant.
 */
package com.google.sgom2;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageAvailableListener implements ImageReaderProxy.OnImageAvailableListener {
   public final Object target;
   public final byte variant;


   public ImageAvailableListener(byte variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onImageAvailable(ImageReaderProxy proxy) {
      byte variant = this.variant;
      Object target = this.target;
      // Variant 0 requires target to be a MetadataImageReader. Any other value requires a
      // ZslControlImpl. A target of the wrong type fails the cast with ClassCastException on the
      // first image.
      if(variant != 0) {
         ZslControlImpl zslControl = (ZslControlImpl)target;
         ZslControlImpl.b(zslControl, proxy);
      } else {
         MetadataImageReader reader = (MetadataImageReader)target;
         MetadataImageReader.b(reader, proxy);
      }
   }
}
