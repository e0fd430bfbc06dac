package com.google.sgom2

import kotlin.jvm.internal.Ref

/**
 * Handles one zip extra field given by its header id and data size. For the extended-timestamp
 * tag it reads the flags from [source] and parses modification/access/create times into the
 * provided refs.
 *
 * @property source  Source used to read extended-timestamp extra fields.
 * @property modTime Output reference for the last modification time.
 * @property accessTime Output reference for the last access time.
 * @property createTime Output reference for the creation time.
 */
class ExtendedTimestampParser(
    private val source: ZipExtraReader,
    private val modTime: Ref.ObjectRef<Int?>,
    private val accessTime: Ref.ObjectRef<Int?>,
    private val createTime: Ref.ObjectRef<Int?>,
) : (Int, Long) -> Unit {

    companion object {
        private const val EXTENDED_TIMESTAMP_TAG = 0x5455
        private const val TIMESTAMP_SIZE_BIT = 1
        private const val TIMESTAMP_ACCESS_BIT = 2
        private const val TIMESTAMP_CREATE_BIT = 4
        private const val TIMESTAMP_DATA_LENGTH = 5L
        private const val TIMESTAMP_FIELD_LENGTH = 4L
    }

    override fun invoke(headerId: Int, dataSize: Long) {
        // Other header ids return at once without reading from source.
        if (headerId != EXTENDED_TIMESTAMP_TAG) return

        var expectedLength = 1L
        // The flags byte needs at least one byte of data.
        if (dataSize < 1L) {
            RequireUtils.throwIOException("bad zip: extended timestamp extra too short")
            return
        }

        val flags = source.readByte().toInt()
        val hasModified = (flags and TIMESTAMP_SIZE_BIT) == TIMESTAMP_SIZE_BIT
        val hasAccessed = (flags and TIMESTAMP_ACCESS_BIT) == TIMESTAMP_ACCESS_BIT
        val hasCreate = (flags and TIMESTAMP_CREATE_BIT) == TIMESTAMP_CREATE_BIT

        // Required size is 1 flag byte plus 4 per flagged time. All three flags give 5 + 4 + 4 =
        // 13. Access only gives 1 + 4 = 5.
        if (hasModified) expectedLength = TIMESTAMP_DATA_LENGTH
        if (hasAccessed) expectedLength += TIMESTAMP_FIELD_LENGTH
        val minLengthWithCreate = expectedLength + TIMESTAMP_FIELD_LENGTH

        val effectiveLength = if (hasCreate) minLengthWithCreate else expectedLength
        if (dataSize < effectiveLength) {
            RequireUtils.throwIOException("bad zip: extended timestamp extra too short")
            return
        }

        // Times are read in the order modification, access, creation, matching the size check.
        // Refs for unflagged times keep their previous values.
        if (hasModified) modTime.element = source.readIntLe()
        if (hasAccessed) accessTime.element = source.readIntLe()
        if (hasCreate) createTime.element = source.readIntLe()
    }
}
