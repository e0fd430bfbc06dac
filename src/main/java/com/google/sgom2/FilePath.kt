/*
 * Holds a path as raw bytes and gives it path operations that accept both '/' and '\\' as
 * separators and recognise drive-letter volumes. segments, name and parent find pieces by
 * searching the bytes for separators, with segments skipping the root measured by rootLength.
 * relativeTo compares the segments of two paths that share a root and writes a chain of ".." and
 * segment names into a Buffer. Equality, hashing and ordering use only the byte content, so two
 * spellings of one location are different paths.
 */
package com.google.sgom2

import java.io.File

class FilePath(
    val bytes: ByteString
) : Comparable<FilePath> {

    /**
     * Splits the part after the root at every '/' or '\\'. With no root, "a//b" gives [a, "", b]:
     * adjacent separators keep an empty piece, while a trailing separator adds no empty last
     * piece.
     */
    fun segments(): ArrayList<ByteString> {
        val result = ArrayList<ByteString>()
        var i = rootLength(this)
        // Segments start after the root and a backslash that directly follows it.
        if (i == -1) {
            i = 0
        } else if (i < bytes.size && bytes[i].toChar() == '\\') {
            i++
        }
        var for_start = i
        val length = bytes.size
        while (i < length) {
            if (bytes[i].toChar() == '/' || bytes[i].toChar() == '\\') {
                val segment = bytes.substring(for_start, i)
                result.add(segment)
                for_start = i + 1
            }
            i++
        }

        if (for_start < bytes.size) {
            result.add(bytes.substring(for_start, bytes.size))
        }

        return result
    }

    /**
     * The last '\\' is used only when there is no '/' at all. So "a\\b/c" has the name "c", but
     * "a/b\\c" has the name "b\\c".
     */
    fun name(): String {
        var lastSlash = bytes.lastIndexOf(SLASH)
        if (lastSlash == -1) {
            lastSlash = bytes.lastIndexOf(BACKSLASH)
        }
        val name = if (lastSlash != -1) {
            bytes.substring(lastSlash + 1)
        } else if (volumeLetter() != null && bytes.size == 2) {
            // A bare volume like "C:" has an empty name.
            ByteString.EMPTY
        } else {
            bytes
        }
        return name.utf8()
    }

    fun parent(): FilePath? {
        if (bytes == DOT || bytes == SLASH || bytes == BACKSLASH) {
            return null
        }
        // A path whose last segment is ".." has no parent.
        if (bytes.l(bytes.size - DOT_DOT.size, DOT_DOT, DOT_DOT.size) &&
            (bytes.size == 2 || bytes.l(bytes.size - 3, SLASH, 1) || bytes.l(bytes.size - 3, BACKSLASH, 1))
        ) {
            return null
        }
        var lastSlash = bytes.lastIndexOf(SLASH)
        if (lastSlash == -1) {
            lastSlash = bytes.lastIndexOf(BACKSLASH)
        }
        // For "C:\\a", the last separator sits right after "C:", so the parent is the volume root
        // "C:\\"; "C:\\" itself has no parent.
        if (lastSlash == 2 && volumeLetter() != null) {
            if (bytes.size == 3) {
                return null
            }
            return FilePath(bytes.substring(0, 3))
        }
        if (lastSlash == 1 && bytes.l(0, BACKSLASH, BACKSLASH.size)) {
            return null
        }
        // A volume path with no separator, such as "C:a", has "C:" as its parent.
        if (lastSlash == -1 && volumeLetter() != null) {
            if (bytes.size == 2) {
                return null
            }
            return FilePath(bytes.substring(0, 2))
        }
        if (lastSlash == -1) {
            return FilePath(DOT)
        }
        // "/a" has the one-byte root "/" as its parent.
        if (lastSlash == 0) {
            return FilePath(bytes.substring(0, 1))
        }
        // "a/b/c" gives "a/b"; the separator itself is dropped.
        return FilePath(bytes.substring(0, lastSlash))
    }

    override operator fun compareTo(other: FilePath): Int = bytes.compareTo(other.bytes)

    /**
     * Needs equal roots. It skips the common leading segments, writes one ".." per unmatched
     * segment of other, then this path's unmatched segments, each followed by a separator. With
     * this "a/b/c" and other "a/d", one segment matches and the buffer holds "../b/c/" before
     * toPath.
     */
    fun relativeTo(other: FilePath): FilePath? {
        val otherBytes = other.bytes
        val thisRootLength = rootLength(this)
        val thisRoot = if (thisRootLength == -1) null else FilePath(bytes.substring(0, thisRootLength))
        val otherRootLength = rootLength(other)
        val otherRoot = if (otherRootLength == -1) null else FilePath(otherBytes.substring(0, otherRootLength))
        if (thisRoot == otherRoot) {
            val segments = segments()
            val otherSegments = other.segments()
            val min = minOf(segments.size, otherSegments.size)
            var i = 0
            while (i < min && segments[i] == otherSegments[i]) {
                i++
            }
            // All compared segments match and the byte lengths are equal, so the two paths
            // coincide and the result is ".".
            if (i == min && bytes.size == otherBytes.size) {
                return ".".toPath(false)
            }
            // The steps below are taken only when no ".." remains among other's unmatched
            // segments; otherwise control reaches fail.
            if (otherSegments.subList(i, otherSegments.size).indexOf(DOT_DOT) == -1) {
                if (otherBytes == DOT) {
                    return this
                }
                val buffer = Buffer()
                // The separator comes from other, else from this path, else from the platform's
                // File.separator.
                var slash = slash(other)
                if (slash == null) {
                    slash = slash(this)
                    if (slash == null) {
                        slash = toSlash(SEPARATOR)
                    }
                }
                // Step up out of the remaining segments of the other path, then down into ours.
                val otherSize = otherSegments.size
                for (j in i until otherSize) {
                    buffer.write(DOT_DOT)
                    buffer.write(slash)
                }
                val size = segments.size
                while (i < size) {
                    buffer.write(segments[i])
                    buffer.write(slash)
                    i++
                }
                return buffer.toPath(false)
            }
            fail("Impossible relative path to resolve: ", this, " and ", other)
            // Reached only if fail returns normally.
            return null
        }
        fail("Paths of different roots cannot be relative to each other: ", this, " and ", other)
        return null
    }

    /**
     * child is written into a Buffer as UTF-8 and turned into a path before being resolved against
     * this one.
     */
    fun resolve(child: String): FilePath {
        val buffer = Buffer()
        buffer.writeUtf8(child)
        return resolvePath(this, buffer.toPath(false), false)
    }

    override operator fun equals(other: Any?): Boolean = (other is FilePath && other.bytes == bytes)

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = bytes.utf8()

    fun toFile(): File = File(bytes.utf8())

    /**
     * A volume letter is found only when the path contains no '/'. "C:\\x" yields 'C', while
     * "C:/x" and "1:" both yield null.
     */
    fun volumeLetter(): Char? {
        if (bytes.indexOf(SLASH) != -1 || bytes.size < 2 ||
            bytes[1].toChar() != ':'
        ) {
            return null
        }
        val c = bytes[0].toChar()
        return if ('a' <= c && c <= 'z' || 'A' <= c && c <= 'Z') c else null
    }

    companion object {
        val SEPARATOR: String = File.separator

    }
}
