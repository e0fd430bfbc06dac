/*
 * Converts `PromissoryResponses.OrganizationDetails` to and from a JSON object with the keys
 * `actionCode`, `actionMessage` and `data`, using Moshi. `fromJson` reads each known key through a
 * delegate adapter and clears one bit of `mask0` per key it sees. If all three keys were seen, it
 * calls the primary constructor. Otherwise it calls the Kotlin default-arguments constructor,
 * found by reflection and cached in `constructorRef`, so that missing keys take their declared
 * defaults. `toJson` writes the same three keys in a fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromissoryResponses_OrganizationDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.OrganizationDetails>() {
    /**
     * The index of each name here is what `selectName` returns, so it must match the branch
     * numbers in `fromJson`. Reordering these names without changing the branches would send
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "actionCode",
      "actionMessage",
      "data"
    )

    /**
     * One string adapter serves both `actionCode` and `actionMessage`. The third argument only
     * names the field in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionCode")

    private val nullableOrganizationDescriptionAdapter:
            JsonAdapter<PromissoryResponses.OrganizationDescription?> =
            moshi.adapter(PromissoryResponses.OrganizationDescription::class.java, emptySet(),
            "data")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.OrganizationDetails>? = null


    /**
     * The capacity is exact: 21 characters for the prefix, plus 39 for the type name, plus 1 for
     * `)`, gives 61.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.OrganizationDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryResponses.OrganizationDetails {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: PromissoryResponses.OrganizationDescription? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null. An explicit null
                    // therefore reaches the constructor instead of being replaced by the
                    // property's default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    data = nullableOrganizationDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys seen clears bits 0 to 2, which leaves `0xfffffff8`. If only `actionCode`
        // and `data` are present, the mask is `0xfffffffa`, so the other branch runs with bit 1
        // still set.
        if (mask0 == 0xfffffff8.toInt()) {

            return PromissoryResponses.OrganizationDetails(
                actionCode,
                actionMessage,
                data
            )
        } else {
            // The matched constructor takes the three fields, an `int` whose set bits mean "use
            // the default for this parameter", and a marker argument passed as null.
            val localConstructor: Constructor<PromissoryResponses.OrganizationDetails> =
                this.constructorRef ?:
                PromissoryResponses.OrganizationDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, PromissoryResponses.OrganizationDescription::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryResponses.OrganizationDetails?) {
        // Null input is rejected here; the message points callers to `nullSafe()`. Null properties
        // are passed to the delegates, and whether a `null` value is actually emitted depends on
        // the writer's `serializeNulls` setting.
        if(value_==null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableOrganizationDescriptionAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
