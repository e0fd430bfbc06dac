/*
 * Implements metadata lookup and atomic moves on top of java.nio.file, turning each FilePath into
 * a Path through its UTF-8 text. Checked exceptions thrown inside are rethrown unchecked by
 * sneakyThrow, so the overriding methods need no throws clause.
 */
package com.google.sgom2;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmFileSystem {
    @Override
    public final String toString() {
  return "NioSystemFileSystem";
}

/**
 * Treats an epoch value of zero as unknown. A time of 0 ms becomes null, and any other value,
 * including a negative one, is boxed.
 */
public static Long toMillisOrNull(FileTime fileTime) {
  long millis = fileTime.toMillis();
  return millis != 0 ? Long.valueOf(millis) : null;
}

@Override public final FileMetadata stat(FilePath file) {
  try {
    Path nioPath = Paths.get(file.bytes.utf8());
    BasicFileAttributes attributes;
    Path symlinkTarget;
    try {
      // NOFOLLOW_LINKS describes a symbolic link itself rather than the file it points to.
      attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
    } catch (FileSystemException e) {
      // Any FileSystemException, such as a missing file, makes stat return null instead of
      // throwing.
      return null;
    }
    FilePath canonicalPath = null;
    if (attributes.isSymbolicLink()) {
      symlinkTarget = Files.readSymbolicLink(nioPath);
    } else {
      symlinkTarget = null;
    }
    boolean isRegularFile = attributes.isRegularFile();
    boolean isDirectory = attributes.isDirectory();
    if (symlinkTarget != null) {
      // The raw link text from readSymbolicLink, which may be a relative path, goes straight to
      // FilePathFactory.fromString.
      canonicalPath = FilePathFactory.fromString(symlinkTarget.toString(), false);
    }
    Long size = attributes.size();
    FileTime creationTime = attributes.creationTime();
    Long createdAtMillis = creationTime != null ? toMillisOrNull(creationTime) : null;
    FileTime lastModifiedTime = attributes.lastModifiedTime();
    Long lastModifiedAtMillis = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
    FileTime lastAccessTime = attributes.lastAccessTime();
    return new FileMetadata(isRegularFile, isDirectory, canonicalPath, size, createdAtMillis, lastModifiedAtMillis, lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null);
  } catch (Throwable throwable) {
    throw sneakyThrow(throwable);
  }
}

@Override public final void move(FilePath source, FilePath target) {
  try {
    Path sourcePath = Paths.get(source.bytes.utf8());
    Path targetPath = Paths.get(target.bytes.utf8());
    try {
      // REPLACE_EXISTING allows an existing target to be overwritten, and the move is requested as
      // atomic at the same time.
      Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      return;
    } catch (NoSuchFileException e) {
      // A missing path is reported as the java.io FileNotFoundException, with the original message
      // kept.
      throw new FileNotFoundException(e.getMessage());
    } catch (UnsupportedOperationException e2) {
      // An UnsupportedOperationException is passed to RequireUtils.throwIOException with a fixed
      // message instead of propagating unchanged.
      RequireUtils.throwIOException("atomic move not supported");
      return;
    }
  } catch (Throwable throwable) {
    throw sneakyThrow(throwable);
  }
}

// Rethrows checked exceptions without declaring them.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
}
}
