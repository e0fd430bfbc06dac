/*
 * Converts JobInfoServerModel to and from JSON with Moshi. fromJson reads each known key through a
 * delegate adapter built from the given Moshi instance. It also clears one bit of an int mask for
 * each of the first five keys it sees. That mask then chooses between the primary constructor and
 * a reflective default-argument constructor cached in constructorRef. The data key must be present
 * and non-null, or decoding throws. toJson writes the six keys back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JobInfoServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JobInfoServerModel>() {

    /**
     * Key order fixes the indices selectName returns, so it must stay in step with the when
     * branches in fromJson: actionMessage is 0 and data is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "actionCode",
        "traceNumber",
        "referenceNumber",
        "errorMessages",
        "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "errorMessages"
        )

    /**
     * Although typed nullable, a null result here is rejected in fromJson.
     */
    private val listOfJobInfoDataAdapter: JsonAdapter<List<JobInfoData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                JobInfoData::class.java
            ),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): JobInfoServerModel {
        reader.beginObject()

        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: List<JobInfoData>? = null

        // Starts with every bit set, and each of keys 0 to 4 clears its own bit when read, so a
        // set bit marks a property the JSON never supplied; a repeated key just overwrites the
        // variable.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // An explicit JSON null for data throws, naming both the property and the JSON
                    // key.
                    data = listOfJobInfoDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown keys (index -1) are consumed name and value together, so the reader
                    // stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -32 is -1 with bits 0 to 4 cleared, so all five optional keys were present. For example,
        // a body with only actionCode and data leaves mask at -3, which falls to the else branch.
        return if (mask == -32) {
            JobInfoServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data ?: throw Util.missingProperty("data_", "data", reader)
            )
        } else {
            // Looked up by reflection only while constructorRef is empty. The mask's still-set
            // bits make Kotlin substitute parameter defaults, and the marker slot is passed as
            // null.
            val constructor = constructorRef
                ?: (JobInfoServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })

            // A missing data key throws here too, before the constructor is invoked.
            constructor.newInstance(
                actionMessage,
                actionCode,
                traceNumber,
                referenceNumber,
                errorMessages,
                data ?: throw Util.missingProperty("data_", "data", reader),
                mask,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<JobInfoServerModel>? = null


    /**
     * A null model is rejected, so callers must wrap with nullSafe(). Null properties are written
     * or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: JobInfoServerModel?) {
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
        listOfJobInfoDataAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(JobInfoServerModel)"
}
