/*
 * Bundles many unrelated roles in one class: the byte `kind` records which constructor filled
 * `primary` and `secondary`, and each role's methods cast those two fields to the types they
 * expect. Calling a method on an instance built for another role therefore fails with
 * ClassCastException. The roles include loading debug-meta properties from the class path or
 * Android assets, counting discarded Sentry events into client reports, writing JSON through a
 * writer, caching serializers by class and type arguments, forwarding okhttp callbacks to a
 * timeout-aware call, hex encoding and decoding, content signing, and reading a card number from a
 * bitmap. State lives only in the two fields, except for the card prefix table, which sits in a
 * global map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.sentry.internal.debugmeta

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import androidx.compose.ui.text.input.OffsetMapping
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiResult
import com.google.sgom2.ApiSuccess
import com.google.sgom2.CacheHolder
import com.google.sgom2.DigitRecognizer
import com.google.sgom2.KTypeWrapper
import com.google.sgom2.OpenAccountStep
import com.google.sgom2.PriorityItem
import com.google.sgom2.SerializerHolder
import com.google.sgom2.SignatureStream
import com.google.sgom2.SoftReferenceHolder
import com.google.sgom2.SoftValueCache
import com.google.sgom2.ThrowHelper
import com.google.sgom2.TimeoutAwareCall
import io.sentry.DataCategory
import io.sentry.ILogger
import io.sentry.JsonObjectSerializer
import io.sentry.ObjectWriter
import io.sentry.SentryEnvelope
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.IClientReportRecorder
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.util.AutoClosableReentrantLock
import io.sentry.util.ClassLoaderUtils
import io.sentry.util.Objects
import io.sentry.vendor.gson.stream.JsonWriter
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache
import kotlinx.serialization.internal.SerializerCache
import kotlin.reflect.KClass
import kotlin.reflect.KType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.ASN1Encodable
import org.spongycastle.asn1.x500.RDN
import org.spongycastle.asn1.x500.X500NameStyle
import org.spongycastle.asn1.x509.AlgorithmIdentifier
import org.spongycastle.operator.ContentSigner
import org.spongycastle.util.encoders.Encoder
import org.spongycastle.util.encoders.HexEncoder
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.io.Writer
import java.lang.ref.SoftReference
import java.net.MalformedURLException
import java.net.URI
import java.security.Signature
import java.util.Collections
import java.util.Date
import java.util.Properties
import java.util.Vector
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// One class serving several roles; `kind` tells which role an instance plays
// and what `primary` and `secondary` hold.
class TaggedSentryWrapper : IDebugMetaLoader, SerializerCache<Any?>, ParametrizedSerializerCache<Any?>, Callback, Encoder, ContentSigner, OffsetMapping, ILogger, ObjectWriter, IClientReportRecorder {
    /**
     * Set once by each constructor and never changed; it picks the branch taken in the kind
     * constructor, in loadDebugMeta and in both get overloads.
     */
    @JvmField
    val kind: Byte

    /**
     * The role's main object, such as a JsonWriter, logger, factory, counter map, digit grid,
     * dispatcher or cached bytes; its type depends entirely on how the instance was built.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The role's companion object, such as options, a cache, a bitmap, a class loader, a context
     * or a loader; methods cast it without checking.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 10 leaves both fields null. Kind 11 stores the dispatchers that runWithDispatcher
     * reads, 13 a StringBuilder and 23 two locks. Any other kind builds the hex tables that
     * decode(String) uses.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            10.toByte() -> {
                this.primary = null
                this.secondary = null
            }
            11.toByte() -> {
                // The task in runWithDispatcher runs on primary and its result handler runs on
                // secondary, so this order matters.
                val ioDispatcher = Dispatchers.IO
                val immediate = Dispatchers.Main.immediate
                this.primary = ioDispatcher
                this.secondary = immediate
            }
            13.toByte() -> {
                this.primary = StringBuilder()
            }
            23.toByte() -> {
                this.primary = AutoClosableReentrantLock()
                this.secondary = AutoClosableReentrantLock()
            }
            else -> {
                // Hex encoding table ("0123456789abcdef") and its reverse lookup table
                this.primary = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                // Every entry starts at -1, so a character outside the table decodes to a negative
                // value; decode(String) catches that by OR-ing both nibbles.
                val decodingTable = ByteArray(128)
                this.secondary = decodingTable
                var i = 0
                for (index in 0 until 128) {
                    decodingTable[index] = -1
                }
                // Fills the reverse table: each encoding byte, used as an index, maps back to its
                // position from 0 to 15.
                while (true) {
                    val encodingTable = this.primary as ByteArray
                    if (i >= encodingTable.size) {
                        break
                    }
                    decodingTable[encodingTable[i].toInt()] = i.toByte()
                    i++
                }
                // Upper-case hex digits decode like lower-case ones
                decodingTable[65] = decodingTable[97]
                decodingTable[66] = decodingTable[98]
                decodingTable[67] = decodingTable[99]
                decodingTable[68] = decodingTable[100]
                decodingTable[69] = decodingTable[101]
                decodingTable[70] = decodingTable[102]
            }
        }
    }

    /**
     * Plain two-field constructor. The methods expect, for example, an AtomicBoolean and a
     * TimeoutAwareCall for the okhttp callbacks, an X500NameStyle and a Vector for
     * addRdnAttribute, two strings for the offset mapping, or a logger and SentryOptions for the
     * log methods.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * Same as the two-field constructor but takes the arguments in reverse order; the Boolean only
     * picks this overload and is never read.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * Builds a kind 10 instance with both fields null; the flag is ignored.
     */
    constructor(flag: Boolean) {
        this.kind = 10
    }

    /**
     * Kind 9 keeps the bitmap and a grid of nullable Characters. resolveValidCardNumber fills the
     * grid lazily, one recognized digit per cell, indexed by each cell's row and column.
     */
    constructor(bitmap: Bitmap) {
        this.kind = 9
        this.secondary = bitmap
        val dimensions = intArrayOf(34, 51)
        // Array.newInstance with two dimensions makes a rectangular grid whose cells all start
        // null, which the card search reads as "not yet recognized".
        this.primary = java.lang.reflect.Array.newInstance(Character::class.javaObjectType, *dimensions) as Array<Array<Char?>>
    }

    /**
     * Kind 8 holds the two repositories used by checkAccountStatus and isForceAfterLogin.
     */
    constructor(signInRepo: SignInRepo, versionRepo: VersionRepo) {
        this.kind = 8
        this.primary = signInRepo
        this.secondary = versionRepo
    }

    /**
     * Kind 18 writes JSON. Primitive values go straight to the JsonWriter, while value(logger,
     * Any?) hands other objects to the serializer, which is bounded by maxDepth.
     */
    constructor(writer: Writer, maxDepth: Int) {
        this.kind = 18
        this.primary = JsonWriter(writer)
        this.secondary = JsonObjectSerializer(maxDepth)
    }

    /**
     * Kind 19 checks the URL when the instance is built. URI.create already throws
     * IllegalArgumentException for bad syntax, and a MalformedURLException from toURL is rewrapped
     * as one too, so both failures surface as IllegalArgumentException.
     */
    constructor(url: String, headers: HashMap<*, *>) {
        this.kind = 19
        Objects.requireNonNull(url, "url is required")
        this.primary = try {
            URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        this.secondary = headers
    }

    constructor(options: SentryOptions) {
        this.kind = 26
        this.secondary = options
        // The counters of every reason and category pair, made up front (sentry's
        // AtomicClientReportStorage, whose key class is package-private).
        val storage = ConcurrentHashMap<Pair<String, String>, AtomicLong>()
        // Every pair is filled in up front, so addDiscardedCount only increments existing counters
        // and never inserts; a pair missing from the map is silently dropped.
        for (reason in DiscardReason.values()) {
            for (category in DataCategory.values()) {
                storage.put(Pair(reason.getReason(), category.getCategory()), AtomicLong(0L))
            }
        }
        this.primary = storage
    }

    /**
     * Kind 0 looks for debug meta through this class's own class loader, or through the default
     * one that ClassLoaderUtils supplies when that loader is null.
     */
    constructor(logger: ILogger) {
        this.kind = 0
        val classLoader: ClassLoader? = TaggedSentryWrapper::class.java.classLoader
        this.primary = logger
        this.secondary = ClassLoaderUtils.classLoaderOrDefault(classLoader)
    }

    /**
     * Kind 24 keeps the application context when there is one, otherwise the given context;
     * loadDebugMeta uses only its assets.
     */
    constructor(context: Context, logger: ILogger) {
        this.kind = 24
        val applicationContext = context.applicationContext
        this.secondary = applicationContext ?: context
        this.primary = logger
    }

    /**
     * Kind 21 stores the envelope header and the items list exactly as given; only a null list is
     * rejected.
     */
    constructor(header: SentryEnvelopeHeader, items: List<*>) {
        this.kind = 21
        this.primary = header
        Objects.requireNonNull(items, "SentryEnvelope items are required.")
        this.secondary = items
    }

    /**
     * Sets only the kind; both fields stay null and the flag is never read.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 3 pairs the one-argument serializer factory with a ConcurrentHashMap, which get(kClass)
     * reads in its non-1 branch. Any other kind gets a SoftValueCache, which that method reads for
     * kind 1.
     */
    constructor(factory: Function1<*, *>, kind: Byte) {
        this.kind = kind
        when (kind) {
            3.toByte() -> {
                this.primary = factory
                this.secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                this.primary = factory
                this.secondary = SoftValueCache()
            }
        }
    }

    /**
     * Builds a one-item kind 21 envelope whose header carries only the event id and the SDK
     * version.
     */
    constructor(eventId: SentryId?, sdkVersion: SdkVersion?, item: SentryEnvelopeItem) {
        this.kind = 21
        this.primary = SentryEnvelopeHeader(eventId, sdkVersion, null)
        val items = ArrayList<SentryEnvelopeItem>(1)
        items.add(item)
        this.secondary = items
    }

    /**
     * Kind 7: bytes written to getOutputStream reach the Signature through the SignatureStream,
     * and getSignature signs them. The Signature must already be initialized for signing, or
     * sign() throws.
     */
    constructor(algorithm: AlgorithmIdentifier, signature: Signature) {
        this.kind = 7
        this.secondary = algorithm
        val stream = SignatureStream()
        stream.signature = signature
        this.primary = stream
    }

    /**
     * Kind 4 pairs the two-argument factory with a ConcurrentHashMap, which the non-2 branch of
     * get(kClass, types) reads; any other kind gets a SoftValueCache.
     */
    constructor(factory: Function2<*, *, *>, kind: Byte) {
        this.kind = kind
        when (kind) {
            4.toByte() -> {
                this.primary = factory
                this.secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                this.primary = factory
                this.secondary = SoftValueCache()
            }
        }
    }

    override fun getAlgorithmIdentifier(): AlgorithmIdentifier = this.secondary as AlgorithmIdentifier

    override fun getOutputStream(): OutputStream = this.primary as SignatureStream

    /**
     * sign() resets the Signature, so each call covers only the bytes written since the previous
     * call.
     */
    override fun getSignature(): ByteArray = (this.primary as SignatureStream).signature.sign()

    /**
     * Kind 22: primary stays null until loadBytes first runs the loader and keeps its result.
     */
    constructor(loader: Callable<*>) {
        this.kind = 22
        this.secondary = loader
    }

    @Throws(IOException::class)
    override fun nullValue(): TaggedSentryWrapper {
        (this.primary as JsonWriter).nullValue()
        return this
    }

    /**
     * Each candidate group is a list of grid cells. A group counts only if it gives exactly 16
     * digits, starts with a known six-digit prefix and passes the Luhn check; the first such
     * string is returned. Digits are recognized on demand and kept in the grid, so a cell shared
     * by several groups is recognized once. Returns null when no group qualifies.
     */
    fun resolveValidCardNumber(recognizer: DigitRecognizer, candidates: ArrayList<*>): String? {
        val iterator = candidates.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            // Reset for each group, so a prefix match from an earlier group never carries over.
            var bankName: String? = null
            if (!hasNext) {
                return null
            }
            val group = iterator.next() as ArrayList<*>
            val builder = StringBuilder()
            for (element in group) {
                val cell = element as PriorityItem
                val cells = this.primary as Array<Array<Char?>>
                val row = cells[cell.row]
                val column = cell.column
                // A null cell has not been read yet; only then is the recognizer called, on the
                // cell's bounds within the stored bitmap.
                if (row[column] == null) {
                    row[column] = recognizer.recognize(this.secondary as Bitmap, cell.bounds)
                }
                // An unreadable digit ends the whole search with null rather than moving on to the
                // next group.
                val digit = cells[cell.row][column] ?: return null
                builder.append(digit)
            }
            // Each cell appends exactly one character, so only groups of exactly 16 cells can
            // pass.
            if (builder.length == 16) {
                val number = builder.toString()
                if (number.length == 16) {
                    // The prefix table sits in a global map and is filled the first time it is
                    // found empty; later calls and other instances reuse it.
                    val prefixes = com.google.sgom2.CacheHolder2.cache as HashMap<String, String>
                    if (prefixes.isEmpty()) {
                        prefixes.put("627381", "b_ansar")
                        prefixes.put("636214", "b_ayande")
                        prefixes.put("502938", "b_dey")
                        prefixes.put("627412", "b_eghtesad_novin")
                        prefixes.put("505416", "b_gardeshgari")
                        prefixes.put("639599", "b_ghavamin")
                        prefixes.put("636949", "b_hekmat")
                        prefixes.put("505785", "b_iranzamin")
                        prefixes.put("627488", "b_karafarin")
                        prefixes.put("502910", "b_karafarin")
                        prefixes.put("603770", "b_keshavarzi")
                        prefixes.put("639217", "b_keshavarzi")
                        prefixes.put("628023", "b_maskan")
                        prefixes.put("639370", "b_mehr_eqtesad")
                        prefixes.put("606373", "b_mehr_iran")
                        prefixes.put("610433", "b_mellat")
                        prefixes.put("991975", "b_mellat")
                        prefixes.put("603799", "b_melli")
                        prefixes.put("622106", "b_parsian")
                        prefixes.put("639194", "b_parsian")
                        prefixes.put("627884", "b_parsian")
                        prefixes.put("639347", "b_pasargad")
                        prefixes.put("502229", "b_pasargad")
                        prefixes.put("627760", "b_post")
                        prefixes.put("589463", "b_refah")
                        prefixes.put("504172", "b_resalat")
                        prefixes.put("603769", "b_saderat")
                        prefixes.put("621986", "b_saman")
                        prefixes.put("627961", "b_sanat_madan")
                        prefixes.put("639607", "b_sarmaye")
                        prefixes.put("589210", "b_sepah")
                        prefixes.put("502806", "b_shahr")
                        prefixes.put("504706", "b_shahr")
                        prefixes.put("639346", "b_sina")
                        prefixes.put("502908", "b_taavon")
                        prefixes.put("627353", "b_tejarat")
                        prefixes.put("585983", "b_tejarat")
                        prefixes.put("627648", "b_tosee_saderat")
                        prefixes.put("207177", "b_tosee_saderat")
                        prefixes.put("606265", "io_askarie")
                        prefixes.put("628157", "io_etebari_tose")
                        prefixes.put("505801", "io_kosar")
                    }
                    val length = number.length
                    var sum = 0
                    // The first six digits must match a known prefix; an unknown prefix skips to
                    // the next group without running the checksum.
                    if (length >= 6 && prefixes.containsKey(number.substring(0, 6))) {
                        bankName = prefixes.get(number.substring(0, 6))
                    }
                    if (bankName == null) {
                        continue
                    }
                    // Luhn checksum over the 16 digits
                    var index = number.length - 1
                    var doubleDigit = 0
                    while (index >= 0) {
                        var digitValue = Integer.parseInt(number.substring(index, index + 1))
                        if (doubleDigit != 0) {
                            digitValue *= 2
                            if (digitValue > 9) {
                                digitValue = digitValue % 10 + 1
                            }
                        }
                        sum += digitValue
                        // Flips between 0 and 1, so the check digit itself is never doubled and
                        // the digit to its left is.
                        doubleDigit = doubleDigit xor 1
                        index--
                    }
                    if (sum % 10 == 0) {
                        return builder.toString()
                    }
                }
            }
        }
    }

    /**
     * Adds to the counter already stored for this pair. An unknown reason or category finds no
     * counter and is ignored; a null count with a known pair throws NullPointerException through
     * !!.
     */
    fun addDiscardedCount(reason: String?, category: String?, count: Long?) {
        val key = Pair(reason, category)
        val storage = this.primary as Map<*, *>
        val counter = storage.get(key) as AtomicLong?
        if (counter != null) {
            counter.addAndGet(count!!)
        }
    }

    /**
     * If opening an account is forced after login and no digital account exists, the result is
     * OpenAccount. Otherwise KYC presence decides between Home and Kyc. A repository failure comes
     * back as ApiFailure carrying the same error, and a failed version check counts as not forced.
     */
    suspend fun checkAccountStatus(): ApiResult<*> {
        val signInRepo = this.primary as SignInRepo
        if (isForceAfterLogin()) {
            val accountOpened = when (val opened = signInRepo.getDigitalAccountPresence()) {
                is ApiFailure -> return ApiFailure(opened.error)
                is ApiSuccess<*> -> opened.data as Boolean
            }
            if (!accountOpened) {
                return ApiSuccess(OpenAccountStep.OpenAccount)
            }
        }
        return when (val kyc = signInRepo.getKycPresence()) {
            is ApiFailure -> ApiFailure(kyc.error)
            is ApiSuccess<*> -> ApiSuccess(if (kyc.data as Boolean) OpenAccountStep.Home else OpenAccountStep.Kyc)
        }
    }

    /**
     * Puts the counts from an earlier client report back into the counters; a null report does
     * nothing. Unlike recordLostEvent, this does not call the onDiscard callback.
     */
    fun recordDiscardedEvents(report: ClientReport?) {
        if (report != null) {
            for (element in report.getDiscardedEvents()) {
                val event = element as DiscardedEvent
                addDiscardedCount(event.getReason(), event.getCategory(), event.getQuantity())
            }
        }
    }

    /**
     * A null indent becomes the empty string, which the gson-style writer treats as compact output
     * with no newlines.
     */
    override fun setIndent(indent: String?) {
        val writer = this.primary as JsonWriter
        writer.setIndent(indent ?: "")
    }

    override fun getIndent(): String? = (this.primary as JsonWriter).getIndent()

    override fun setLenient(lenient: Boolean) {
        (this.primary as JsonWriter).setLenient(lenient)
    }

    @Throws(IOException::class)
    override fun beginArray(): TaggedSentryWrapper {
        (this.primary as JsonWriter).beginArray()
        return this
    }

    @Throws(IOException::class)
    override fun endArray(): TaggedSentryWrapper {
        (this.primary as JsonWriter).endArray()
        return this
    }

    @Throws(IOException::class)
    override fun jsonValue(value: String?): TaggedSentryWrapper {
        (this.primary as JsonWriter).jsonValue(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Double): TaggedSentryWrapper {
        // Non-finite values are rejected (IllegalArgumentException) unless the writer is lenient.
        (this.primary as JsonWriter).value(value)
        return this
    }

    /**
     * Lets the serializer walk the object; it calls back into this wrapper's begin, name, value
     * and end methods, so nested content lands on the same JsonWriter.
     */
    @Throws(IOException::class)
    override fun value(logger: ILogger, value: Any?): TaggedSentryWrapper {
        (this.secondary as JsonObjectSerializer).serialize(this, logger, value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Boolean?): TaggedSentryWrapper {
        // A null value is written as null.
        (this.primary as JsonWriter).value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Number?): TaggedSentryWrapper {
        // Values are checked by their text form, so any Number whose toString spells -Infinity,
        // Infinity or NaN is rejected unless the writer is lenient.
        (this.primary as JsonWriter).value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Boolean): TaggedSentryWrapper {
        (this.primary as JsonWriter).value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Long): TaggedSentryWrapper {
        (this.primary as JsonWriter).value(value)
        return this
    }

    /**
     * Records a single lost event.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) {
        recordLostEvent(reason, category, 1L)
    }

    @Throws(IOException::class)
    override fun beginObject(): TaggedSentryWrapper {
        // The writer's scope stack doubles when it is full, so the nesting depth is not capped.
        (this.primary as JsonWriter).beginObject()
        return this
    }

    /**
     * Forwards to the wrapped logger only when isEnabled allows it, so this role needs the ILogger
     * in primary and the SentryOptions in secondary.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = this.primary as ILogger
        if (isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = this.primary as ILogger
        if (isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    /**
     * Counting and the callback share one try, so any failure is logged at ERROR through the
     * options' logger and never reaches the caller.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, count: Long) {
        try {
            addDiscardedCount(reason.getReason(), category.getCategory(), count)
            invokeOnDiscard(reason, category, count)
        } catch (error: Throwable) {
            (this.secondary as SentryOptions).getLogger().log(SentryLevel.ERROR, error, "Unable to record lost event.")
        }
    }

    /**
     * Kind 0 collects every matching properties file on the class path; other kinds read one file
     * from Android assets. Both return null rather than an empty list when nothing loads.
     */
    override fun loadDebugMeta(): List<Properties>? {
        var result: List<Properties>? = null
        when (kind) {
            0.toByte() -> {
                val logger = this.primary as ILogger
                val loaded = ArrayList<Properties>()
                try {
                    val resources = (this.secondary as ClassLoader).getResources("sentry-debug-meta.properties")
                    // Each resource loads on its own, so a malformed file, one that throws a
                    // RuntimeException while loading, is logged and skipped while the rest still
                    // load.
                    while (resources.hasMoreElements()) {
                        val url = resources.nextElement()
                        try {
                            url.openStream().use { stream ->
                                val properties = Properties()
                                properties.load(stream)
                                loaded.add(properties)
                                logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                            }
                        } catch (error: RuntimeException) {
                            logger.log(SentryLevel.ERROR, error, "%s file is malformed.", url)
                        }
                    }
                } catch (error: IOException) {
                    // An IOException while opening any single resource also lands here and ends
                    // the scan; files loaded before it are kept.
                    logger.log(SentryLevel.ERROR, error, "Failed to load %s", "sentry-debug-meta.properties")
                }
                if (loaded.isEmpty()) {
                    logger.log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties")
                } else {
                    result = loaded
                }
                return result
            }
            else -> {
                val logger = this.primary as ILogger
                val assets: AssetManager = (this.secondary as Context).assets
                try {
                    // use closes the stream even when load throws. A missing asset is logged at
                    // INFO as an expected case, and other IO errors are logged at ERROR.
                    result = BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                        val properties = Properties()
                        properties.load(stream)
                        Collections.singletonList(properties)
                    }
                } catch (error: FileNotFoundException) {
                    logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
                } catch (error: IOException) {
                    logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", error)
                } catch (error: RuntimeException) {
                    logger.log(SentryLevel.ERROR, error, "%s file is malformed.", "sentry-debug-meta.properties")
                }
                return result
            }
        }
    }

    /**
     * A two-level cache: first by class, then by the list of type arguments wrapped as
     * KTypeWrapper keys. The factory's outcome is stored as a Result, so a factory that throws is
     * not asked again for the same key.
     */
    override fun get(kClass: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> {
        when (kind) {
            2.toByte() -> {
                val holder = (this.secondary as SoftValueCache).get(kClass.java) as SoftReferenceHolder
                var entry: Any? = holder.cachedRef.get()
                if (entry == null) {
                    // Checked a second time under the holder's lock so that concurrent callers
                    // share one CacheHolder. Because the reference is soft, the collector may
                    // clear it, and the holder is then rebuilt empty.
                    synchronized(holder) {
                        entry = holder.cachedRef.get()
                        if (entry == null) {
                            entry = CacheHolder()
                            holder.cachedRef = SoftReference(entry)
                        }
                    }
                }
                val parametrized = entry as CacheHolder
                val keys = types.map { KTypeWrapper(it) }
                val serializers = parametrized.map as ConcurrentHashMap<Any?, Any?>
                var cached = serializers.get(keys)
                if (cached == null) {
                    // runCatching turns a thrown exception into a failed Result, which is cached
                    // and returned just like a success.
                    val result = runCatching {
                        (this.primary as Function2<KClass<Any>, List<KType>, Any?>).invoke(kClass, types) as KSerializer<Any?>?
                    }
                    // If another thread stored a Result first, putIfAbsent returns it and this one
                    // is discarded, so all callers see the same value even if the factory ran
                    // twice.
                    cached = serializers.putIfAbsent(keys, result)
                    if (cached == null) {
                        cached = result
                    }
                }
                return cached as Result<KSerializer<Any?>?>
            }
            else -> {
                val classCache = this.secondary as ConcurrentHashMap<Any?, Any?>
                val javaClass = kClass.java
                var entry = classCache.get(javaClass)
                // Lock-free variant: several threads may each build a CacheHolder, but putIfAbsent
                // keeps only the first one stored.
                if (entry == null) {
                    entry = CacheHolder()
                    val previous = classCache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                val parametrized = entry as CacheHolder
                val keys = types.map { KTypeWrapper(it) }
                val serializers = parametrized.map as ConcurrentHashMap<Any?, Any?>
                var cached = serializers.get(keys)
                if (cached == null) {
                    val result = runCatching {
                        (this.primary as Function2<KClass<Any>, List<KType>, Any?>).invoke(kClass, types) as KSerializer<Any?>?
                    }
                    cached = serializers.putIfAbsent(keys, result)
                    if (cached == null) {
                        cached = result
                    }
                }
                return cached as Result<KSerializer<Any?>?>
            }
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = this.primary as ILogger
        if (isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * A null item records nothing. A client-report item puts its stored counts back instead of
     * counting itself. A transaction adds its spans plus one under Span and one under Transaction,
     * so one with 3 spans adds 4 and 1. Every other type adds one under categoryOf's category. Any
     * failure is logged at ERROR.
     */
    override fun recordLostEnvelopeItem(reason: DiscardReason, item: SentryEnvelopeItem?) {
        val options = this.secondary as SentryOptions
        var count = 1L
        val defaultCount: Long = 1L
        if (item != null) {
            try {
                val header = item.getHeader()
                val itemType = header.getType()
                if (SentryItemType.ClientReport == itemType) {
                    try {
                        recordDiscardedEvents(item.getClientReport(options.getSerializer()))
                    } catch (error: Exception) {
                        options.getLogger().log(SentryLevel.ERROR, "Unable to restore counts from previous client report.")
                    }
                } else {
                    val category = categoryOf(itemType)
                    if (category == DataCategory.Transaction) {
                        val transaction = item.getTransaction(options.getSerializer())
                        // When the payload does not give a transaction, only the single
                        // Transaction count below is added.
                        if (transaction != null) {
                            val spans = transaction.getSpans()
                            val reasonName = reason.getReason()
                            val spanCategory = DataCategory.Span
                            // Counts the child spans plus one for the transaction itself.
                            addDiscardedCount(reasonName, spanCategory.getCategory(), spans.size + 1L)
                            invokeOnDiscard(reason, spanCategory, spans.size + 1L)
                        }
                        addDiscardedCount(reason.getReason(), category.getCategory(), defaultCount)
                        invokeOnDiscard(reason, category, defaultCount)
                    } else {
                        // Logs count as one item here too: sentry 8.20's item header has no item
                        // count getter and it has no log or trace-metric byte categories.
                        addDiscardedCount(reason.getReason(), category.getCategory(), defaultCount)
                        invokeOnDiscard(reason, category, defaultCount)
                    }
                }
            } catch (error: Throwable) {
                options.getLogger().log(SentryLevel.ERROR, error, "Unable to record lost envelope item.")
            }
        }
    }

    /**
     * True only when debug is on and the level ranks at or above the diagnostic level in enum
     * order. With diagnostic WARNING, ERROR passes and INFO does not; a null level is never
     * enabled.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = this.secondary as SentryOptions
        val diagnosticLevel = options.getDiagnosticLevel()
        return level != null && options.isDebug() && level.ordinal >= diagnosticLevel.ordinal
    }

    /**
     * Drains every counter. If any was positive, returns a new envelope with the same header, the
     * original items and one client-report item; otherwise the same envelope comes back untouched.
     * If attaching fails, the original envelope is returned and the counters stay at zero.
     */
    override fun attachReportToEnvelope(envelope: SentryEnvelope): SentryEnvelope {
        val options = this.secondary as SentryOptions
        val date = Date()
        val storage = this.primary as Map<*, *>
        val events = ArrayList<DiscardedEvent>()
        for (entry in storage.entries) {
            // getAndSet reads and zeroes each counter in one atomic step, so a count added at the
            // same time lands in this report or the next, never in both.
            val quantity = (entry.value as AtomicLong).getAndSet(0L)
            if (quantity > 0L) {
                val key = entry.key as Pair<String, String>
                events.add(DiscardedEvent(key.first, key.second, quantity))
            }
        }
        val report: ClientReport?
        if (events.isEmpty()) {
            report = null
        } else {
            report = ClientReport(date, events)
        }
        if (report == null) {
            return envelope
        }
        try {
            options.getLogger().log(SentryLevel.DEBUG, "Attaching client report to envelope.")
            val items = ArrayList<SentryEnvelopeItem>()
            for (item in envelope.getItems()) {
                items.add(item)
            }
            items.add(SentryEnvelopeItem.fromClientReport(options.getSerializer(), report))
            return SentryEnvelope(envelope.getHeader(), items)
        } catch (error: Throwable) {
            options.getLogger().log(SentryLevel.ERROR, error, "Unable to attach client report to envelope.")
            return envelope
        }
    }

    /**
     * One serializer per class. A null from the factory is cached too, wrapped in
     * SerializerHolder, so a class with no serializer is not looked up again. Kind 1 uses the
     * soft-reference cache and other kinds use the concurrent map.
     */
    override fun get(kClass: KClass<Any>): KSerializer<Any?>? {
        when (kind) {
            1.toByte() -> {
                val holder = (this.secondary as SoftValueCache).get(kClass.java) as SoftReferenceHolder
                var entry: Any? = holder.cachedRef.get()
                if (entry == null) {
                    val factory = { SerializerHolder((this.primary as Function1<KClass<Any>, Any?>).invoke(kClass) as KSerializer<Any?>?) }
                    synchronized(holder) {
                        entry = holder.cachedRef.get()
                        if (entry == null) {
                            entry = factory.invoke()
                            holder.cachedRef = SoftReference(entry)
                        }
                    }
                }
                return (entry as SerializerHolder).serializer as KSerializer<Any?>?
            }
            else -> {
                val classCache = this.secondary as ConcurrentHashMap<Any?, Any?>
                val javaClass = kClass.java
                var entry = classCache.get(javaClass)
                // The factory may run on several threads at once for the same class; putIfAbsent
                // keeps the first holder stored and returns it to all of them.
                if (entry == null) {
                    entry = SerializerHolder((this.primary as Function1<KClass<Any>, Any?>).invoke(kClass) as KSerializer<Any?>?)
                    val previous = classCache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                return (entry as SerializerHolder).serializer as KSerializer<Any?>?
            }
        }
    }

    @Throws(IOException::class)
    override fun value(value: String?): TaggedSentryWrapper {
        // A null value is written as null.
        (this.primary as JsonWriter).value(value)
        return this
    }

    /**
     * Counts each item through recordLostEnvelopeItem; a null envelope records nothing, and an
     * exception while iterating is logged and skips the remaining items.
     */
    override fun recordLostEnvelope(reason: DiscardReason, envelope: SentryEnvelope?) {
        if (envelope != null) {
            try {
                for (item in envelope.getItems()) {
                    recordLostEnvelopeItem(reason, item)
                }
            } catch (error: Throwable) {
                (this.secondary as SentryOptions).getLogger().log(SentryLevel.ERROR, error, "Unable to record lost envelope.")
            }
        }
    }

    /**
     * Marks that the call has answered before handing the error to the timeout-aware call.
     */
    override fun onFailure(call: Call, e: IOException) {
        (this.primary as AtomicBoolean).set(true)
        (this.secondary as TimeoutAwareCall).failWith(e)
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        (this.primary as AtomicBoolean).set(true)
        val realCall = this.secondary as TimeoutAwareCall
        // Only the first completion wins the finished flag; a response that arrives after the call
        // has already finished is closed and dropped.
        if (!realCall.finished.compareAndSet(false, true)) {
            response.close()
            return
        }
        val job = realCall.job
        if (job != null) {
            job.cancel()
        }
        realCall.job = null
        // A true result from exit() is handled like a timeout: the response is closed and the
        // callback receives a failure instead.
        val exit = realCall.timeout.exit()
        // Delivers the response only if it did not time out, did not pass its deadline and was not
        // canceled.
        if (!exit && !realCall.timedOut && !realCall.isDeadlineReached() && !realCall.canceled.get()) {
            val callback = realCall.responseCallback
            if (callback != null) {
                callback.onResponse(realCall, response)
                return
            }
        } else {
            response.close()
            val callback = realCall.responseCallback
            if (callback != null) {
                // The "Canceled" exception passes through the call's transformException together
                // with the exit result before it reaches the callback.
                callback.onFailure(realCall, realCall.transformException(IOException("Canceled"), exit))
            }
        }
    }

    // Maps an offset in the raw text to the text with a separator every three characters from the end
    override fun originalToTransformed(offset: Int): Int {
        // Example: raw "1234567" (lastIndex 6) and shown "1,234,567" (lastIndex 8). Offset 1 gives
        // distance 5 and one separator after it, so 8 - 5 - 1 = 2, the position of "2". Offset 7,
        // the end, gives distance -1 and 0 separators, so 9.
        val distance = (this.primary as String).lastIndex - offset
        val separators = distance / 3
        return (this.secondary as String).lastIndex - distance - separators
    }

    /**
     * Turns the string into an ASN.1 value by the name style's rules for that attribute, then
     * appends one single-valued RDN to the shared vector, so call order sets RDN order.
     */
    fun addRdnAttribute(oid: ASN1ObjectIdentifier, value: String) {
        val encodable: ASN1Encodable = (this.primary as X500NameStyle).stringToValue(oid, value)
        val rdns = this.secondary as Vector<Any?>
        // One RDN: a set holding the sequence (oid, value).
        val rdn = RDN(oid, encodable)
        rdns.addElement(rdn)
    }

    /**
     * Both of these ignore the instance tables and use a fresh HexEncoder, so they work on an
     * instance of any kind.
     */
    override fun encode(data: ByteArray, off: Int, length: Int, out: OutputStream): Int = HexEncoder().encode(data, off, length, out)

    override fun decode(data: ByteArray, off: Int, length: Int, out: OutputStream): Int = HexEncoder().decode(data, off, length, out)

    /**
     * Decodes hex text two digits per byte and returns the number of bytes written. Whitespace may
     * appear anywhere, even between the two digits of one byte; trailing whitespace is trimmed
     * first so it cannot start a new pair. Example: "a 1" skips the space between the digits and
     * writes one byte.
     */
    override fun decode(data: String, out: OutputStream): Int {
        val decodingTable = this.secondary as ByteArray
        var end = data.length
        while (end > 0 && isJsonWhitespace(data[end - 1])) {
            end--
        }
        var index = 0
        var written = 0
        while (index < end) {
            while (index < end && isJsonWhitespace(data[index])) {
                index++
            }
            var next = index + 1
            val high = decodingTable[data[index].code]
            while (next < end && isJsonWhitespace(data[next])) {
                next++
            }
            index = next + 1
            val low = decodingTable[data[next].code]
            // An invalid character maps to -1, so OR-ing the two nibbles is negative whenever
            // either one is invalid.
            if ((high.toInt() or low.toInt()) < 0) {
                ThrowHelper.illegalArgument("invalid characters encountered in Hex string")
            }
            // The first digit fills the upper four bits and the second the lower four.
            out.write((high.toInt() shl 4) or low.toInt())
            written++
        }
        return written
    }

    @Throws(IOException::class)
    override fun endObject(): TaggedSentryWrapper {
        (this.primary as JsonWriter).endObject()
        return this
    }

    /**
     * Runs the onDiscard hook from the options if one is set; its exceptions are logged and never
     * reach the counting code.
     */
    fun invokeOnDiscard(reason: DiscardReason, category: DataCategory, count: Long) {
        val options = this.secondary as SentryOptions
        val onDiscard = options.getOnDiscard()
        if (onDiscard != null) {
            try {
                onDiscard.execute(reason, category, count)
            } catch (error: Throwable) {
                options.getLogger().log(SentryLevel.ERROR, "The onDiscard callback threw an exception.", error)
            }
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Subtracts the separators that come before the offset: the total separator count, (raw
        // length - 1) / 3 floored at zero, minus the shown characters after the offset divided by
        // four. Example: raw "1234567" and shown "1,234,567" at offset 2 give 2 - (2 - 7 / 4) = 2
        // - 1 = 1.
        return offset - ((((this.primary as String).length - 1) / 3).coerceAtLeast(0) - ((this.secondary as String).length - offset) / 4)
    }

    suspend fun isForceAfterLogin(): Boolean {
        // A failed update check counts as not forced, and a null flag counts as false.
        val forced = when (val result = (this.secondary as VersionRepo).checkForUpdate(false)) {
            is ApiSuccess -> result.data.appOpenaccountForceAfterLogin == true
            is ApiFailure -> false
        }
        return forced
    }

    @Throws(Exception::class)
    fun loadBytes(): ByteArray {
        // Calls the loader only while primary is null. Non-null bytes are kept and returned from
        // then on; a null result leaves primary null, so the loader runs again next time, and the
        // caller gets an empty array. Loader exceptions propagate.
        var bytes = this.primary as ByteArray?
        if (bytes == null) {
            bytes = (this.secondary as Callable<*>).call() as ByteArray?
            this.primary = bytes
        }
        if (bytes != null) {
            return bytes
        }
        return ByteArray(0)
    }

    // Runs the task on the background dispatcher, then hands its result to the handler on the main dispatcher
    suspend fun runWithDispatcher(task: suspend () -> Any?, handler: suspend (Any?) -> Unit): Any? {
        // The result is returned only after the handler has finished on the main dispatcher; an
        // exception from either the task or the handler propagates to the caller.
        val result = withContext(this.primary as CoroutineDispatcher) { task() }
        val mainDispatcher = this.secondary as MainCoroutineDispatcher
        withContext(mainDispatcher) { handler(result) }
        return result
    }

    @Throws(IOException::class)
    override fun name(name: String): TaggedSentryWrapper {
        // Only one name can be pending at a time; it is stored and written when the next value
        // comes. A closed writer throws IllegalStateException.
        (this.primary as JsonWriter).name(name)
        return this
    }

    companion object {
        @JvmStatic
        fun categoryOf(type: SentryItemType?): DataCategory {
            if (SentryItemType.Event == type) {
                return DataCategory.Error
            }
            if (SentryItemType.Session == type) {
                return DataCategory.Session
            }
            if (SentryItemType.Transaction == type) {
                return DataCategory.Transaction
            }
            if (SentryItemType.UserFeedback == type) {
                return DataCategory.UserReport
            }
            if (SentryItemType.Feedback == type) {
                return DataCategory.Feedback
            }
            if (SentryItemType.Profile == type) {
                return DataCategory.Profile
            }
            if (SentryItemType.ProfileChunk == type) {
                return DataCategory.ProfileChunkUi
            }
            if (SentryItemType.Attachment == type) {
                return DataCategory.Attachment
            }
            if (SentryItemType.CheckIn == type) {
                return DataCategory.Monitor
            }
            if (SentryItemType.ReplayVideo == type) {
                return DataCategory.Replay
            }
            if (SentryItemType.Log == type) {
                return DataCategory.LogItem
            }
            return DataCategory.Default
        }

        @JvmStatic
        fun isFiniteVector2(point: com.google.sgom2.PointerSample): Boolean {
            // Math.abs of NaN is NaN, which fails the <= test, and infinity is larger than
            // Float.MAX_VALUE, so only finite coordinates pass.
            return Math.abs(point.positionX) <= Float.MAX_VALUE && Math.abs(point.positionY) <= Float.MAX_VALUE
        }

        @JvmStatic
        fun isJsonWhitespace(c: Char): Boolean {
            // Only these four characters count as whitespace; other Unicode spaces are treated as
            // data and fail the hex table lookup.
            return c == '\n' || c == '\r' || c == '\t' || c == ' '
        }
    }
}
