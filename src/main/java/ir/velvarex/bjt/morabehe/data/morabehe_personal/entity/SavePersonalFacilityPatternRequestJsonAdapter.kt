/*
 * Reads and writes SavePersonalFacilityPatternRequest as JSON with Moshi. One nullable string
 * adapter handles all four keys, and a bit mask records which keys were read. The mask chooses
 * between the plain constructor and a defaults constructor that is looked up once by reflection
 * and cached. toJson always writes the four keys in one fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavePersonalFacilityPatternRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavePersonalFacilityPatternRequest>() {
    /**
     * selectName returns indices 0 to 3 in this order, and those indices pick the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId",
            "amount",
            "day",
            "patternId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "requestId")

    /**
     * Looked up on first use of the defaults path and reused afterwards; volatile makes the cached
     * value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<SavePersonalFacilityPatternRequest>? = null

    override fun fromJson(reader: JsonReader): SavePersonalFacilityPatternRequest {
        var requestId: String? = null
        var amount: String? = null
        var day: String? = null
        var patternId: String? = null
        // Bits 0 to 3 stand for requestId, amount, day and patternId. Each starts set and is
        // cleared when its key is read, even when the value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    patternId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits were cleared. Example: {"amount":"5","day":"3"} clears
        // bits 1 and 2, leaving mask 0xfffffff9, so the reflective path runs.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SavePersonalFacilityPatternRequest(
                requestId = requestId,
                amount = amount,
                day = day,
                patternId = patternId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SavePersonalFacilityPatternRequest> =
                    this.constructorRef ?:
                            SavePersonalFacilityPatternRequest::class.java.getDeclaredConstructor(
                                    String::class.java,
                                    String::class.java,
                                    String::class.java,
                                    String::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also { this.constructorRef = it }
            // With that example mask, requestId and patternId come from the class defaults while
            // amount and day use the values read. The final null fills the marker parameter.
            localConstructor.newInstance(
                    requestId,
                    amount,
                    day,
                    patternId,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SavePersonalFacilityPatternRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)
        writer.name("patternId")
        nullableStringAdapter.toJson(writer, value_.patternId)
        writer.endObject()
    }

    /**
     * Capacity 56 fits exactly: 21 prefix characters, 34 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("SavePersonalFacilityPatternRequest").append(')')
    }
}
