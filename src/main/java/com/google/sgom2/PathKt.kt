package com.google.sgom2

/**
 * Separator byte strings. SLASH_BACKSLASH is searched as a set, so either byte matches.
 */
internal val SLASH = "/".encodeUtf8()
internal val BACKSLASH = "\\".encodeUtf8()
internal val SLASH_BACKSLASH = "/\\".encodeUtf8()
internal val DOT = ".".encodeUtf8()
internal val DOT_DOT = "..".encodeUtf8()

// A rooted child or one with a drive letter is returned unchanged.
internal fun FilePath.resolve(child: FilePath, normalize: Boolean): FilePath {
    val childBytes = child.bytes
    if (child.rootLength() != -1) {
        return child
    }

    if (child.volumeLetter != null) {
        return child
    }

    // Prefer this path's separator, then the child's, then the platform default.
    var canonicalChild = slashOf()

    // If neither path holds a separator, as with "a" and "b", the platform default joins them.
    if (canonicalChild == null) {
        canonicalChild = child.slashOf()

        if (canonicalChild == null) {
            canonicalChild = FilePath.DIRECTORY_SEPARATOR.toSlash()
        }
    }
    val buffer = Buffer()

    buffer.write(bytes)
    // An empty base gets no separator, so "" resolved with "b" gives "b", and "a/x" with "b" gives
    // "a/x/b".
    if (buffer.size > 0L) buffer.write(canonicalChild!!)
    buffer.write(childBytes)

    return buffer.toPath(normalize)
}

internal fun FilePath.slashOf(): ByteString? {
    return when {
        bytes.indexOf(SLASH) != -1 -> SLASH
        bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
        else -> null
    }
}

// Length of the root prefix, or -1 for a relative path.
internal fun FilePath.rootLength(): Int {
    // Examples: "/x" gives 1, a lone `\` gives 1, `\\srv\a` gives 5 (up to the backslash after the
    // server), `\\srv` gives its full length 5, and `C:\x` gives 3.
    val bytes = bytes
    if (bytes.size == 0) return -1

    if (bytes[0] == '/'.code.toByte()) return 1
    if (bytes[0] == '\\'.code.toByte()) {
        if (bytes.size <= 2 || bytes[1].toInt() != '\\'.code) return 1
        // Find a second separator.
        val index = bytes.indexOf(BACKSLASH, 2)
        return if (index == -1) bytes.size else index
    }

    // Windows drive letter, like `C:\`.
    if (bytes.size > 2 && bytes[1].toInt() == ':'.code && bytes[2].toInt() == '\\'.code) {
        val c = bytes[0].toInt().toChar()
        if (c in 'a'..'z' || c in 'A'..'Z') {
            return 3
        }
    }

    return -1
}

internal fun Buffer.toPath(normalize: Boolean): FilePath {
    val fileNameBuffer = Buffer()
    // Taken from the first leading separator, or guessed below.
    var separator: ByteString? = null

    var leadingSlashes = 0

    // Consumes every leading separator. The first one fixes the separator kind.
    while (true) {
        if (rangeEquals(0L, SLASH) || rangeEquals(0L, BACKSLASH)) {
            val canonicalSeparator = readByte()

            if (separator == null) {
                separator = canonicalSeparator.toSlash()
            }

            leadingSlashes++
            continue
        }

        break
    }

    // Only leading runs that start with a backslash keep a double prefix; "//a" collapses to "/a".
    val windowsUncPath = leadingSlashes >= 2 && separator == BACKSLASH
    when {
        // Two or more leading backslashes: a UNC path.
        windowsUncPath -> {
            fileNameBuffer.write(separator!!)
            fileNameBuffer.write(separator)
        }
        leadingSlashes > 0 -> {
            fileNameBuffer.write(separator!!)
        }
        // No leading separators.
        else -> {
            val prefixLength = indexOfElement(SLASH_BACKSLASH)
            if (separator == null) {
                separator = if (prefixLength == -1L) {
                    FilePath.DIRECTORY_SEPARATOR.toSlash()
                } else {
                    this[prefixLength].toSlash()
                }
            }
            // A drive letter prefix such as `C:`.
            if (separator == BACKSLASH) {
                if (size >= 2 && this[1].toInt() == ':'.code) {
                    val c = this[0].toInt().toChar()
                    if (c in 'a'..'z' || c in 'A'..'Z') {
                        // prefixLength 2 means a backslash right after the colon, so `C:\x` keeps
                        // `C:\` while `C:x` keeps `C:`.
                        if (prefixLength == 2L) {
                            fileNameBuffer.write(this, 3L) // Keeps the separator after the drive letter.
                        } else {
                            fileNameBuffer.write(this, 2L) // Drive letter without a separator.
                        }
                    }
                }
            }
        }
    }

    // Any written prefix counts as absolute, including a bare drive letter such as `C:`.
    val isAbsolute = fileNameBuffer.size > 0L
    val fileNameBytes = mutableListOf<ByteString>()

    while (!exhausted()) {
        // Read a single name segment and drop the separator after it.
        val nextSlash = indexOfElement(SLASH_BACKSLASH)
        val fileName = when (nextSlash) {
            -1L -> readByteString(size)
            else -> {
                val result = readByteString(nextSlash)
                readByte()
                result
            }
        }

        // Consume '..' if normalization is enabled.
        if (fileName == DOT_DOT) {
            if (isAbsolute && fileNameBytes.isEmpty()) {
                // Nothing to go up to from the root.
            } else if (normalize &&
                (isAbsolute || (fileNameBytes.isNotEmpty() && fileNameBytes.last() != DOT_DOT))
            ) {
                if (windowsUncPath && fileNameBytes.size == 1) {
                    // A UNC path keeps its first segment.
                } else {
                    // With normalize on, `a/b/../c` gives `a/c`.
                    fileNameBytes.removeLastOrNull()
                }
            } else {
                // The `..` is kept without normalize, or in a relative path with nothing or only
                // `..` before it, so `../../a` stays as it is.
                fileNameBytes.add(fileName)
            }
        } else if (fileName != DOT && fileName != ByteString.EMPTY) {
            // Drops `.` and the empty segments produced by `a//b` or a trailing separator.
            fileNameBytes.add(fileName)
        }
    }

    for (i in fileNameBytes.indices) {
        if (i > 0) fileNameBuffer.write(separator!!)
        fileNameBuffer.write(fileNameBytes[i])
    }

    // A path left with nothing, such as "" or a normalized `a/..`, becomes `.`.
    if (fileNameBuffer.size == 0L) {
        fileNameBuffer.write(DOT)
    }

    return FilePath(fileNameBuffer.readByteString(fileNameBuffer.size))
}

/**
 * Any byte other than `/` or `\` goes to Failures.fail; null is returned only if that call
 * returns.
 */
internal fun Byte.toSlash(): ByteString? {
    return when (toInt()) {
        '/'.code -> SLASH
        '\\'.code -> BACKSLASH
        else -> {
            Failures.fail("not a directory separator: ${this.toInt()}")
            null
        }
    }
}

internal fun String.toSlash(): ByteString? {
    return when (this) {
        "/" -> SLASH
        "\\" -> BACKSLASH
        else -> {
            Failures.fail("not a directory separator: $this")
            null
        }
    }
}
