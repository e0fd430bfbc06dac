/*
 * Static helpers that build a default HomeUseCaseResult, turn strings and files into okio paths,
 * and memory-map a raw resource.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import okio.Path;

public final class RawResourceMapper {
    public static RawResourceMapper instance;

    public static HomeUseCaseResult defaultConfig() {
        // Each call builds a new result with an empty HomeStatePatch, a null middle value and
        // FollowUpType.None.
        return new HomeUseCaseResult(new HomeStatePatch(), null, FollowUpType.None);
    }

    public static Path fromPath(String path, boolean normalize) {
        path.getClass();
        return Path.get(path, normalize);
    }

    public static Path fromFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        file.getClass();
        String path = file.toString();
        path.getClass();
        return fromPath(path, false);
    }

    public static MappedByteBuffer mapRawResource(Context context, int resourceId) throws IOException {
        AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(resourceId);
        FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
        FileChannel channel = fileInputStream.getChannel();
        // The descriptor can point into a larger file, so only the span that starts at
        // getStartOffset and runs for getDeclaredLength bytes is mapped.
        long startOffset = assetFileDescriptor.getStartOffset();
        long declaredLength = assetFileDescriptor.getDeclaredLength();
        MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        // Closing the stream and descriptor after mapping leaves the returned buffer usable,
        // because a mapping does not depend on its channel staying open.
        fileInputStream.close();
        assetFileDescriptor.close();
        return map;
    }
}
