/*
 * Converts between JSON objects and SavePersonalFacilityPatternServerModel using Moshi. fromJson
 * matches each key against options, reads its value with the adapter for that type and clears one
 * bit of mask0 per key seen. The final mask decides between the plain constructor and the
 * reflective default-argument constructor cached in constructorRef. toJson writes the six
 * properties back in a fixed order through the same adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SavePersonalFacilityPatternServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SavePersonalFacilityPatternServerModel>() {
    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 for
     * actionCode up to 5 for traceNumber, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "data",
        "errorMessages",
        "referenceNumber",
        "traceNumber",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "actionCode")

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null is read as null rather
     * than failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "data")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errorMessages",
        )

    /**
     * Looked up lazily on the first object that lacks some key. Volatile makes a stored value
     * visible to other threads, and concurrent first calls may each look it up before one is
     * stored.
     */
    @Volatile
    private var constructorRef: Constructor<SavePersonalFacilityPatternServerModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"SavePersonalFacilityPatternServerModel"})"

    public override fun fromJson(reader: JsonReader): SavePersonalFacilityPatternServerModel {
        // Starts with every bit set. Bit n is cleared once the key at options index n is read,
        // even if its value is JSON null. A repeated key overwrites the value while its bit stays
        // cleared.
        var mask0: Int = -1
        var actionCode: String? = null
        var actionMessage: String? = null
        var `data`: Boolean? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
 0 ->   {
     actionCode = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFFE.toInt() }
 1 ->   {
     actionMessage = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFFD.toInt() }
 2 ->   {
     `data` = nullableBooleanAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFFB.toInt() }
 3 ->   {
     errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFF7.toInt() }
 4 ->   {
     referenceNumber = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFEF.toInt() }
 5 ->   {
     traceNumber = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFDF.toInt() }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // If all six keys are seen, only bits 0 to 5 are cleared, so the primary constructor gets
        // every value. For example, a body with only data gives mask0 0xFFFFFFFB and falls to the
        // else branch.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return SavePersonalFacilityPatternServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                `data` = `data`,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
            )
        } else {
            val localConstructor: Constructor<SavePersonalFacilityPatternServerModel> =
                this.constructorRef ?:
                    SavePersonalFacilityPatternServerModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaObjectType, List::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The bits still set in mask0 tell the default-argument constructor which parameters
            // to replace with their declared null defaults. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(actionCode, actionMessage, `data`, errorMessages,
                    referenceNumber, traceNumber, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SavePersonalFacilityPatternServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is passed to its adapter even when it is null. Whether a null name and
        // value appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value_.`data`)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
