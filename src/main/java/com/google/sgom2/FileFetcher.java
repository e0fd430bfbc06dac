package com.google.sgom2;

import android.webkit.MimeTypeMap;

import coil.fetch.Fetcher;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

/**
 * Coil fetcher that serves a local file from disk.
 */
public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override // coil.fetch.Fetcher
    public final Object fetch(Continuation continuation) {
        String separator = FilePath.separator;
        FilePath filePathInvoke = FilePaths.fromFile(this.file);
        JvmFileSystem jvmFileSystem = DefaultFileSystem.SYSTEM;
        // The MIME type comes from the extension alone and is null when the extension is unknown.
        // The result is tagged as coming from disk.
        return new TransferRequestKey(new CachedResponseBody(filePathInvoke, jvmFileSystem, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(this.file)), CacheTier.DISK);
    }
}
