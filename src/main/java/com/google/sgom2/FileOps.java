/*
 * Thin static wrappers over java.nio.file calls, plus a factory for the exception that reports
 * failed deletions.
 */
package com.google.sgom2;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class FileOps {
   public static FileSystemException createDeleteFailure() {
      return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
   }

   public static Path getPath(FileSystem fileSystem, String[] more) {
      // The empty first segment means the path is built only from more, joined with the file
      // system's separator; an empty array gives the empty path.
      return fileSystem.getPath("", more);
   }

   public static void walkFileTree(Path start, Set<FileVisitOption> options, int maxDepth, FileVisitor<? super Path> visitor) throws IOException {
      Files.walkFileTree(start, options, maxDepth, visitor);
   }

   public static Path getFirstName(Path path) {
      // Throws IllegalArgumentException when the path has no name elements, as with a root.
      return path.getName(0);
   }
}
