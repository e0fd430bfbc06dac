/*
 * Converts CheckCustomerLoanConditionRequestModel to and from JSON with Moshi, using a one-bit
 * presence mask. fromJson reads facilityConfigId through a nullable string adapter and skips
 * unknown keys. If the key was present it calls the primary constructor; otherwise it uses a
 * reflective defaults constructor that is cached after first use. toJson always writes the single
 * key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckCustomerLoanConditionRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckCustomerLoanConditionRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("facilityConfigId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "facilityConfigId")

    @Volatile
    private var constructorRef: Constructor<CheckCustomerLoanConditionRequestModel>? = null

    override fun fromJson(reader: JsonReader): CheckCustomerLoanConditionRequestModel {
        var facilityConfigId: String? = null
        // A set bit marks a field that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists, so every other key returns -1 and is skipped whole.
            when (reader.selectName(options)) {
                0 -> {
                    facilityConfigId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key is present, clearing bit 0 of -1 gives 0xfffffffe and the plain constructor
        // runs. If the key is absent, as in {}, the mask stays -1 and the defaults constructor
        // fills facilityConfigId.
        return if (mask == 0xfffffffe.toInt()) {
            CheckCustomerLoanConditionRequestModel(
                facilityConfigId = facilityConfigId
            )
        } else {
            // The parameters are the field, the Int mask and the marker argument, which is passed
            // as null.
            val localConstructor: Constructor<CheckCustomerLoanConditionRequestModel> =
                this.constructorRef ?:
                CheckCustomerLoanConditionRequestModel::class.java.getDeclaredConstructor(
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                facilityConfigId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckCustomerLoanConditionRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("facilityConfigId")
        nullableStringAdapter.toJson(writer, value.facilityConfigId)

        writer.endObject()
    }

    /**
     * 60 is the exact length of the built string.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("CheckCustomerLoanConditionRequestModel")
        append(')')
    }
}
