/*
 * Builds a coil disk cache rooted at directory, using the IO dispatcher and the system file
 * system. The size is either maxSizePercent of the capacity of the volume holding the directory,
 * or fallbackMaxSize when that share is zero or negative.
 */
package com.google.sgom2;

import android.os.StatFs;

import java.io.File;

import kotlin.ranges.RangesKt;
import okio.FileSystem;
import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;
    public final FileSystem fileSystem = FileSystem.SYSTEM;
    public int fallbackMaxSize = 0;
    public double maxSizePercent = 0.02d;
    public final CoroutineDispatcherProvider dispatcher = CoroutineDispatchers.getIO();

    public final coil.disk.c buildDiskCache() {
        long maxSize;
        Path path2 = this.directory;
        if (path2 != null) {
            // Example: 0.02 of a 64 GB volume is about 1.28 GB, which coerceIn cuts to 262144000
            // bytes. 0.02 of a 1 GB volume is about 20 MB and stays as is.
            if (this.maxSizePercent > 0.0d) {
                maxSize = 10485760L;
                try {
                    File file = path2.toFile();
                    // The directory is created first so StatFs can query a path that exists; for
                    // an existing directory mkdir returns false, which is ignored.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // A share of the volume size, clamped to 10 MB .. 250 MB.
                    maxSize = RangesKt.coerceIn((long) (this.maxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                } catch (Exception unused) {
                    // Keeps the minimum size when the volume can't be queried.
                }
            } else {
                maxSize = this.fallbackMaxSize;
            }
            return new coil.disk.c(maxSize, this.dispatcher, this.fileSystem, path2);
        }
        // directory must be set before building; otherwise an error is logged and null is
        // returned.
        Logger2.logError("directory == null");
        return null;
    }
}
