/*
 * Supplies values lazily through a zero-argument function whose result is chosen by the kind byte.
 * Every kind except 28 hands back a captured fragment or the ViewModelStoreOwner of a nested
 * ViewModelOwnerProvider, and kind 28 builds a list of class path roots from a LoaderContext. That
 * listing pairs the context's file system with each file-protocol directory the class loader
 * reports, then opens every jar behind a META-INF/MANIFEST.MF resource. For each jar it finds the
 * zip end record, and the zip64 record when one is present, then reads and filters the central
 * directory and wraps the kept entries in a ZipFileSystem.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment
import ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditFragment
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment
import ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryFragment
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateFragment
import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment
import ir.velvarex.bjt.payment.presentation.PaymentFragment
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeFragment
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterFragment
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The type that payload must have is fixed by kind; a mismatch only shows up when invoke runs, as
 * a ClassCastException.
 */
class ViewModelOwnerProvider(
    @JvmField val kind: Byte,
    @JvmField val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    // Even kinds up to 26 return the captured fragment, odd kinds up to 27 resolve the
    // owner through a nested provider, kind 28 lists the class path roots.
    override fun invoke(): Any? {
        // Any kind not listed, negative byte values included, falls to the else branch and treats
        // payload as a RuleFacilitiesFragment.
        return when (kind.toInt()) {
            0 -> payload as MyGuaranteesFinalizingContractFragment
            // The nested provider's own result must be a ViewModelStoreOwner, so a nested provider
            // of kind 28 fails this cast because it returns a List.
            1 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            2 -> payload as MyGuaranteesListGuaranteesFragment
            3 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            4 -> payload as MyGuaranteesPromissoryFragment
            5 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            6 -> payload as MyGuaranteesRateReportFragment
            7 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            8 -> payload as MyGuaranteesStateFragment
            9 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            10 -> payload as NamePasswordFragment
            11 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            12 -> payload as NationalCodeFragment
            13 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            14 -> payload as OnboardingFragment
            15 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            16 -> payload as PaymentFragment
            17 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            18 -> payload as PhoneNationalCodeFragment
            19 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            20 -> payload as PostalCodeFragment
            21 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            22 -> payload as PreWebviewFragment
            23 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            24 -> payload as QueueCreditFragment
            25 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            26 -> payload as RegistrationSignRouterFragment
            27 -> (payload as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            28 -> scanClassPath(payload as LoaderContext)
            else -> payload as RuleFacilitiesFragment
        }
    }

    /**
     * Returns (file system, path) pairs for directory roots followed by (ZipFileSystem, marker)
     * pairs for jars; any exception while reading a jar propagates and aborts the whole scan.
     */
    private fun scanClassPath(context: LoaderContext): List<Any> {
        val classPathEntries = ArrayList<Pair<AbstractFileSystem, Path2>>()
        // Asking for the empty resource name returns the roots of the class loader; only
        // file-protocol URLs are kept here, and jars are handled by the manifest pass below.
        val resources = Collections.list(context.classLoader.getResources(""))
        for (url in resources) {
            if (url.protocol == "file") {
                classPathEntries.add(context.fileSystem to SharedModule.fromFile(File(url.toURI())))
            }
        }
        val classPathRoots = ArrayList<Pair<ZipFileSystem, Any?>>()
        // A jar is found only through its manifest, so a jar without META-INF/MANIFEST.MF
        // contributes no root.
        val manifests = Collections.list(context.classLoader.getResources("META-INF/MANIFEST.MF"))
        for (url in manifests) {
            val s = url.toString()
            var marker: Any? = null
            var zipFileSystem: ZipFileSystem? = null
            // Only jar URLs over the file protocol are opened; any other manifest URL, or a jar
            // URL without "!", adds nothing because zipFileSystem stays null.
            if (s.startsWith("jar:file:")) {
                val bang = s.lastIndexOf("!")
                if (bang != -1) {
                    // Cutting the "jar:" prefix and everything from the last "!" leaves the jar's own URI,
                    // e.g. "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                    val jarFullPath = SharedModule.fromFile(File(URI.create(s.substring(4, bang))))
                    // EntryFilter.INSTANCE decides below which central directory entries are kept.
                    val keepEntry = EntryFilter.INSTANCE
                    val zip = context.fileSystem.open(jarFullPath)
                    try {
                        val fileSize = zip.size()
                        // The end record is at least 22 bytes long, so its last possible start is
                        // size - 22; a 10-byte file is rejected at once.
                        var zipStart = fileSize - 22L
                        if (zipStart < 0L) {
                            throw IOException("not a zip: size=" + zip.size())
                        }
                        // The end record's comment can be up to 65535 bytes, so the search never
                        // goes back past size - 65558; e.g. a 100000-byte file is scanned from
                        // 99978 down to 34442, and a 1000-byte file from 978 down to 0.
                        val minPos = Math.max(fileSize - 65558L, 0L)
                        lateinit var cdInfo: LongPair
                        var commentLen = 0
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            val buffer = ZipExtraReader(zip.source(zipStart))
                            try {
                                // Checks whether the four bytes at this position are the end
                                // record signature; on a miss the loop moves one byte back.
                                if (buffer.readInt() == 101010256) {
                                    // 16-bit fields are masked with 0xffff so they read as
                                    // unsigned; e.g. a short of -1 becomes 65535.
                                    val diskNumber = buffer.readShort().toInt() and 0xffff
                                    val cdStartDisk = buffer.readShort().toInt() and 0xffff
                                    val entryCount = (buffer.readShort().toInt() and 0xffff).toLong()
                                    // The total entry count must equal this disk's count and both
                                    // disk numbers must be zero, so archives split over several
                                    // parts are refused.
                                    if (entryCount != (buffer.readShort().toInt() and 0xffff).toLong() ||
                                        diskNumber != 0 || cdStartDisk != 0
                                    ) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    buffer.skip(4L)
                                    // Masking with 4294967295L keeps the 32-bit offset unsigned,
                                    // so offsets past 2 GiB stay positive.
                                    val centralDirectoryOffset = buffer.readInt().toLong() and 4294967295L
                                    commentLen = buffer.readShort().toInt() and 0xffff
                                    cdInfo = LongPair(entryCount, centralDirectoryOffset, commentLen)
                                    buffer.skipBytes(commentLen)
                                    break
                                }
                            } finally {
                                buffer.close()
                            }
                            zipStart -= 1L
                            if (zipStart < minPos) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        // A zip64 locator may precede the record and point to the real directory.
                        val locatorPos = zipStart - 20L
                        // The 20-byte locator sits directly before the end record, which is why it
                        // is read at zipStart - 20.
                        if (locatorPos > 0L) {
                            ZipExtraReader(zip.source(locatorPos)).use { locator ->
                                if (locator.readInt() == 117853008) {
                                    val recordDisk = locator.readInt()
                                    val recordPos = locator.readLong()
                                    // The locator's total disk count must be 1 and the zip64
                                    // record must lie on disk 0.
                                    if (locator.readInt() != 1 || recordDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    ZipExtraReader(zip.source(recordPos)).use { zip64 ->
                                        val signature = zip64.readInt()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + ZipFormat.hex(101075792) +
                                                    " but was " + ZipFormat.hex(signature)
                                            )
                                        }
                                        // Skips the record size and the two version fields to
                                        // reach the disk numbers.
                                        zip64.skip(12L)
                                        val diskNumber = zip64.readInt()
                                        val cdStartDisk = zip64.readInt()
                                        val entryCount = zip64.readLong()
                                        if (entryCount != zip64.readLong() || diskNumber != 0 || cdStartDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the central directory size to reach its offset.
                                        zip64.skip(8L)
                                        val centralDirectoryOffset = zip64.readLong()
                                        // The zip64 count and offset replace the values taken from
                                        // the end record, while commentLen is carried over from
                                        // that record.
                                        cdInfo = LongPair(entryCount, centralDirectoryOffset, commentLen)
                                    }
                                }
                            }
                        }
                        val entries = ArrayList<ValueItem>()
                        // Reads exactly entryCount directory records, starting at the central
                        // directory offset.
                        ZipExtraReader(zip.source(cdInfo.second)).use { buffer1 ->
                            var entryIndex = 0L
                            val entryCount = cdInfo.first
                            while (entryIndex < entryCount) {
                                val entry = ZipFormat.readEntry(buffer1)
                                // Each entry's local header must start before the central
                                // directory; an offset at or past it is treated as a corrupt
                                // archive.
                                if (entry.offset >= cdInfo.second) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                if (keepEntry.invoke(entry) as Boolean) {
                                    entries.add(entry)
                                }
                                entryIndex++
                            }
                        }
                        // The kept entries are indexed, and the resulting ZipFileSystem is built
                        // over jarFullPath and context.fileSystem with that index.
                        val index = ZipFormat.indexEntries(entries)
                        zipFileSystem = ZipFileSystem(jarFullPath, context.fileSystem, index)
                    } catch (e: Throwable) {
                        // On failure the handle is closed before rethrowing, and a close error is
                        // attached as suppressed so the first error is the one reported.
                        try {
                            zip.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // On success the handle is also closed; a close error here is dropped and does
                    // not stop the root from being added.
                    try {
                        zip.close()
                    } catch (ignored: Throwable) {
                    }
                    // marker is set only on this success path.
                    marker = LoaderContext.marker
                }
            }
            val root = zipFileSystem
            // A pair is added only when a ZipFileSystem was built for this manifest.
            val update = if (root == null) null else root to marker
            if (update != null) {
                classPathRoots.add(update)
            }
        }
        // Directory pairs come first and jar pairs after them, each group in the class loader's
        // resource order.
        return classPathEntries + classPathRoots
    }
}
