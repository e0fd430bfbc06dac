/*
 * Serializes GenerateContractMorabeheRequest to and from a JSON object keyed "requestId" and
 * "depositNumber". fromJson clears a bit in mask0 for each key it reads, and the final mask
 * decides how the object is built. If both keys were read, the constructor is called directly.
 * Otherwise the object is built through a cached reflective constructor that takes the mask, and
 * the set bits make Kotlin apply the default values. toJson writes both keys every time.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenerateContractMorabeheRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateContractMorabeheRequest>() {

    /**
     * The when branches in fromJson depend on this order, so reordering the names means
     * renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "requestId",
            "depositNumber"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "requestId"
        )

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter").append('(').append("GenerateContractMorabeheRequest").append(')') }

    @Volatile
    private var constructorRef: Constructor<GenerateContractMorabeheRequest>? = null

    override fun fromJson(reader: JsonReader): GenerateContractMorabeheRequest {
        var requestId: String? = null
        var depositNumber: String? = null
        // Starts as all ones; bit 0 covers requestId and bit 1 covers depositNumber.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // @Json(name = "requestId")
                    requestId = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value read is null, so a JSON null counts as supplied
                    // rather than defaulted.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // @Json(name = "depositNumber")
                    depositNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values, so extra server
                    // fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked value: -1 with bit 0 cleared gives 0xfffffffe, and also clearing bit 1 gives
        // 0xfffffffc. Only an input containing both keys reaches the direct call.
        return if (mask0 == 0xfffffffc.toInt()) {
            GenerateContractMorabeheRequest(
                requestId = requestId,
                depositNumber = depositNumber
            )
        } else {
            // Parameter types must match the generated default-argument constructor exactly: each
            // property's type, then an Int mask, then the marker type.
            val constructor = constructorRef ?:
                GenerateContractMorabeheRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // mask0 carries the bits that are still set, naming the properties to default; the
            // last argument fills the marker parameter with null.
            constructor.newInstance(
                requestId,
                depositNumber,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null; nullSafe() is needed to allow that.
     */
    override fun toJson(writer: JsonWriter, value: GenerateContractMorabeheRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)

        writer.name("depositNumber")
        nullableStringAdapter.toJson(writer, value.depositNumber)

        writer.endObject()
    }
}
