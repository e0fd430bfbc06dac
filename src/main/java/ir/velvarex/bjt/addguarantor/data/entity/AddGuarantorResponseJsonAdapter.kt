/*
 * Converts between JSON objects and AddGuarantorResponse using Moshi, with six known keys: four
 * required strings, a nullable string list and a nullable value of any type. Each value goes to a
 * per-type adapter that is built once in the constructor. fromJson matches keys by their index in
 * options and checks the required fields. It then calls the constructor directly or through a
 * reflective constructor that is cached in constructorRef. toJson writes all six keys back in a
 * fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class AddGuarantorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddGuarantorResponse>() {
    /**
     * The reflective constructor is looked up the first time it is needed and kept here, so later
     * parses skip the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<AddGuarantorResponse>? = null

    /**
     * The key order here sets the indices that selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "actionCode",
            "actionMessage",
            "errorMessages",
            "referenceNumber",
            "traceNumber",
            "data"
    )

    /**
     * One String adapter is shared by the four text fields; it returns null for a JSON null, and
     * the callers turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>

    private val nullableAnyAdapter: JsonAdapter<Any?>

    init {
        // List<String> has to be built as a parameterized Type because a plain class literal would
        // lose the element type.
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        nullableListOfStringAdapter = moshi.adapter(type, emptySet(), "errorMessages")
        nullableAnyAdapter = moshi.adapter(Any::class.java, emptySet(), "data")
    }

        override fun fromJson(reader: JsonReader): AddGuarantorResponse {
            var actionCode: String? = null

        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null

        var data: Any? = null
            reader.beginObject()

            // All bits start set, and only the "data" branch clears one (0x20), so the mask
            // records just whether that sixth key appeared.
            var mask0 = -1

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0            -> {
                        // An explicit JSON null for a required string throws here with the
                        // reader's path; a key that never appears is reported after the loop by
                        // missingProperty instead.
                        actionCode = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                    }
                    1            -> {
                        actionMessage = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                    }
                    2            -> {
                        // A JSON null and an absent key both leave errorMessages null.
                        errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    }
                    3            -> {
                        referenceNumber = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)

                    }
                    4            -> {
                        traceNumber = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)

                    }
                    5            -> {
                        data = nullableAnyAdapter.fromJson(reader)
                        // The bit is cleared even for a JSON null, so null and absent stay
                        // distinct: {"data":null} leaves mask0 = 0x20.inv() = -33.
                        mask0 = mask0 and 0x20.inv()
                    }
                    -1           -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // The value must be skipped too, or the next hasNext/selectName would read
                        // the unknown key's value as a name.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
        // Equality means "data" was present, so the primary constructor is called without
        // reflection; a missing required key still throws missingProperty here.
        if (mask0 == 0x20.inv()) {
                // Calling constructor.
                return AddGuarantorResponse(
                        actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                        actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                        errorMessages,
                        referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
                        traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
                        data
                )
            } else {
            // Absent defaulted parameters are filled in by the synthetic default-arguments constructor.
            val localConstructor: Constructor<AddGuarantorResponse> = this.constructorRef
                    ?: AddGuarantorResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing mask0 and null fill the Int and marker parameters of the constructor
            // looked up above, so the argument count and order must match that signature.
            return localConstructor.newInstance(
                    actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                    actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                    errorMessages,
                    referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
                    traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
                    data,
                    mask0,
                    null
            )
        }
        }

    override fun toJson(writer: JsonWriter, value_: AddGuarantorResponse?) {
        if (value_ == null) {
            // A null value is refused rather than written as JSON null; wrapping the adapter with
            // nullSafe() handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options; whether null fields appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the exact length of the result: 21 characters of prefix, 20 of class name and 1
        // closing bracket.
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("AddGuarantorResponse")
        sb.append(')')
        return sb.toString()
    }
    }
