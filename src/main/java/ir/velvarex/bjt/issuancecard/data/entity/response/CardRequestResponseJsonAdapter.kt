/*
 * Converts CardRequestResponse to and from a JSON object with fourteen snake_case keys. fromJson
 * matches each key against options and reads its value with one of three delegate adapters
 * obtained from Moshi. It records in mask0 which defaulted parameters were present, then, after
 * the object ends, calls either the plain constructor or the synthetic default-argument
 * constructor. toJson writes every property back under the same keys. The only state shared across
 * calls is the lazily filled constructorRef.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CardRequestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardRequestResponse>() {
    /**
     * The position of each key fixes the index that selectName returns, so this list and the when
     * branches in fromJson must stay aligned; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_id",
            "request_id_binding", "type", "step", "step_description", "status",
            "status_description", "pan", "issuance_request_received", "initiation_completed",
            "wage_pending", "cvv2", "exp_month", "exp_year")

    /**
     * Non-null string adapter for request_id and type; a JSON null for either is turned into an
     * unexpectedNull error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "requestId")

    /**
     * Serves the nine optional string keys, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "requestIdBinding")

    /**
     * Shared by the three flag keys; a JSON null for any of them is rejected as unexpected rather
     * than replaced by a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "issuanceRequestReceived")

    @Volatile
    private var constructorRef: Constructor<CardRequestResponse>? = null

    override fun fromJson(reader: JsonReader): CardRequestResponse {
        var requestId: String? = null
        var requestIdBinding: String? = null
        var type: String? = null
        var step: String? = null
        var stepDescription: String? = null
        var status: String? = null
        var statusDescription: String? = null
        var pan: String? = null
        // Seeded with false only to give the variable a value; if the key is absent its mask bit
        // stays set, and the constructor default is used instead of this false.
        var issuanceRequestReceived: Boolean? = false
        var initiationCompleted: Boolean? = false
        var wagePending: Boolean? = false
        var cvv2: String? = null
        var expMonth: String? = null
        var expYear: String? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present-but-null value fails here immediately, while an absent key is detected
                // only after endObject through missingProperty.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                        "request_id", reader)
                1 -> {
                    requestIdBinding = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null is kept instead of being replaced by the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                3 -> {
                    step = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    stepDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    statusDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    issuanceRequestReceived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuanceRequestReceived", "issuance_request_received", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    initiationCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiationCompleted", "initiation_completed", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    wagePending = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wagePending", "wage_pending", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    cvv2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    expMonth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    expYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // -16379 is -1 with exactly the twelve defaulted bits cleared (mask 0x3FFA), meaning every
        // optional key appeared, so no defaults are needed and the plain constructor is called.
        if (mask0 == -16379) {
            return CardRequestResponse(
                requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
                requestIdBinding = requestIdBinding,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                step = step,
                stepDescription = stepDescription,
                status = status,
                statusDescription = statusDescription,
                pan = pan,
                issuanceRequestReceived = issuanceRequestReceived!!,
                initiationCompleted = initiationCompleted!!,
                wagePending = wagePending!!,
                cvv2 = cvv2,
                expMonth = expMonth,
                expYear = expYear,
            )
        } else {
            // When some keys are missing, the synthetic constructor takes the mask plus a marker
            // argument, and each set bit makes Kotlin use that parameter's default. For example,
            // JSON lacking only pan leaves 0x80 set, so mask0 is -16251 and pan gets its default.
            val localConstructor = constructorRef ?:
                    CardRequestResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.java,
                    Boolean::class.java, Boolean::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // requestId and type are checked here as well, so a missing required key throws before
            // any instance is built; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
                requestIdBinding,
                type ?: throw Util.missingProperty("type", "type", reader),
                step,
                stepDescription,
                status,
                statusDescription,
                pan,
                issuanceRequestReceived,
                initiationCompleted,
                wagePending,
                cvv2,
                expMonth,
                expYear,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all fourteen keys in one fixed order, whichever of them were present when the object
     * was read.
     */
    override fun toJson(writer: JsonWriter, value: CardRequestResponse?) {
        // A null root value is rejected; callers who need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("request_id_binding")
        nullableStringAdapter.toJson(writer, value.requestIdBinding)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("step")
        nullableStringAdapter.toJson(writer, value.step)
        writer.name("step_description")
        nullableStringAdapter.toJson(writer, value.stepDescription)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("status_description")
        nullableStringAdapter.toJson(writer, value.statusDescription)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value.pan)
        writer.name("issuance_request_received")
        booleanAdapter.toJson(writer, value.issuanceRequestReceived)
        writer.name("initiation_completed")
        booleanAdapter.toJson(writer, value.initiationCompleted)
        writer.name("wage_pending")
        booleanAdapter.toJson(writer, value.wagePending)
        writer.name("cvv2")
        nullableStringAdapter.toJson(writer, value.cvv2)
        writer.name("exp_month")
        nullableStringAdapter.toJson(writer, value.expMonth)
        writer.name("exp_year")
        nullableStringAdapter.toJson(writer, value.expYear)
        writer.endObject()
    }

    /**
     * 41 is only the builder's initial capacity, not a limit on the length.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CardRequestResponse").append(')')
    }
}
