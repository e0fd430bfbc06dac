/*
 * Coil fetcher for a local file: fetch returns a result pairing a CachedResponseBody over the
 * file's okio path in the system file system with a MIME type, tagged CacheTier.DISK.
 */
package com.google.sgom2;

import android.webkit.MimeTypeMap;

import coil.fetch.Fetcher;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import okio.FileSystem;
import okio.Path;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override // coil.fetch.Fetcher
    public final Object fetch(Continuation continuation) {
        String separator = Path.DIRECTORY_SEPARATOR;
        Path filePathInvoke = RawResourceMapper.fromFile(this.file);
        FileSystem jvmFileSystem = FileSystem.SYSTEM;
        // getMimeTypeFromExtension returns null for an unknown or empty extension, so such files
        // get a null MIME type.
        return new TransferRequestKey(new CachedResponseBody(filePathInvoke, jvmFileSystem, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(this.file)), CacheTier.DISK);
    }
}
