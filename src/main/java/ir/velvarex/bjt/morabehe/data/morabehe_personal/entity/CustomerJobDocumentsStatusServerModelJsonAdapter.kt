/*
 * Converts CustomerJobDocumentsStatusServerModel to and from JSON with Moshi, passing each field
 * to a smaller adapter built once from the Moshi instance. fromJson matches keys by position in
 * options and records which of the first five fields appeared in a bitmask. It then either calls
 * the primary constructor or calls a cached reflective constructor that fills in defaults for the
 * missing fields. toJson writes all six names in a fixed order and requires data to be present.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class CustomerJobDocumentsStatusServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerJobDocumentsStatusServerModel>() {
    /**
     * selectName returns an index into this list, so its order must match the 0 to 5 branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionMessage", "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

    /**
     * One String? adapter is shared by all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "actionMessage"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errorMessages"
    )

    private val customerJobDocumentsStatusDataAdapter:
            JsonAdapter<CustomerJobDocumentsStatusData> = moshi.adapter(
        CustomerJobDocumentsStatusData::class.java, emptySet(),
        "data"
    )

    @Volatile
    private var constructorRef:
            Constructor<CustomerJobDocumentsStatusServerModel>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CustomerJobDocumentsStatusServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: CustomerJobDocumentsStatusData? = null
        // All bits start set; reading field n clears bit n, so a bit still set means that field
        // was absent and should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped name and value together, so extra server fields do
                    // not break parsing.
                    reader.skipValue()
                }

                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }

                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }

                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }

                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }

                5 -> {
                    data = customerJobDocumentsStatusDataAdapter.fromJson(reader)
                    // An explicit JSON null for data is rejected here; a missing data key is
                    // caught later by missingProperty.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used.
        if (mask0 == 0xffff_ffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return CustomerJobDocumentsStatusServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data ?: throw Util.missingProperty("data_", "data", reader)
            )
        } else {
            // Looks up the constructor that takes the six values, an int mask and a marker, then
            // stores it so later calls skip the reflection lookup.
            val localConstructor: Constructor<CustomerJobDocumentsStatusServerModel> =
                this.constructorRef ?: CustomerJobDocumentsStatusServerModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, CustomerJobDocumentsStatusData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with their declared defaults,
            // so a null passed for an absent key is not used as the value.
            return localConstructor.newInstance(
                actionMessage,
                actionCode,
                traceNumber,
                referenceNumber,
                errorMessages,
                data ?: throw Util.missingProperty("data_", "data", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CustomerJobDocumentsStatusServerModel?) {
        // Null models are refused rather than written as JSON null; a nullSafe wrapper must be
        // used to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("data")
        // value.data is typed as non-null in this model, so an empty data object is never written
        // as null here.
        customerJobDocumentsStatusDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(59)
            .append("GeneratedJsonAdapter(")
            .append("CustomerJobDocumentsStatusServerModel")
            .append(')')
            .toString()
    }
}
