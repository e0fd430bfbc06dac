/*
 * Moshi adapter that reads and writes CustomerJobDocumentsServerModel as a JSON object with five
 * nullable metadata fields and a required data object. fromJson matches each key against options
 * and hands the value to a nested adapter. It tracks in a bit mask which defaulted fields
 * appeared, and the mask picks either the plain constructor or the Kotlin default-arguments
 * constructor, which is found by reflection once and then cached. toJson writes the same six names
 * in a fixed order through the same nested adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJobDocumentsServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerJobDocumentsServerModel>() {

    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * rely on it.
     */
    private val options = JsonReader.Options.of(
        "actionMessage",
        "actionCode",
        "traceNumber",
        "referenceNumber",
        "errorMessages",
        "data",
    )

    /**
     * One string adapter serves all four string fields.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "actionMessage")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "errorMessages",
    )
    private val customerJobDocumentsDataAdapter = moshi.adapter<CustomerJobDocumentsData?>(CustomerJobDocumentsData::class.java, emptySet(), "data")

    /**
     * Volatile, so a constructor looked up by one thread is visible to others; a race can only
     * cause a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsServerModel>? = null

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsServerModel? {
        reader.beginObject()
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: CustomerJobDocumentsData? = null
        // All bits start set, and each defaulted field clears its own bit when its key is read:
        // bit 0 is actionMessage and bit 4 is errorMessages. data has no bit. A bit still set
        // later tells the default-arguments constructor to use that field's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra server fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                // An explicit JSON null for data fails here, while a missing data key fails only
                // after the loop.
                5 -> data = customerJobDocumentsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "data",
                    reader,
                )
            }
        }
        reader.endObject()
        // -32 is ~31, meaning bits 0 to 4 are all cleared and every defaulted key was present. For
        // example, if only actionCode and data arrive, mask is -1 and ~2 = -3, so the else branch
        // runs.
        if (mask == -32) {
        // All parameters with defaults are assigned, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CustomerJobDocumentsServerModel(
                actionMessage = actionMessage ,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data ?: throw Util.missingProperty("data_", "data", reader),
            )

        } else {
        // Some defaulted parameters are absent: use the synthetic default-arguments constructor
            val localConstructor = this.constructorRef ?: CustomerJobDocumentsServerModel::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    CustomerJobDocumentsData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Passing mask makes the synthetic constructor use defaults for fields whose bit is
            // still set; in the -3 example that is every field except actionCode and data.
            return localConstructor.newInstance(
                actionMessage,
                actionCode,
                traceNumber,
                referenceNumber,
                errorMessages,
                data ?: throw Util.missingProperty("data_", "data", reader),
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerJobDocumentsServerModel?,
    ) {
        // This adapter never writes a null value itself; callers that need that wrap it with
        // nullSafe().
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
        customerJobDocumentsDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 53 is the exact length of the resulting text.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(")
            append("CustomerJobDocumentsServerModel")
            append(')')
        }
}
