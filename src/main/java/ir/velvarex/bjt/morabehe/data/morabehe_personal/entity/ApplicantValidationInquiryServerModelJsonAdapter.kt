/*
 * Reads and writes ApplicantValidationInquiryServerModel as a JSON object through Moshi. fromJson
 * walks the object once and dispatches each key by its index in a fixed name table. It delegates
 * strings, the nested data object and the error list to adapters obtained from the Moshi instance
 * at construction, and clears one mask bit for each field it finds. If all six fields were
 * present, the primary constructor runs. Otherwise a reflective defaults constructor is used; it
 * is cached in a volatile field and reused by later parses. toJson emits the six properties in
 * declaration order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplicantValidationInquiryServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplicantValidationInquiryServerModel>() {
    /**
     * Index order 0 to 5 here fixes both the when branches below and the mask bit for each field
     * (1, 2, 4, 8, 16, 32).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data",
        "errorMessages", "referenceNumber", "traceNumber")
    /**
     * Shared by actionCode, actionMessage, referenceNumber and traceNumber. The name argument only
     * labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")
    /**
     * Nested data is parsed by whatever adapter Moshi supplies for ApplicantValidationInquiryData,
     * so its rules live there.
     */
    private val nullableApplicantValidationInquiryDataAdapter:
            JsonAdapter<ApplicantValidationInquiryData?> =
        moshi.adapter(ApplicantValidationInquiryData::class.java, emptySet(), "data")
    /**
     * The element type must be rebuilt as List<String> with Types because generic arguments are
     * erased at runtime.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errorMessages")

    /**
     * Filled on the first parse that lacks a key and reused afterwards; volatile makes the stored
     * value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ApplicantValidationInquiryServerModel>? = null

    override fun fromJson(reader: JsonReader): ApplicantValidationInquiryServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: ApplicantValidationInquiryData? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Starts as all ones, and six low bits are cleared as fields arrive. A bit left set tells
        // the defaults constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // The nested adapter consumes the entire value, so the loop resumes at the
                    // next key.
                    data = nullableApplicantValidationInquiryDataAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // The list may itself be null, and the bit is cleared even then.
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
            }
        }
        // Must run before returning; it consumes the closing brace and fails if the object is
        // malformed.
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise let the
        // synthetic defaults constructor fill in the missing ones by bitmask.
        return if (mask0 == 0xffffffc0.toInt()) {
            // 0xffffffc0 is -1 with the low six bits (0x3f) cleared, meaning every key was
            // present. Example: a response without data and errorMessages keeps bits 2 and 3 set,
            // giving 0xffffffcc, so the other branch runs.
            ApplicantValidationInquiryServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
            )
        } else {
            // The parameter list is the six properties in declaration order, then the int mask,
            // then the marker type. It must match the class's constructor exactly, or the lookup
            // throws.
            val localConstructor: Constructor<ApplicantValidationInquiryServerModel> =
                this.constructorRef ?:
                    ApplicantValidationInquiryServerModel::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, ApplicantValidationInquiryData::class.java,
                        List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Values for fields whose bit is still set are ignored in favour of defaults; the
            // final null is the marker argument.
            localConstructor.newInstance(actionCode, actionMessage, data, errorMessages,
                referenceNumber, traceNumber, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplicantValidationInquiryServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Property order matches declaration order, regardless of the order the input used.
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableApplicantValidationInquiryDataAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * 59 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryServerModel").append(')')
        }
}
