/*
 * Converts between JSON objects and StatementInfoDto by reading and writing eighteen fields
 * through Moshi. Reading makes one pass over the object. It matches each key against a fixed name
 * table by index, decodes the value with one of four shared nullable adapters, and clears a bit in
 * a mask for each field seen. When all eighteen fields arrived, the primary constructor is called.
 * Otherwise a reflected defaults constructor, looked up once and cached, receives the mask so
 * absent fields take their declared defaults. Writing emits every field in the same order through
 * the same adapters.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [StatementInfoDto].
 */
@StabilityInferred(parameters = 0)
class StatementInfoDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatementInfoDto>() {

    /**
     * The index of each name here is what selectName returns, so the when branches in fromJson
     * depend on this exact order; a name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productCode",            // 0
        "productTitle",           // 1
        "statementNumber",        // 2
        "paymentId",              // 3
        "statementStatus",        // 4
        "paymentPermit",          // 5
        "revolveStatus",          // 6
        "consumedCredit",         // 7
        "payableAmount",          // 8
        "paidAmount",             // 9
        "paymentDeadLine",        // 10
        "settlementDate",         // 11
        "paymentDeadLineForSorting", // 12
        "fee",                    // 13
        "feeExtraInfo",           // 14
        "facilityNumber",         // 15
        "installmentNumber",      // 16
        "customerId",             // 17
    )

    /**
     * One adapter per value type is shared by all fields of that type; the last argument only
     * labels the lookup, so this String adapter also serves productTitle, paymentId and the other
     * string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productCode")
    /**
     * The boxed Long class is requested, as the boxed Boolean is below, so a JSON null decodes to
     * null instead of failing as a primitive adapter would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "statementNumber")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "paymentPermit")
    /**
     * Serves both paymentDeadLine and settlementDate, which share the PaymentDeadLine type.
     */
    private val nullablePaymentDeadLineAdapter: JsonAdapter<PaymentDeadLine?> =
        moshi.adapter(PaymentDeadLine::class.java, emptySet(), "paymentDeadLine")

    /**
     * Caches the defaults constructor after its first reflective lookup; volatile makes a stored
     * value visible to other threads, and two threads racing only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StatementInfoDto>? = null

    @Suppress("ReturnCount", "LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): StatementInfoDto {
        // Each local stays null unless its key appears, so a missing key and an explicit JSON null
        // both read as null here; only the mask tells them apart.
        var productCode: String? = null
        var productTitle: String? = null
        var statementNumber: Long? = null
        var paymentId: String? = null
        var statementStatus: String? = null
        var paymentPermit: Boolean? = null
        var revolveStatus: String? = null
        var consumedCredit: String? = null
        var payableAmount: Long? = null
        var paidAmount: Long? = null
        var paymentDeadLine: PaymentDeadLine? = null
        var settlementDate: PaymentDeadLine? = null
        var paymentDeadLineForSorting: String? = null
        var fee: String? = null
        var feeExtraInfo: String? = null
        var facilityNumber: String? = null
        var installmentNumber: String? = null
        var customerId: String? = null

        // All 32 bits start set; bit i (value 1 shl i) is cleared when the field at options index
        // i is read, even if its value is null, so a bit still set means that key was absent.
        var mask: Int = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value and clears an already cleared bit; an
            // unknown key returns -1 and has its name and value skipped, so extra fields do not
            // fail parsing.
            when (reader.selectName(options)) {
                0 -> {
                    productCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    productTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    statementNumber = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    statementStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    paymentPermit = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    revolveStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    consumedCredit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    payableAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    paidAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    paymentDeadLine = nullablePaymentDeadLineAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    settlementDate = nullablePaymentDeadLineAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    paymentDeadLineForSorting = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    fee = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    feeExtraInfo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    facilityNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    installmentNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace so the reader is left after this object for any enclosing
        // adapter.
        reader.endObject()

        // With the eighteen low bits cleared and the rest still set, the mask is 0xFFFC0000, which
        // is -0x40000 as an Int; this means every field was present and no defaults are needed.
        if (mask == -0x40000) {
            return StatementInfoDto(
                productCode = productCode,
                productTitle = productTitle,
                statementNumber = statementNumber,
                paymentId = paymentId,
                statementStatus = statementStatus,
                paymentPermit = paymentPermit,
                revolveStatus = revolveStatus,
                consumedCredit = consumedCredit,
                payableAmount = payableAmount,
                paidAmount = paidAmount,
                paymentDeadLine = paymentDeadLine,
                settlementDate = settlementDate,
                paymentDeadLineForSorting = paymentDeadLineForSorting,
                fee = fee,
                feeExtraInfo = feeExtraInfo,
                facilityNumber = facilityNumber,
                installmentNumber = installmentNumber,
                customerId = customerId,
            )
        }

        // Reached when at least one key was missing. The parameters are the eighteen boxed field
        // types followed by the Int mask and the marker type, which is the signature Kotlin gives
        // a constructor with default arguments.
        val ctor = constructorRef ?: StatementInfoDto::class.java.getDeclaredConstructor(
            String::class.java,       // productCode
            String::class.java,       // productTitle
            java.lang.Long::class.java, // statementNumber
            String::class.java,       // paymentId
            String::class.java,       // statementStatus
            java.lang.Boolean::class.java, // paymentPermit
            String::class.java,       // revolveStatus
            String::class.java,       // consumedCredit
            java.lang.Long::class.java, // payableAmount
            java.lang.Long::class.java, // paidAmount
            PaymentDeadLine::class.java, // paymentDeadLine
            PaymentDeadLine::class.java, // settlementDate
            String::class.java,       // paymentDeadLineForSorting
            String::class.java,       // fee
            String::class.java,       // feeExtraInfo
            String::class.java,       // facilityNumber
            String::class.java,       // installmentNumber
            String::class.java,       // customerId
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // Argument order must match the parameter list above. For example, JSON holding only
        // productCode and fee gives a mask of -1 with 0x2001 cleared, which is -0x2002. Bit 0x2 is
        // still set, so productTitle and every other absent field take their declared defaults,
        // and the nulls passed for them are ignored. The trailing null fills the marker slot.
        val args: Array<Any?> = arrayOf(
            productCode,
            productTitle,
            statementNumber,
            paymentId,
            statementStatus,
            paymentPermit,
            revolveStatus,
            consumedCredit,
            payableAmount,
            paidAmount,
            paymentDeadLine,
            settlementDate,
            paymentDeadLineForSorting,
            fee,
            feeExtraInfo,
            facilityNumber,
            installmentNumber,
            customerId,
            mask,
            null,
        )
        // Reflection wraps any exception thrown inside the constructor in an
        // InvocationTargetException.
        return ctor.newInstance(*args)
    }

    /**
     * Writes all eighteen keys in the same order as options, each through the adapter that reads
     * it; whether a null field keeps its key in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: StatementInfoDto?) {
        // Null fields inside the object go through the nullable field adapters; only a null object
        // as a whole is rejected here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productCode"); nullableStringAdapter.toJson(writer, value_.productCode)
        writer.name("productTitle"); nullableStringAdapter.toJson(writer, value_.productTitle)
        writer.name("statementNumber"); nullableLongAdapter.toJson(writer, value_.statementNumber)
        writer.name("paymentId"); nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.name("statementStatus"); nullableStringAdapter.toJson(writer, value_.statementStatus)
        writer.name("paymentPermit"); nullableBooleanAdapter.toJson(writer, value_.paymentPermit)
        writer.name("revolveStatus"); nullableStringAdapter.toJson(writer, value_.revolveStatus)
        writer.name("consumedCredit"); nullableStringAdapter.toJson(writer, value_.consumedCredit)
        writer.name("payableAmount"); nullableLongAdapter.toJson(writer, value_.payableAmount)
        writer.name("paidAmount"); nullableLongAdapter.toJson(writer, value_.paidAmount)
        writer.name("paymentDeadLine"); nullablePaymentDeadLineAdapter.toJson(writer, value_.paymentDeadLine)
        writer.name("settlementDate"); nullablePaymentDeadLineAdapter.toJson(writer, value_.settlementDate)
        writer.name("paymentDeadLineForSorting"); nullableStringAdapter.toJson(writer, value_.paymentDeadLineForSorting)
        writer.name("fee"); nullableStringAdapter.toJson(writer, value_.fee)
        writer.name("feeExtraInfo"); nullableStringAdapter.toJson(writer, value_.feeExtraInfo)
        writer.name("facilityNumber"); nullableStringAdapter.toJson(writer, value_.facilityNumber)
        writer.name("installmentNumber"); nullableStringAdapter.toJson(writer, value_.installmentNumber)
        writer.name("customerId"); nullableStringAdapter.toJson(writer, value_.customerId)
        writer.endObject()
    }

    /**
     * A capacity of 38 is exactly the length of GeneratedJsonAdapter(StatementInfoDto), so the
     * builder never grows.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("StatementInfoDto").append(')') }
}
