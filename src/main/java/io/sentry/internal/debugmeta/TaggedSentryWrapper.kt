package io.sentry.internal.debugmeta

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import androidx.compose.ui.text.input.OffsetMapping
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiResult
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BackgroundCallLambda
import com.google.sgom2.BackgroundTask
import com.google.sgom2.CacheHolder
import com.google.sgom2.CacheHolder2
import com.google.sgom2.CoroutineDispatcherProvider
import com.google.sgom2.CoroutineDispatchers
import com.google.sgom2.CoroutineLauncher
import com.google.sgom2.DigitRecognizer
import com.google.sgom2.EncodableSequence
import com.google.sgom2.EncodableSet
import com.google.sgom2.EncodableVector
import com.google.sgom2.ErrorHelper
import com.google.sgom2.ItemClickAction2
import com.google.sgom2.KotlinTypeWrapper
import com.google.sgom2.MainImmediateDispatcher
import com.google.sgom2.ObjectId
import com.google.sgom2.OpenAccountStep
import com.google.sgom2.PriorityItem
import com.google.sgom2.RecognizedDigit
import com.google.sgom2.RelativeName
import com.google.sgom2.ResultDeliveryLambda
import com.google.sgom2.ResultHandler
import com.google.sgom2.SerializerWrapper
import com.google.sgom2.SignatureStream
import com.google.sgom2.SoftHolder
import com.google.sgom2.SoftValueCache
import com.google.sgom2.TaskResult
import com.google.sgom2.ThrowHelper
import com.google.sgom2.TimeoutAwareCall
import com.google.sgom2.Vector2
import io.sentry.DataCategory
import io.sentry.IAppStartExtender
import io.sentry.ILogger
import io.sentry.JsonObjectSerializer
import io.sentry.ObjectWriter
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.IClientReportRecorder
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.vendor.gson.stream.JsonWriter
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache
import kotlinx.serialization.internal.SerializerCache
import kotlin.reflect.KClass
import kotlin.reflect.KType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.spongycastle.asn1.ASN1Encodable
import org.spongycastle.asn1.x500.X500NameStyle
import org.spongycastle.operator.ContentSigner
import org.spongycastle.util.encoders.Encoder
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Writer
import java.lang.ref.SoftReference
import java.net.MalformedURLException
import java.net.URI
import java.security.Signature
import java.util.Arrays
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
class TaggedSentryWrapper : IDebugMetaLoader, SerializerCache, ParametrizedSerializerCache, Callback, Encoder, ContentSigner, OffsetMapping, ILogger, ObjectWriter, IAppStartExtender, IClientReportRecorder {
    /**
     * Fixed at construction. Each method casts primary and secondary to the types stored for its
     * own kind, so calling a method meant for another kind fails with ClassCastException.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            10.toByte() -> {
                this.primary = null
                this.secondary = null
            }
            11.toByte() -> {
                // Kind 11 keeps the IO dispatcher in primary and the main immediate dispatcher in
                // secondary, which is the order runWithDispatcher reads them.
                val ioDispatcher = CoroutineDispatchers.getIO()
                val immediate = CoroutineDispatchers.getMain().immediate
                this.primary = ioDispatcher
                this.secondary = immediate
            }
            13.toByte() -> {
                this.primary = StringBuilder()
            }
            23.toByte() -> {
                this.primary = io.sentry.util.a()
                this.secondary = io.sentry.util.a()
            }
            else -> {
                // Hex encoding table ("0123456789abcdef") and its reverse lookup table
                this.primary = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                val decodingTable = ByteArray(128)
                this.secondary = decodingTable
                var i = 0
                for (index in 0 until 128) {
                    decodingTable[index] = -1
                }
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

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    constructor(second: Any?, first: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    constructor(flag: Boolean) {
        this.kind = 10
    }

    constructor(bitmap: Bitmap) {
        this.kind = 9
        this.secondary = bitmap
        val dimensions = intArrayOf(34, 51)
        // The grid is 34 rows by 51 columns, and every cell row and column passed to
        // resolveValidCardNumber must fall inside it. Cells start null and are filled on demand.
        this.primary = java.lang.reflect.Array.newInstance(RecognizedDigit::class.java, *dimensions) as Array<Array<RecognizedDigit?>>
    }

    constructor(signInRepo: SignInRepo, versionRepo: VersionRepo) {
        this.kind = 8
        this.primary = signInRepo
        this.secondary = versionRepo
    }

    constructor(writer: Writer, maxDepth: Int) {
        this.kind = 18
        this.primary = JsonWriter(writer)
        this.secondary = JsonObjectSerializer(maxDepth)
    }

    constructor(url: String, headers: HashMap<*, *>) {
        this.kind = 19
        io.sentry.util.b.s(url, "url is required")
        // URI.create throws IllegalArgumentException on bad syntax, and toURL's
        // MalformedURLException is wrapped in the same type, so callers handle only one exception
        // type.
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
        this.primary = io.sentry.android.core.internal.threaddump.a(5.toByte())
    }

    constructor(logger: ILogger) {
        this.kind = 0
        val classLoader: ClassLoader? = TaggedSentryWrapper::class.java.classLoader
        this.primary = logger
        this.secondary = io.sentry.util.b.d(classLoader)
    }

    constructor(context: Context, logger: ILogger) {
        this.kind = 24
        val applicationContext = context.applicationContext
        // The application context is kept when there is one; otherwise the given context is used
        // as is.
        this.secondary = applicationContext ?: context
        this.primary = logger
    }

    constructor(header: SentryEnvelopeHeader, items: List<*>) {
        this.kind = 21
        this.primary = header
        io.sentry.util.b.s(items, "SentryEnvelope items are required.")
        this.secondary = items
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 3 caches in a ConcurrentHashMap; any other kind uses a SoftValueCache, whose entries
     * can be cleared under memory pressure.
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
     * Builds a one-item envelope with the same kind and layout as the header and items
     * constructor, so l and o can read its items from secondary.
     */
    constructor(eventId: SentryId?, sdkVersion: SdkVersion?, item: SentryEnvelopeItem) {
        this.kind = 21
        this.primary = SentryEnvelopeHeader(eventId, sdkVersion, null)
        val items = ArrayList<SentryEnvelopeItem>(1)
        items.add(item)
        this.secondary = items
    }

    constructor(algorithm: EncodableVector, signature: Signature) {
        this.kind = 7
        this.secondary = algorithm
        val stream = SignatureStream()
        stream.signature = signature
        this.primary = stream
    }

    /**
     * Kind 4 caches in a ConcurrentHashMap; any other kind uses a SoftValueCache.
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

    constructor(loader: Callable<*>) {
        this.kind = 22
        this.secondary = loader
    }

    @Throws(IOException::class)
    fun nullValue(): TaggedSentryWrapper {
        (this.primary as JsonWriter).h()
        return this
    }

    fun resolveValidCardNumber(recognizer: DigitRecognizer, candidates: ArrayList<*>): String? {
        val iterator = candidates.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            // Reset for every group, so a prefix matched in an earlier group cannot carry over.
            var bankName: String? = null
            if (!hasNext) {
                return null
            }
            val group = iterator.next() as ArrayList<*>
            val builder = StringBuilder()
            for (element in group) {
                val cell = element as PriorityItem
                val cells = this.primary as Array<Array<RecognizedDigit?>>
                val row = cells[cell.row]
                val column = cell.column
                if (row[column] == null) {
                    // Recognized digits are cached in the grid, so a cell shared by several
                    // candidate groups is recognized only once.
                    row[column] = RecognizedDigit.create(recognizer, this.secondary as Bitmap, cell.bounds)
                }
                // A cell that cannot be recognized ends the whole search with null; later groups
                // are not tried.
                val digit = cells[cell.row][column] ?: return null
                builder.append(digit.value())
            }
            if (builder.length == 16) {
                val number = builder.toString()
                if (number.length == 16) {
                    val prefixes = CacheHolder2.CARD_PREFIXES
                    // The shared prefix table is filled on first use only; later calls reuse it as
                    // it is.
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
                    if (length >= 6 && prefixes.containsKey(number.substring(0, 6))) {
                        bankName = prefixes.get(number.substring(0, 6)) as String?
                    }
                    // Numbers whose first six digits are not in the prefix table are skipped
                    // before the checksum is run.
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
                                // For doubled values 10 to 18, value % 10 + 1 equals value - 9,
                                // which is the sum of its two digits.
                                digitValue = digitValue % 10 + 1
                            }
                        }
                        sum += digitValue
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

    fun addDiscardedCount(reason: String?, category: String?, count: Long?) {
        val key = ClientReportKey(reason, category)
        val storage = this.primary as io.sentry.android.core.internal.threaddump.a
        // Only keys already present in the storage map are counted; any other reason and category
        // pair is dropped without notice. count must not be null.
        val counter = ((storage.b as io.sentry.util.e).a() as Map<*, *>).get(key) as AtomicLong?
        if (counter != null) {
            counter.addAndGet(count!!)
        }
    }

    suspend fun checkAccountStatus(): ApiResult<*> {
        val signInRepo = this.primary as SignInRepo
        // The open-account check runs only when the remote config forces it; a failure there is
        // returned at once and KYC is not queried.
        if (isForceAfterLogin()) {
            val accountOpened = when (val opened = signInRepo.hasOpenAccount()) {
                is ApiFailure -> return ApiFailure(opened.error)
                is ApiSuccess -> opened.data as Boolean
            }
            if (!accountOpened) {
                return ApiSuccess(OpenAccountStep.OpenAccount)
            }
        }
        return when (val kyc = signInRepo.getKycPresence()) {
            is ApiFailure -> ApiFailure(kyc.error)
            is ApiSuccess -> ApiSuccess(if (kyc.data as Boolean) OpenAccountStep.Home else OpenAccountStep.Kyc)
        }
    }

    fun recordDiscardedEvents(report: ClientReport?) {
        if (report != null) {
            for (element in report.b as ArrayList<*>) {
                val event = element as DiscardedEvent
                addDiscardedCount(event.a, event.b, event.c)
            }
        }
    }

    fun setSeparator(indent: String?) {
        val writer = this.primary as JsonWriter
        // A null or empty indent selects the compact ":" separator; any other indent adds a space
        // after the colon.
        if (indent != null && indent.length != 0) {
            writer.d = indent
            writer.e = ": "
            return
        }
        writer.d = null
        writer.e = ":"
    }

    @Throws(IOException::class)
    fun writeDouble(value: Double): TaggedSentryWrapper? {
        val writer = this.primary as JsonWriter
        writer.t()
        // Non-finite values are rejected only when writer.f is false.
        if (!writer.f && (value.isNaN() || value.isInfinite())) {
            io.sentry.w0.e("Numeric values must be finite, but was ", value)
            return null
        }
        writer.a()
        writer.a.append(java.lang.Double.toString(value))
        return this
    }

    @Throws(IOException::class)
    fun serializeValue(logger: ILogger, value: Any?): TaggedSentryWrapper {
        (this.secondary as JsonObjectSerializer).c(this, logger, value)
        return this
    }

    @Throws(IOException::class)
    fun writeBoxedBoolean(value: Boolean?): TaggedSentryWrapper {
        val writer = this.primary as JsonWriter
        if (value == null) {
            writer.h()
            return this
        }
        writer.t()
        writer.a()
        writer.a.write(if (value) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    fun writeNumber(value: Number?): TaggedSentryWrapper? {
        val writer = this.primary as JsonWriter
        if (value == null) {
            writer.h()
            return this
        }
        writer.t()
        val text = value.toString()
        // Values are checked by their text form, so any Number whose toString spells one of these
        // three words is rejected.
        if (!writer.f && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
            ErrorHelper.illegalArgumentWithValue(value, "Numeric values must be finite, but was ")
            return null
        }
        writer.a()
        writer.a.append(text)
        return this
    }

    @Throws(IOException::class)
    fun writeBoolean(value: Boolean): TaggedSentryWrapper {
        val writer = this.primary as JsonWriter
        writer.t()
        writer.a()
        writer.a.write(if (value) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    override fun a(value: Long): TaggedSentryWrapper {
        val writer = this.primary as JsonWriter
        writer.t()
        writer.a()
        writer.a.write(java.lang.Long.toString(value))
        return this
    }

    override fun b(reason: DiscardReason, category: DataCategory) {
        f(reason, category, 1L)
    }

    @Throws(IOException::class)
    override fun c(): TaggedSentryWrapper {
        val writer = this.primary as JsonWriter
        writer.t()
        writer.a()
        val size = writer.c
        var stack = writer.b
        // The scope stack doubles when it is full, so the nesting depth is not capped by its first
        // size.
        if (size == stack.size) {
            stack = Arrays.copyOf(stack, size * 2)
            writer.b = stack
        }
        // Pushes the same scope value that endObject passes as its first argument.
        stack[writer.c++] = 3
        writer.a.write(123)
        return this
    }

    override fun d(level: SentryLevel?, throwable: Throwable?, message: String?, vararg args: Any?) {
        val logger = this.primary as ILogger
        if (k(level)) {
            logger.d(level, throwable, message, *args)
        }
    }

    override fun e(level: SentryLevel?, message: String?, throwable: Throwable?) {
        val logger = this.primary as ILogger
        if (k(level)) {
            logger.e(level, message, throwable)
        }
    }

    override fun f(reason: DiscardReason, category: DataCategory, count: Long) {
        // Any failure while recording is logged, so this method never throws to its caller.
        try {
            addDiscardedCount(reason.getReason(), category.getCategory(), count)
            invokeOnDiscard(reason, category, count)
        } catch (error: Throwable) {
            (this.secondary as SentryOptions).getLogger().d(SentryLevel.ERROR, error, "Unable to record lost event.")
        }
    }

    override fun g(): List<Properties>? {
        var result: List<Properties>? = null
        when (kind) {
            0.toByte() -> {
                val logger = this.primary as ILogger
                val loaded = ArrayList<Properties>()
                try {
                    // Every resource with this name on the class path is read, so several files
                    // can be returned. A malformed file is logged and skipped, and the rest still
                    // load.
                    val resources = (this.secondary as ClassLoader).getResources("sentry-debug-meta.properties")
                    while (resources.hasMoreElements()) {
                        val url = resources.nextElement()
                        try {
                            url.openStream().use { stream ->
                                val properties = Properties()
                                properties.load(stream)
                                loaded.add(properties)
                                logger.i(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                            }
                        } catch (error: RuntimeException) {
                            logger.d(SentryLevel.ERROR, error, "%s file is malformed.", url)
                        }
                    }
                } catch (error: IOException) {
                    logger.d(SentryLevel.ERROR, error, "Failed to load %s", "sentry-debug-meta.properties")
                }
                // Returns null, not an empty list, when no file was loaded.
                if (loaded.isEmpty()) {
                    logger.i(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties")
                } else {
                    result = loaded
                }
                return result
            }
            else -> {
                val logger = this.primary as ILogger
                val assets: AssetManager = (this.secondary as Context).assets
                try {
                    // Only a single assets file is read; a missing file is logged at INFO and
                    // gives null.
                    result = BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                        val properties = Properties()
                        properties.load(stream)
                        Collections.singletonList(properties)
                    }
                } catch (error: FileNotFoundException) {
                    logger.i(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
                } catch (error: IOException) {
                    logger.e(SentryLevel.ERROR, "Error getting Proguard UUIDs.", error)
                } catch (error: RuntimeException) {
                    logger.d(SentryLevel.ERROR, error, "%s file is malformed.", "sentry-debug-meta.properties")
                }
                return result
            }
        }
    }

    override fun h(kClass: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any?>?> {
        when (kind) {
            2.toByte() -> {
                val holder = (this.secondary as SoftValueCache).get(kClass.java) as SoftHolder
                var entry = holder.cachedRef.get()
                if (entry == null) {
                    // Double-checked under the holder: a second thread that waited on the lock
                    // reuses the entry the first one created and does not replace it.
                    synchronized(holder) {
                        entry = holder.cachedRef.get()
                        if (entry == null) {
                            entry = CacheHolder()
                            holder.cachedRef = SoftReference(entry)
                        }
                    }
                }
                val parametrized = entry as CacheHolder
                // Type arguments are wrapped before being used as a key, and the list is compared
                // element by element, so equal argument lists share one cache entry.
                val keys = types.map { KotlinTypeWrapper(it) }
                val serializers = parametrized.serializers as ConcurrentHashMap<Any?, Any?>
                var cached = serializers.get(keys)
                if (cached == null) {
                    val result = runCatching {
                        (this.primary as Function2<KClass<Any>, ArrayList<KType>, Any?>).invoke(kClass, types) as KSerializer<Any?>?
                    }
                    // Results are wrapped by runCatching, so a failing factory is cached as a
                    // failure and not retried for the same type arguments. If two threads race,
                    // the first value stored wins and both return it.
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
                if (entry == null) {
                    entry = CacheHolder()
                    val previous = classCache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                val parametrized = entry as CacheHolder
                val keys = types.map { KotlinTypeWrapper(it) }
                val serializers = parametrized.serializers as ConcurrentHashMap<Any?, Any?>
                var cached = serializers.get(keys)
                if (cached == null) {
                    val result = runCatching {
                        (this.primary as Function2<KClass<Any>, ArrayList<KType>, Any?>).invoke(kClass, types) as KSerializer<Any?>?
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

    override fun i(level: SentryLevel?, message: String?, vararg args: Any?) {
        val logger = this.primary as ILogger
        if (k(level)) {
            logger.i(level, message, *args)
        }
    }

    override fun j(reason: DiscardReason, item: SentryEnvelopeItem?) {
        val options = this.secondary as SentryOptions
        var count = 1L
        val defaultCount: Long? = 1L
        if (item != null) {
            try {
                val header = item.a
                val itemType = header.e
                if (SentryItemType.ClientReport == itemType) {
                    try {
                        // A dropped client report is not counted as one item. Its own counts are
                        // added back so they can be reported again.
                        recordDiscardedEvents(item.f(options.getSerializer()))
                    } catch (error: Exception) {
                        options.getLogger().i(SentryLevel.ERROR, "Unable to restore counts from previous client report.")
                    }
                } else {
                    val category = categoryOf(itemType)
                    if (category == DataCategory.Transaction) {
                        val transaction = item.h(options.getSerializer())
                        if (transaction != null) {
                            val spans = transaction.s
                            val reasonName = reason.getReason()
                            val spanCategory = DataCategory.Span
                            // A transaction counts as one span in addition to its child spans; a
                            // transaction with 3 spans adds 4 to the span category.
                            addDiscardedCount(reasonName, spanCategory.getCategory(), spans.size + 1L)
                            invokeOnDiscard(reason, spanCategory, spans.size + 1L)
                        }
                        addDiscardedCount(reason.getReason(), category.getCategory(), defaultCount)
                        invokeOnDiscard(reason, category, defaultCount)
                    } else if (category == DataCategory.LogItem) {
                        // Logs and trace metrics are counted by the item count in the header, or 1
                        // when it is absent, and their payload size is recorded under the matching
                        // byte category.
                        val itemCount = header.b
                        if (itemCount != null) {
                            count = itemCount.toLong()
                        }
                        addDiscardedCount(reason.getReason(), category.getCategory(), count)
                        val byteCount = item.g().size.toLong()
                        addDiscardedCount(reason.getReason(), DataCategory.LogByte.getCategory(), byteCount)
                        invokeOnDiscard(reason, category, count)
                    } else if (category == DataCategory.TraceMetric) {
                        val itemCount = header.b
                        if (itemCount != null) {
                            count = itemCount.toLong()
                        }
                        addDiscardedCount(reason.getReason(), category.getCategory(), count)
                        val byteCount = item.g().size.toLong()
                        addDiscardedCount(reason.getReason(), DataCategory.TraceMetricByte.getCategory(), byteCount)
                        invokeOnDiscard(reason, category, count)
                    } else {
                        addDiscardedCount(reason.getReason(), category.getCategory(), defaultCount)
                        invokeOnDiscard(reason, category, defaultCount)
                    }
                }
            } catch (error: Throwable) {
                options.getLogger().d(SentryLevel.ERROR, error, "Unable to record lost envelope item.")
            }
        }
    }

    override fun k(level: SentryLevel?): Boolean {
        val options = this.secondary as SentryOptions
        val diagnosticLevel = options.getDiagnosticLevel()
        // Nothing is logged for a null level, when debug is off, or when the level is below the
        // diagnostic level.
        return level != null && options.isDebug() && level.ordinal >= diagnosticLevel.ordinal
    }

    override fun l(envelope: TaggedSentryWrapper): TaggedSentryWrapper {
        val options = this.secondary as SentryOptions
        val date = Date()
        val storage = this.primary as io.sentry.android.core.internal.threaddump.a
        val events = ArrayList<DiscardedEvent>()
        for (entry in ((storage.b as io.sentry.util.e).a() as Map<*, *>).entries) {
            // Counters are drained with getAndSet(0), so each discarded count goes into exactly
            // one report. Counters left at zero add no entry.
            val quantity = (entry.value as AtomicLong).getAndSet(0L)
            if (quantity > 0L) {
                val key = entry.key as ClientReportKey
                events.add(DiscardedEvent(key.a, key.b, quantity))
            }
        }
        val report: ClientReport?
        if (events.isEmpty()) {
            report = null
        } else {
            report = ClientReport(date, events)
        }
        // With nothing to report, the same envelope is returned unchanged and no new one is built.
        if (report == null) {
            return envelope
        }
        try {
            options.getLogger().i(SentryLevel.DEBUG, "Attaching client report to envelope.")
            val items = ArrayList<SentryEnvelopeItem>()
            for (item in envelope.secondary as Iterable<*>) {
                items.add(item as SentryEnvelopeItem)
            }
            items.add(SentryEnvelopeItem.b(options.getSerializer(), report))
            // A new envelope is built from the copied items plus the report; the incoming envelope
            // and its item list are not modified.
            return TaggedSentryWrapper(envelope.primary as SentryEnvelopeHeader, items)
        } catch (error: Throwable) {
            options.getLogger().d(SentryLevel.ERROR, error, "Unable to attach client report to envelope.")
            return envelope
        }
    }

    override fun m(kClass: KClass<Any>): KSerializer<Any?>? {
        when (kind) {
            1.toByte() -> {
                val holder = (this.secondary as SoftValueCache).get(kClass.java) as SoftHolder
                var entry = holder.cachedRef.get()
                if (entry == null) {
                    val factory = ItemClickAction2(this, kClass, 5.toByte())
                    synchronized(holder) {
                        entry = holder.cachedRef.get()
                        if (entry == null) {
                            // The factory runs while the holder lock is held, so it runs at most
                            // once for each live soft reference.
                            entry = factory.invoke()
                            holder.cachedRef = SoftReference(entry)
                        }
                    }
                }
                return (entry as SerializerWrapper).serializer
            }
            else -> {
                val classCache = this.secondary as ConcurrentHashMap<Any?, Any?>
                val javaClass = kClass.java
                var entry = classCache.get(javaClass)
                if (entry == null) {
                    // The serializer is wrapped so that a null result can still be stored, because
                    // ConcurrentHashMap rejects null values. Under a race the factory may run
                    // twice, but only the first stored wrapper is returned.
                    entry = SerializerWrapper((this.primary as Function1<KClass<Any>, Any?>).invoke(kClass) as KSerializer<Any?>?)
                    val previous = classCache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                return (entry as SerializerWrapper).serializer
            }
        }
    }

    @Throws(IOException::class)
    override fun n(value: String?): TaggedSentryWrapper {
        val writer = this.primary as JsonWriter
        if (value == null) {
            writer.h()
            return this
        }
        writer.t()
        writer.a()
        writer.s(value)
        return this
    }

    override fun o(reason: DiscardReason, envelope: TaggedSentryWrapper?) {
        if (envelope != null) {
            try {
                // Each item is counted on its own; a failure while iterating stops the remaining
                // items and is logged.
                for (item in envelope.secondary as Iterable<*>) {
                    j(reason, item as SentryEnvelopeItem?)
                }
            } catch (error: Throwable) {
                (this.secondary as SentryOptions).getLogger().d(SentryLevel.ERROR, error, "Unable to record lost envelope.")
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        (this.primary as AtomicBoolean).set(true)
        (this.secondary as TimeoutAwareCall).fail(e)
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        (this.primary as AtomicBoolean).set(true)
        val realCall = this.secondary as TimeoutAwareCall
        // Only the first response gets through; any later one is closed here so its body is not
        // leaked.
        if (!realCall.responseReceived.compareAndSet(false, true)) {
            response.close()
            return
        }
        val job = realCall.timeoutJob
        if (job != null) {
            job.cancel()
        }
        realCall.timeoutJob = null
        // The timeout job is cancelled before exit() is read, so a timeout firing at this point is
        // reported through exit and not handled twice.
        val exit = realCall.timeout.exit()
        if (!exit && !realCall.canceled && !realCall.isAborted() && !realCall.closed.get()) {
            val callback = realCall.callback
            if (callback != null) {
                callback.onResponse(realCall, response)
                return
            }
        } else {
            // If the call timed out, was canceled, aborted or closed, the response is closed and
            // the callback gets a failure in its place.
            response.close()
            val callback = realCall.callback
            if (callback != null) {
                callback.onFailure(realCall, realCall.wrapFailure(IOException("Canceled"), exit))
            }
        }
    }

    // Maps an offset in the raw text to the text with a separator every three characters from the end
    override fun originalToTransformed(offset: Int): Int {
        // With raw text "1234567" and formatted text "1,234,567", offset 3 is 3 characters from
        // the end and passes 1 separator, so it maps to 8 - 3 - 1 = 4. Offset 7 maps to 9.
        val distance = (this.primary as String).lastIndex - offset
        val separators = distance / 3
        return (this.secondary as String).lastIndex - distance - separators
    }

    fun addRdnAttribute(oid: ObjectId, value: String) {
        val encodable: ASN1Encodable = (this.primary as X500NameStyle).d(oid, value)
        val rdns = this.secondary as Vector<Any?>
        val rdn = RelativeName()
        val vector = EncodableVector(0.toByte())
        vector.add(oid)
        vector.add(encodable)
        val sequence = EncodableSequence(vector, 0.toByte())
        val set = EncodableSet(false)
        val elements = Vector<Any?>()
        set.elements = elements
        set.isSorted = false
        elements.addElement(sequence)
        set.cachedLength = -1
        rdn.set = set
        rdns.addElement(rdn)
    }

    fun decodeHex(data: String, out: ByteArrayOutputStream): Int {
        val decodingTable = this.secondary as ByteArray
        var end = data.length
        // Trailing whitespace is trimmed first, so a string that ends in spaces or newlines does
        // not start a pair that has no characters left.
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
            // Both characters of a pair may be separated by whitespace, so the low character is
            // searched from index + 1 onward and scanning resumes just after it. Each pair gives
            // (high shl 4) or low, so a high value of 1 and a low value of 2 write the byte 18.
            val high = decodingTable[data[index].code]
            while (next < end && isJsonWhitespace(data[next])) {
                next++
            }
            index = next + 1
            val low = decodingTable[data[next].code]
            // Characters missing from the decoding table map to -1, so OR-ing the two values is
            // negative if either one is invalid, and a single test covers both.
            if ((high.toInt() or low.toInt()) < 0) {
                ErrorHelper.illegalArgument("invalid characters encountered in Hex string")
                return 0
            }
            out.write((high.toInt() shl 4) or low.toInt())
            written++
        }
        return written
    }

    @Throws(IOException::class)
    fun endObject(): TaggedSentryWrapper {
        (this.primary as JsonWriter).c(3, 5, '}')
        return this
    }

    fun invokeOnDiscard(reason: DiscardReason, category: DataCategory, count: Long?) {
        val options = this.secondary as SentryOptions
        if (options.getOnDiscard() != null) {
            // Exceptions from the callback are logged and not rethrown, so counts already recorded
            // stay in place.
            try {
                options.getOnDiscard().execute()
            } catch (error: Throwable) {
                options.getLogger().e(SentryLevel.ERROR, "The onDiscard callback threw an exception.", error)
            }
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Counted from the end, each group of three digits and its separator spans 4 characters.
        // With "1234567" and "1,234,567", offset 4 gives 4 - (2 - 5 / 4) = 3, and offset 9 gives
        // 7.
        return offset - ((((this.primary as String).length - 1) / 3).coerceAtLeast(0) - ((this.secondary as String).length - offset) / 4)
    }

    suspend fun isForceAfterLogin(): Boolean {
        // A failed config request counts as not forced, so login continues to the KYC check.
        val forced = when (val result = (this.secondary as VersionRepo).checkForUpdate(false)) {
            is ApiSuccess -> (result.data as PublicConfigsData).appOpenaccountForceAfterLogin == true
            is ApiFailure -> false
        }
        return forced
    }

    @Throws(Exception::class)
    fun loadBytes(): ByteArray {
        // Only a non-null result is cached, so a loader that returns null is called again next
        // time, and an empty array is returned meanwhile.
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
    suspend fun runWithDispatcher(task: BackgroundTask, handler: ResultHandler): TaskResult {
        // The main-dispatcher delivery finishes before the result is returned.
        val result = CoroutineLauncher.withContext(this.primary as CoroutineDispatcherProvider, BackgroundCallLambda(task, null, 5.toByte())) as TaskResult
        val mainDispatcher = this.secondary as MainImmediateDispatcher
        val delivery = ResultDeliveryLambda(handler, result, null, 2.toByte())
        CoroutineLauncher.withContext(mainDispatcher, delivery)
        return result
    }

    fun writeDeferredName(name: String?): TaggedSentryWrapper? {
        val writer = this.primary as JsonWriter
        if (name != null) {
            // Only one name can be pending at a time; it is stored and written when the next value
            // comes. A depth of zero means the writer is closed.
            if (writer.g == null) {
                if (writer.c != 0) {
                    writer.g = name
                    return this
                }
                ThrowHelper.illegalState("JsonWriter is closed.")
                return null
            }
            io.sentry.w0.b()
            return null
        }
        ThrowHelper.nullPointer("name == null")
        return null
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
            if (SentryItemType.Span == type) {
                return DataCategory.Span
            }
            if (SentryItemType.TraceMetric == type) {
                return DataCategory.TraceMetric
            }
            // Null and any item type not listed above map to Default.
            return DataCategory.Default
        }

        @JvmStatic
        fun isFiniteVector2(point: Vector2): Boolean {
            // NaN fails both comparisons, so a point with a NaN coordinate counts as not finite,
            // the same as an infinite one.
            return Math.abs(point.x) <= Float.MAX_VALUE && Math.abs(point.y) <= Float.MAX_VALUE
        }

        @JvmStatic
        fun isJsonWhitespace(c: Char): Boolean {
            // Only these four characters count as whitespace; other Unicode spaces are not
            // skipped.
            return c == '\n' || c == '\r' || c == '\t' || c == ' '
        }
    }
}
