/*
 * Handles one attribute of an NTFS zip extra field, called with each tag and its size. For tag 1
 * it reads three 8-byte times from reader into refs that it shares with whoever created it.
 */
package com.google.sgom2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Callback invoked per NTFS attribute tag. For tag 0x0001 it reads the three
 * timestamps into [mtime], [atime] and [ctime].
 */
class NtfsTimesLambda(
    val reader: BufferedSource2,
    val mtime: Ref.ObjectRef<Long?>,
    val atime: Ref.ObjectRef<Long?>,
    val ctime: Ref.ObjectRef<Long?>,
) : Lambda<Unit?>(2), Function2<Int, Long, Unit?> {

    override fun invoke(tag: Int, size: Long): Unit? {
        // Any other tag is skipped without reading its bytes.
        if (tag != 1) return Unit
        // A non-null mtime means tag 1 was already handled, so a second tag 1 is rejected.
        if (mtime.element != null) {
            MultiInterfaceAdapter.throwIOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            return null
        }
        // Tag 1 must hold exactly three longs: 3 × 8 = 24 bytes.
        if (size != 24L) {
            MultiInterfaceAdapter.throwIOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            return null
        }
        // Zip fields are little-endian, so each long is byte-reversed after the read. The values
        // are taken in the order mtime, atime, ctime.
        mtime.element = java.lang.Long.reverseBytes(reader.readLong())
        atime.element = java.lang.Long.reverseBytes(reader.readLong())
        ctime.element = java.lang.Long.reverseBytes(reader.readLong())
        return Unit
    }
}
