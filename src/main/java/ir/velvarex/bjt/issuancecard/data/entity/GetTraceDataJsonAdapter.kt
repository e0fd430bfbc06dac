/*
 * Converts between JSON objects and GetTraceData values in both directions, using Moshi's
 * JsonReader and JsonWriter. Reading walks the object once, matching each key against a fixed name
 * table and storing each value in a local, while a bitmask records whether the optional "pan" key
 * appeared. When the object ends, every required local is checked for presence, and one of two
 * constructors is chosen: the plain one when "pan" was seen, or a reflective call to the synthetic
 * defaults constructor when it was not. Writing emits all eleven keys in a fixed order. The only
 * state kept between calls is the cached reflective constructor.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class GetTraceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetTraceData>() {
    /**
     * The order of these names matters, because selectName returns a name's position here, and
     * fromJson's when-branches are keyed to those positions; reordering or inserting a name
     * without renumbering the branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("step", "requestId",
            "serviceType", "status", "pan", "cardIssuanceRequestReceived", "initiatedCompleted",
            "fee", "serviceTypeDesc", "statusDesc", "stepDesc")

    /**
     * This single adapter is shared by all nine non-null String fields, not only "step".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "step")

    /**
     * Used only for "pan", the one property that accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "pan")

    /**
     * Shared by the three Boolean fields; a JSON null for any of them is rejected in fromJson
     * through unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "cardIssuanceRequestReceived")

    @Volatile
    private var constructorRef: Constructor<GetTraceData>? = null

    /**
     * The capacity 34 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "GetTraceData" is 12, and ")" is 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("GetTraceData").append(')') }

    override fun fromJson(reader: JsonReader): GetTraceData {
        var step: String? = null
        var requestId: String? = null
        var serviceType: String? = null
        var status: String? = null
        var pan: String? = null
        var cardIssuanceRequestReceived: Boolean? = null
        var initiatedCompleted: Boolean? = null
        var fee: Boolean? = null
        var serviceTypeDesc: String? = null
        var statusDesc: String? = null
        var stepDesc: String? = null
        // Each bit set to 1 means "use the default for that constructor parameter", and starting
        // at -1 sets every bit. Only bit 4 (0x10), for the fifth parameter pan, is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required string fails here with unexpectedNull;
                    // a key that is absent altogether is caught only after the loop, by
                    // missingProperty.
                    step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step",
                            "step", reader)
                }
                1 -> {
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                            "requestId", reader)
                }
                2 -> {
                    serviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceType",
                            "serviceType", reader)
                }
                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                4 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 4 even when the value read is null means an explicit "pan":
                    // null keeps the null rather than falling back to the default.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    cardIssuanceRequestReceived = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cardIssuanceRequestReceived",
                            "cardIssuanceRequestReceived", reader)
                }
                6 -> {
                    initiatedCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiatedCompleted",
                            "initiatedCompleted", reader)
                }
                7 -> {
                    fee = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee",
                            "fee", reader)
                }
                8 -> {
                    serviceTypeDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceTypeDesc",
                            "serviceTypeDesc", reader)
                }
                9 -> {
                    statusDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusDesc",
                            "statusDesc", reader)
                }
                10 -> {
                    stepDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepDesc",
                            "stepDesc", reader)
                }
            }
        }
        reader.endObject()
        // Example: with "pan" present (even as null), mask becomes -1 and 0xFFFFFFEF, which equals
        // 0xFFFFFFEF, so the direct constructor runs. With "pan" absent, mask stays 0xFFFFFFFF, so
        // the else branch runs and GetTraceData's own default for pan applies.
        if (mask == 0xFFFFFFEF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetTraceData(
                step = step ?: throw Util.missingProperty("step", "step", reader),
                requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                serviceType = serviceType ?: throw Util.missingProperty("serviceType", "serviceType", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                pan = pan,
                cardIssuanceRequestReceived = cardIssuanceRequestReceived ?: throw Util.missingProperty("cardIssuanceRequestReceived", "cardIssuanceRequestReceived", reader),
                initiatedCompleted = initiatedCompleted ?: throw Util.missingProperty("initiatedCompleted", "initiatedCompleted", reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
                serviceTypeDesc = serviceTypeDesc ?: throw Util.missingProperty("serviceTypeDesc", "serviceTypeDesc", reader),
                statusDesc = statusDesc ?: throw Util.missingProperty("statusDesc", "statusDesc", reader),
                stepDesc = stepDesc ?: throw Util.missingProperty("stepDesc", "stepDesc", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetTraceData> = this.constructorRef ?:
            GetTraceData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments must match the parameter order passed to getDeclaredConstructor,
            // followed by the mask and the marker slot. pan is passed as null, but bit 4 of mask
            // tells the constructor to ignore it and use the default. A missing required field
            // still throws before the call is made.
            val localInstance = localConstructor.newInstance(
                step ?: throw Util.missingProperty("step", "step", reader),
                requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                serviceType ?: throw Util.missingProperty("serviceType", "serviceType", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                pan,
                cardIssuanceRequestReceived ?: throw Util.missingProperty("cardIssuanceRequestReceived", "cardIssuanceRequestReceived", reader),
                initiatedCompleted ?: throw Util.missingProperty("initiatedCompleted", "initiatedCompleted", reader),
                fee ?: throw Util.missingProperty("fee", "fee", reader),
                serviceTypeDesc ?: throw Util.missingProperty("serviceTypeDesc", "serviceTypeDesc", reader),
                statusDesc ?: throw Util.missingProperty("statusDesc", "statusDesc", reader),
                stepDesc ?: throw Util.missingProperty("stepDesc", "stepDesc", reader),
                mask,
                /* DefaultConstructorMarker */ null)
            return localInstance
        }
    }

    /**
     * Nullable values are not handled here: a null value_ throws, and callers wrap this adapter
     * with nullSafe() to get that handling.
     */
    override fun toJson(writer: JsonWriter, value_: GetTraceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the same order as the options table, so output always carries
        // all eleven names regardless of how the value was read.
        writer.beginObject()
        writer.name("step")
        stringAdapter.toJson(writer, value_.step)
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("serviceType")
        stringAdapter.toJson(writer, value_.serviceType)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value_.pan)
        writer.name("cardIssuanceRequestReceived")
        booleanAdapter.toJson(writer, value_.cardIssuanceRequestReceived)
        writer.name("initiatedCompleted")
        booleanAdapter.toJson(writer, value_.initiatedCompleted)
        writer.name("fee")
        booleanAdapter.toJson(writer, value_.fee)
        writer.name("serviceTypeDesc")
        stringAdapter.toJson(writer, value_.serviceTypeDesc)
        writer.name("statusDesc")
        stringAdapter.toJson(writer, value_.statusDesc)
        writer.name("stepDesc")
        stringAdapter.toJson(writer, value_.stepDesc)
        writer.endObject()
    }
}
