/*
 * Groups static wrappers over java.nio and java.time calls that build relative paths, create a
 * loop exception, truncate a time and write bytes.
 */
package com.google.sgom2;

import java.io.IOException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public abstract class PathUtils2 {

   public static Path pathFromParent(String[] parts) {
      // Prefixes the parts with "..", so {"a", "b"} becomes ../a/b on a Unix-style file system.
      return Paths.get("..", parts);
   }

   public static void reserved() {
   }

   public static FileSystemLoopException loopException(String file) {
      return new FileSystemLoopException(file);
   }

   public static Path pathOf(String[] parts) {
      return Paths.get("", parts);
   }

   public static LocalTime truncateToSeconds(LocalTime time) {
      // Drops fractional seconds, so 10:15:30.75 becomes 10:15:30.
      return time.truncatedTo(ChronoUnit.SECONDS);
   }

   public static void touch() {
   }

   public static void writeBytes(Path file, byte[] data, OpenOption[] options) throws IOException {
      Files.write(file, data, options);
   }
}
