/*
 * Converts `PromissoryResponses.Organizations` to and from JSON: an envelope of `actionCode`,
 * `actionMessage` and a `data` object that Moshi decodes as `OrganizationPayload`. Parsing walks
 * the keys, routes each known one to its delegate, and records in `mask0` which keys were present.
 * A complete object goes to the primary constructor. An incomplete one goes to a cached,
 * reflectively found default-arguments constructor that fills the missing fields with defaults.
 * Writing emits the three keys in declaration order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromissoryResponses_OrganizationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.Organizations>() {
    /**
     * Each name's position is the number that `selectName` returns and that the `when` branches
     * test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "actionCode",
      "actionMessage",
      "data"
    )

    /**
     * The same string adapter decodes both `actionCode` and `actionMessage`.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionCode")

    /**
     * The `data` adapter is obtained from Moshi, so the payload and its organization list are
     * parsed by whatever adapters Moshi holds for those types.
     */
    private val nullableOrganizationPayloadAdapter:
            JsonAdapter<PromissoryResponses.OrganizationPayload?> =
            moshi.adapter(PromissoryResponses.OrganizationPayload::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.Organizations>? = null


    /**
     * The length works out to 21 + 33 + 1 = 55.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.Organizations").append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryResponses.Organizations {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: PromissoryResponses.OrganizationPayload? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 stand for `actionCode`, `actionMessage` and `data`. A
                    // repeated key overwrites the earlier value, and its bit stays cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    data = nullableOrganizationPayloadAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // `skipName` must come before `skipValue` to move past an unmatched key and
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, `{"actionMessage":"x"}` leaves `0xfffffffd`. Bits 0 and 2 stay set, so
        // `actionCode` and `data` take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {

            return PromissoryResponses.Organizations(
                actionCode,
                actionMessage,
                data
            )
        } else {
            // Only the first partial object pays for the reflection lookup. Later calls reuse
            // `constructorRef`.
            val localConstructor: Constructor<PromissoryResponses.Organizations> =
                this.constructorRef ?:
                PromissoryResponses.Organizations::class.java.getDeclaredConstructor(String::class.java, String::class.java, PromissoryResponses.OrganizationPayload::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter. It is needed only to pick out the
            // default-arguments constructor.
            return localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryResponses.Organizations?) {
        // Nullable values should be written through `nullSafe()`. Otherwise this method throws.
        if(value_==null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableOrganizationPayloadAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
