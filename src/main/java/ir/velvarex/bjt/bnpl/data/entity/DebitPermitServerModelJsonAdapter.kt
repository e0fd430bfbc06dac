/*
 * Reads and writes DebitPermitServerModel as a JSON object of six string fields through Moshi.
 * fromJson walks the object once and matches names against options by index. It requires
 * actionCode, actionMessage, referenceNumber and traceNumber, and records in a bit mask which of
 * the two nullable fields appeared. It then builds the model either directly or through a cached
 * default-argument constructor. toJson writes all six names in a fixed order, and the adapters and
 * options are built once from the Moshi instance and shared by both directions.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class DebitPermitServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DebitPermitServerModel>() {
    public override fun fromJson(reader: JsonReader): DebitPermitServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var errorMessages: String? = null
        var data: String? = null
        // Each set bit marks a parameter position not seen in the JSON. The mask starts as all
        // ones, and only bits 4 and 5 are ever cleared; these match the errorMessages and data
        // parameters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The returned index is the name's position in options, so options and these branches
            // must stay in the same order. A name repeated in the input overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null on a required field fails here at once, while an absent required
                    // field fails only after the object is closed.
                    actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionCode", "actionCode", reader
                    )
                }

                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionMessage", "actionMessage", reader
                    )
                }

                2 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "referenceNumber", "referenceNumber", reader
                    )
                }

                3 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "traceNumber", "traceNumber", reader
                    )
                }

                4 -> {
                    errorMessages = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed to the model instead of its default.
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is all ones with bits 4 and 5 cleared. This branch is taken only when both
        // errorMessages and data were present, so every parameter can be passed directly.
        if (mask0 == 0xffffffcf.toInt()) {
            return DebitPermitServerModel(
                actionCode = actionCode ?: throw Util.missingProperty(
                    "actionCode", "actionCode", reader
                ),
                actionMessage = actionMessage ?: throw Util.missingProperty(
                    "actionMessage", "actionMessage", reader
                ),
                referenceNumber = referenceNumber ?: throw Util.missingProperty(
                    "referenceNumber", "referenceNumber", reader
                ),
                traceNumber = traceNumber ?: throw Util.missingProperty(
                    "traceNumber", "traceNumber", reader
                ),
                errorMessages = errorMessages,
                data = data
            )
        } else {
            // Otherwise the synthetic constructor takes the six values, the mask and a marker, and
            // applies defaults for every parameter whose bit is still set. For example, with only
            // errorMessages present, mask0 is -1 with 0x10 cleared (0xffffffef), so data gets its
            // default. The constructor is found by reflection on first need and cached.
            val localConstructor: Constructor<DebitPermitServerModel> = this.constructorRef ?:
                    DebitPermitServerModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
                traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
                errorMessages,
                data,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: DebitPermitServerModel?) {
        if (value_ == null) {
            // Input must be non-null; a nullable slot needs a nullSafe() wrapper, which deals with
            // null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written every time, in this order. For the two nullable fields, a null
        // value goes through the nullable adapter, so the writer's null settings decide whether it
        // appears.
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 characters of prefix, 22 of the class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DebitPermitServerModel").append(')')
    }

    /**
     * The order here fixes the indices that selectName returns to the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionCode", "actionMessage", "referenceNumber", "traceNumber", "errorMessages", "data")

    /**
     * Both adapters are obtained from Moshi for String, and the name passed is used in error
     * messages. This one serves the four required fields, whose nulls are rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "actionCode"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "errorMessages"
    )

    /**
     * Volatile makes a constructor stored by one thread visible to others. Concurrent first calls
     * may each look it up before one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<DebitPermitServerModel>? = null
}
