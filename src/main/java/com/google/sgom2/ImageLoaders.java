/*
 * Supplies one Coil ImageLoader per composition position, remembered by Compose and rebuilt only
 * when the local Context changes. Each build puts five lists, empty except for two decoders, into
 * a RequestData, then attaches a memory cache and a disk cache held in static fields of AppCodecs,
 * so every loader built here shares them. Both caches are created on first need under a lock on
 * AppCodecs.CODEC_13, with a check before and after taking the lock.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.io.FilesKt;
import okio.Path;

public abstract class ImageLoaders {
   public static final ImageLoaderFactory defaultFactory = new ImageLoaderFactory((byte) 0);

   public static final ImageLoader provideImageLoader(Composer composer) {
      // Tracing start and end are each guarded by the same check, so they pair up while a trace is
      // running.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(813972636, 0, -1, "ir.velvarex.bjt.core.designsystem.util.provideImageLoader (ImageLoaderProvider.kt:85)");
      }

      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // changed is called on every composition, not only when a value is built, because Compose
      // expects the same sequence of slot reads each time.
      boolean invalid = composer.changed(context);
      Object value = composer.rememberedValue();
      // Empty marks the first composition at this position, when nothing has been remembered yet.
      if (invalid || value == Composer.Companion.getEmpty()) {
         Context appContext = context.getApplicationContext();
         coil.a_2 builder = new coil.a_2(Objects.requireNonNull(appContext));
         ArrayList interceptors = new ArrayList<>();
         ArrayList mappers = new ArrayList<>();
         ArrayList keyers = new ArrayList<>();
         ArrayList fetchers = new ArrayList<>();
         ArrayList decoders = new ArrayList<>();
         decoders.add(new coil.decode.d());
         decoders.add(new coil.decode.b());
         builder.f = new RequestData(CommonUtils.toImmutableList(interceptors), CommonUtils.toImmutableList(mappers), CommonUtils.toImmutableList(keyers), CommonUtils.toImmutableList(fetchers), CommonUtils.toImmutableList(decoders));
         AppCodecs lock = AppCodecs.CODEC_13;
         coil.memory.e cache = AppCodecs.memoryCache;
         // The field is read once without the lock and again inside it, so two threads racing here
         // create only one cache.
         if (cache == null) {
            synchronized (lock) {
               cache = AppCodecs.memoryCache;
               if (cache == null) {
                  MemoryCacheBuilder memoryCacheBuilder = new MemoryCacheBuilder(appContext);
                  memoryCacheBuilder.cachePercent = 0.25;
                  cache = memoryCacheBuilder.buildCache();
                  AppCodecs.memoryCache = cache;
               }
            }
         }

         builder.c = LazyKt.lazyOf(cache);
         coil.disk.c diskCache = null;
         File cacheDir = null;

         // A NullPointerException from getCacheDir leaves cacheDir null, and the loader then gets
         // a Lazy holding null instead of a disk cache.
         try {
            cacheDir = appContext.getCacheDir();
         } catch (NullPointerException ignored) {
            // without a cache directory the disk cache stays disabled
         }

         if (cacheDir != null) {
            diskCache = AppCodecs.diskCache;
            if (diskCache == null) {
               synchronized (lock) {
                  diskCache = AppCodecs.diskCache;
                  if (diskCache == null) {
                     DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                     File cacheDirectory = FilesKt.e(cacheDir);
                     String separator = Path.DIRECTORY_SEPARATOR;
                     diskCacheBuilder.directory = RawResourceMapper.fromFile(cacheDirectory);
                     // maxSizePercent is set to zero and fallbackMaxSize to 67108864, which is 64
                     // × 1024 × 1024.
                     diskCacheBuilder.maxSizePercent = 0.0;
                     diskCacheBuilder.fallbackMaxSize = 67108864;
                     diskCache = diskCacheBuilder.buildDiskCache();
                     AppCodecs.diskCache = diskCache;
                  }
               }
            }
         }

         builder.d = LazyKt.lazyOf(diskCache);
         builder.e = LazyKt.lazy(new DefaultValueProvider((byte) 25));
         value = builder.a();
         // Storing the built loader lets later compositions with the same Context skip this whole
         // block.
         composer.updateRememberedValue(value);
      }

      ImageLoader loader = (ImageLoader) value;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return loader;
   }
}
