/*
 * Local file system whose createDirectory succeeds when mkdir works or the path is already a
 * directory.
 */
package com.google.sgom2;

public class JvmFileSystem extends AbstractFileSystem {
    @Override
    public final void createDirectory(FilePath dir) {
        if (dir.toFile().mkdir()) {
            return;
        }
        // A missing entry or a non-directory at the path leads to the IO exception.
        FileMetadata meta = fileMetadata(dir);
        if (meta == null || !meta.isDirectory) {
            ThrowHelper2.throwIoException(dir, "failed to create directory: ");
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
