/*
 * Reads and writes UpdateCustomerJobDocumentServerModel as a JSON object with Moshi. fromJson
 * walks the object's names and matches each against a fixed options list. It decodes known values
 * with delegate adapters built once in the constructor and skips all other names. A bit mask
 * records which defaulted properties appeared: if all five did, it calls the primary constructor;
 * otherwise it looks up the defaults constructor by reflection once, caches it in a volatile field
 * and passes it the mask. toJson writes the six names in the same fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCustomerJobDocumentServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCustomerJobDocumentServerModel>() {
    /**
     * The order of these names fixes the indices selectName returns, from actionMessage at 0 to
     * data at 5, so it must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage", "actionCode", "traceNumber", "referenceNumber", "errorMessages",
        "data"
    )

    /**
     * One String? delegate serves all four string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null decodes to null rather than
     * needing a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<UpdateCustomerJobDocumentServerModel>? = null

    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("UpdateCustomerJobDocumentServerModel")
            append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateCustomerJobDocumentServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: Boolean? = null
        // All bits start set, and clearing bit i marks defaulted property i as present; bits 0 to
        // 4 cover actionMessage through errorMessages.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value are consumed, so the reader stays aligned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionMessage = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x000001.inv()
                }
                1 -> {
                    actionCode = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x000002.inv()
                }
                2 -> {
                    traceNumber = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x000004.inv()
                }
                3 -> {
                    referenceNumber = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x000008.inv()
                }
                4 -> {
                    errorMessages = this.nullableListOfStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x000010.inv()
                }
                5 -> {
                    data = this.nullableBooleanAdapter.fromJson(reader)

                    // Property is @Nullable. Do not change the mask.
                }
            }
        }
        reader.endObject()
        // This value is -1 with the low five bits cleared, so it matches only when every defaulted
        // property appeared. Example: JSON without traceNumber leaves bit 2 set, mask0 becomes
        // 0xfffffffb, and the reflective branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            return UpdateCustomerJobDocumentServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<UpdateCustomerJobDocumentServerModel>? =
                this.constructorRef
            if (localConstructor == null) {
                // The parameter types are the six properties in declaration order, then an Int
                // mask and the marker type, matching Kotlin's default-arguments constructor.
                localConstructor =
                    UpdateCustomerJobDocumentServerModel::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, List::class.java, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            }
            // Each bit still set in mask0 makes the constructor use that property's declared
            // default; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                actionMessage,
                actionCode,
                traceNumber,
                referenceNumber,
                errorMessages,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCustomerJobDocumentServerModel?) {
        // A null model is rejected with an exception here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is followed by its delegate's output, in the same order as the options list.
        writer.beginObject()
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        this.nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        this.nullableBooleanAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
