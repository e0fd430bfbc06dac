/*
 * Converts DeleteCustomerDocumentServerModel to and from JSON with Moshi. fromJson reads keys in
 * any order and marks in a bit mask which of the five nullable fields appeared. It then builds the
 * object through the primary constructor or, if some were absent, through a defaults-aware
 * constructor found by reflection and cached. The field adapters are fetched once from the Moshi
 * instance and shared by both directions.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class DeleteCustomerDocumentServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteCustomerDocumentServerModel>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
        "traceNumber", "referenceNumber", "errorMessages", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(),
            "errorMessages")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf(), "data")

    /**
     * 55 is the exact length of "GeneratedJsonAdapter(DeleteCustomerDocumentServerModel)", which
     * is 21 + 33 + 1 characters.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("DeleteCustomerDocumentServerModel").append(')') }

    @Volatile
    private var constructorRef: Constructor<DeleteCustomerDocumentServerModel>? = null
    override fun fromJson(reader: JsonReader): DeleteCustomerDocumentServerModel {
        var data_: Boolean? = null
        reader.beginObject()
        // Starts with every bit set. Bits 0 to 4 are cleared as actionMessage, actionCode,
        // traceNumber, referenceNumber and errorMessages are met, even when their value is JSON
        // null.
        var mask0 = -1
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null

        var errorMessages:List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields in the
                    // reply do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionMessage =nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    // data has no default and so no mask bit. An explicit JSON null is rejected
                    // here at once instead of being treated as a missing key.
                    data_ = booleanAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This is equal only when all five low bits were cleared, meaning every optional key was
        // present. For example, a body with only actionCode and data leaves mask0 at 0xfffffffd,
        // so the else branch runs.
        if (mask0 == (0xffffffe0).toInt()) {
            if (data_ == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            return DeleteCustomerDocumentServerModel(actionMessage = actionMessage,
                actionCode = actionCode, traceNumber = traceNumber,
                referenceNumber = referenceNumber, errorMessages = errorMessages,data = data_)
        } else {

            // The lookup matches the Kotlin defaults constructor: the six property types, then the
            // Int mask and the marker. Cleared bits keep the values read above, and set bits take
            // the declared null default.
            val localConstructor: Constructor<DeleteCustomerDocumentServerModel> = this.constructorRef
                ?: DeleteCustomerDocumentServerModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(actionMessage, actionCode, traceNumber,
                referenceNumber, errorMessages, data_ ?: throw Util.missingProperty("data_", "data", reader),
                mask0, null)
        }
    }

    /**
     * Every key is written even when its value is null; whether those nulls appear in the output
     * depends on the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value_: DeleteCustomerDocumentServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        booleanAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
