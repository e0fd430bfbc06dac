/*
 * Converts a cashout inquiry JSON object to CashoutInquiryResponse and back, using Moshi's
 * streaming reader and writer. fromJson matches each name against options, decodes the value with
 * one of three delegate adapters, and sets a bit mask to record whether errorMessage appeared.
 * After the object closes, it checks the required fields. It then calls either the primary
 * constructor or a reflective defaults constructor, which is cached in constructorRef. toJson
 * writes all nine properties back in a fixed order.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashoutInquiryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CashoutInquiryResponse>() {
    /**
     * selectName returns each name's position in this list, so the when branches in fromJson must
     * keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "currentBalance", "bajetAccountNumber", "iban", "availableBalance", "errorMessage",
        "alertMessage", "minAmount", "maxAmount")

    /**
     * All non-null string properties share this adapter; the callers turn a JSON null into an
     * error, not the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "currentBalance")

    /**
     * Used for properties that accept JSON null as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bajetAccountNumber")

    /**
     * Filled on the first fromJson call that needs the defaults constructor. It is volatile so
     * other threads see the cached reference; if two threads race, each just repeats the same
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CashoutInquiryResponse>? = null

    /**
     * 44 is the exact length of the built text, so the builder never grows.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CashoutInquiryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CashoutInquiryResponse {
        reader.beginObject()
        var status: String? = null
        var currentBalance: Long? = null
        // Every bit starts set, and only bit 5 (0x20), which is errorMessage as the sixth
        // constructor argument, is ever cleared, when its name is read.
        var mask0 = 0xffffffff.toInt()
        var bajetAccountNumber: String? = null
        var iban: String? = null
        var availableBalance: Long? = null
        var errorMessage: String? = null
        var alertMessage: String? = null
        var minAmount: String? = null
        var maxAmount: String? = null
        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails at once, before the rest of the
                    // object is read.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                }

                1 -> {
                    currentBalance = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("currentBalance", "currentBalance", reader)
                }

                2 -> bajetAccountNumber = nullableStringAdapter.fromJson(reader)
                3 -> iban = nullableStringAdapter.fromJson(reader)
                4 -> {
                    availableBalance = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("availableBalance", "availableBalance", reader)
                }
                5 -> {
                    // An explicit JSON null still counts as present, so errorMessage stays null
                    // instead of taking any declared default.
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    // errorMessage was present, so its default must not be applied
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> alertMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertMessage",
                    "alertMessage", reader)

                7 -> minAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAmount",
                    "minAmount", reader)

                8 -> maxAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAmount",
                    "maxAmount", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if errorMessage was read, mask0 is 0xffffffff and 0xffffffdf = 0xffffffdf, so
        // no default is needed and the plain constructor runs. If it was absent, mask0 stays
        // 0xffffffff and the else branch runs.
        if (mask0 == 0xffffffdf.toInt()) {
            return CashoutInquiryResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance", "currentBalance", reader),
                bajetAccountNumber = bajetAccountNumber,
                iban = iban,
                availableBalance = availableBalance ?: throw Util.missingProperty("availableBalance", "availableBalance", reader),
                errorMessage = errorMessage,
                alertMessage = alertMessage ?: throw Util.missingProperty("alertMessage", "alertMessage", reader),
                minAmount = minAmount ?: throw Util.missingProperty("minAmount", "minAmount", reader),
                maxAmount = maxAmount ?: throw Util.missingProperty("maxAmount", "maxAmount", reader),
            )
        } else {
            // Use the synthetic defaults constructor so missing optional values get their defaults
            val localConstructor: Constructor<CashoutInquiryResponse> = this.constructorRef ?:
            CashoutInquiryResponse::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup happens only once; later calls reuse the cached constructor.
                this.constructorRef = it
            }
            // The int mask tells this constructor which arguments to replace with their declared
            // defaults, and the trailing null fills the marker parameter. An absent errorMessage
            // arrives as null and is replaced only if it declares a default.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                currentBalance ?: throw Util.missingProperty("currentBalance", "currentBalance", reader),
                bajetAccountNumber,
                iban,
                availableBalance ?: throw Util.missingProperty("availableBalance", "availableBalance", reader),
                errorMessage,
                alertMessage ?: throw Util.missingProperty("alertMessage", "alertMessage", reader),
                minAmount ?: throw Util.missingProperty("minAmount", "minAmount", reader),
                maxAmount ?: throw Util.missingProperty("maxAmount", "maxAmount", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CashoutInquiryResponse?) {
        // Null is rejected rather than written; callers that want JSON null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("currentBalance")
        longAdapter.toJson(writer, value.currentBalance)
        writer.name("bajetAccountNumber")
        // Whether this name/value pair appears for a null value depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.bajetAccountNumber)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("availableBalance")
        longAdapter.toJson(writer, value.availableBalance)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.name("alertMessage")
        stringAdapter.toJson(writer, value.alertMessage)
        writer.name("minAmount")
        stringAdapter.toJson(writer, value.minAmount)
        writer.name("maxAmount")
        stringAdapter.toJson(writer, value.maxAmount)
        writer.endObject()
    }
}
