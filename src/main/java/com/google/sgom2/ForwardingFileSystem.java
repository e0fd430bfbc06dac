/*
 * Wraps another DiskCacheConfig and forwards each overridden file operation to it, changing
 * behaviour in three places. Directory listings come back as a new sorted list. Metadata that has
 * a symlink target is returned as a rebuilt FileMetadata. sink first creates the file's parent
 * directories. toString shows the simple class name around the delegate's own text.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import okio.Sink;
import okio.Source;

public final class ForwardingFileSystem extends DiskCacheConfig {
    public final DiskCacheConfig delegate;

    public ForwardingFileSystem(DiskCacheConfig delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Sink appendingSink(FilePath file) {
        return delegate.appendingSink(file);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(FilePath path) {
        delegate.createDirectory(path);
    }

    @Override
    public final void delete(FilePath dir) {
        delegate.delete(dir);
    }

    @Override
    public final List list(FilePath dir) {
        // Copies the delegate's result into a fresh ArrayList and sorts it by FilePath's natural
        // ordering. Callers therefore get the same order whatever order the delegate returns, and
        // changing the list does not touch the delegate's result.
        Iterable iterable = delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        for (FilePath filePath : (Iterable<FilePath>) iterable) {
            arrayList.add(filePath);
        }
        CollectionsKt.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath file) {
        FileMetadata metadata = delegate.metadataOrNull(file);
        // A null from the delegate means no metadata and is passed through. Metadata without a
        // symlink target is returned as the same object.
        if (metadata == null) {
            return null;
        }
        FilePath symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        // Rebuild the metadata around the resolved symlink target.
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAtMillis = metadata.createdAtMillis;
        Long lastModifiedAtMillis = metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = metadata.lastAccessedAtMillis;
        Map extras = metadata.extras;
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final FileHandle openReadOnly(FilePath file) {
        return delegate.openReadOnly(file);
    }

    @Override
    public final FileHandle openReadWrite(FilePath file) {
        return delegate.openReadWrite(file);
    }

    @Override
    public final Sink sink(FilePath file) {
        FilePath parent = file.parent();
        // A path with no parent creates nothing. Otherwise createDirectories runs before the
        // delegate opens the sink, so the parent exists by the time the file is opened.
        if (parent != null) {
            createDirectories(parent);
        }
        return delegate.sink(file);
    }

    @Override
    public final Source source(FilePath file) {
        return delegate.source(file);
    }

    @Override
    public final String toString() {
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + "(" + delegate + ")";
    }
}
