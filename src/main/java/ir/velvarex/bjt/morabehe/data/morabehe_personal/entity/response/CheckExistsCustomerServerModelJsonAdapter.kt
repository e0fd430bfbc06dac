/*
 * Converts CheckExistsCustomerServerModel to and from a JSON object with six optional keys using
 * Moshi. fromJson matches each key against options by index, decodes its value with a delegate
 * adapter for that type, and clears the matching bit in a mask. If every key was seen, it calls
 * the plain constructor. Otherwise it passes the mask to the Kotlin defaults constructor, which it
 * looks up by reflection once and caches in constructorRef. toJson writes the same six keys in a
 * fixed order through the same delegates.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckExistsCustomerServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckExistsCustomerServerModel>() {
    /**
     * The order of these names is what fromJson depends on: name i selects case i and bit i of the
     * mask. Reordering or adding a name means updating the case numbers, the bit constants and the
     * all-seen value together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionCode",
            "actionMessage",
            "data",
            "errorMessages",
            "referenceNumber",
            "traceNumber",
        )

    /**
     * One delegate serves all four String fields: actionCode, actionMessage, referenceNumber and
     * traceNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "actionCode",
        )

    private val nullableDataCheckExistsCustomerAdapter: JsonAdapter<DataCheckExistsCustomer?> =
        moshi.adapter(
            DataCheckExistsCustomer::class.java,
            emptySet(),
            "data",
        )

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "errorMessages",
        )

    @Volatile
    private var constructorRef: Constructor<CheckExistsCustomerServerModel>? = null

    override fun fromJson(reader: JsonReader): CheckExistsCustomerServerModel? {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: DataCheckExistsCustomer? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Each field read clears its bit; remaining set bits mark parameters that take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed rather than
                    // the parameter's default. A repeated key is read again, and the last value
                    // wins.
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    data = nullableDataCheckExistsCustomerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 5 all cleared means every key appeared, because -1 with those six bits cleared
        // is 0xffffffc0. For example, a body without errorMessages leaves bit 3 (value 8) set, so
        // mask0 is 0xffffffc8 and the else branch runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return CheckExistsCustomerServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
            )
        } else {
            // The parameter types must match exactly: the six fields in order, then the Int mask,
            // then Moshi's marker type.
            val localConstructor: Constructor<CheckExistsCustomerServerModel> =
                this.constructorRef ?: CheckExistsCustomerServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    DataCheckExistsCustomer::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot. Each set bit in mask0 makes the constructor
            // use that parameter's default.
            return localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                errorMessages,
                referenceNumber,
                traceNumber,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CheckExistsCustomerServerModel?,
    ) {
        // A null value throws IllegalArgumentException. Callers who need null support wrap this
        // adapter with nullSafe().
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Every key is named even when its value is null. Moshi's writer drops a name whose value
        // is null unless serializeNulls is on.
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableDataCheckExistsCustomerAdapter.toJson(writer, value.data)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckExistsCustomerServerModel)"
}
