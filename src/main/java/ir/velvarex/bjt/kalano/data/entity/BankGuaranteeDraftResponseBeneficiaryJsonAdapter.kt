/*
 * Converts BankGuaranteeDraftResponseBeneficiary to and from a JSON object with the keys name and
 * registrationNumber. fromJson reads the keys in any order, skips unknown keys, and clears one
 * mask bit for each known key it sees. If both keys were seen it calls the plain constructor.
 * Otherwise it calls the Kotlin defaults constructor, which is found by reflection and cached.
 * toJson always writes both keys.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankGuaranteeDraftResponseBeneficiaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankGuaranteeDraftResponseBeneficiary>() {

    /**
     * Indices 0 and 1 here match the when branches and mask bits 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "registrationNumber"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Cached after the first lookup; two threads racing may each look it up, and either result is
     * stored.
     */
    @Volatile
    private var constructorRef: Constructor<BankGuaranteeDraftResponseBeneficiary>? = null

    override fun fromJson(reader: JsonReader): BankGuaranteeDraftResponseBeneficiary {
        var name: String? = null
        var registrationNumber: String? = null

        // Bits 0 and 1 clear as name and registrationNumber are read; JSON null still counts as
        // read.
        var mask0 = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    registrationNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unrecognised keys and their values are consumed so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both low bits are cleared, so no defaults are needed.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return BankGuaranteeDraftResponseBeneficiary(name, registrationNumber)
        } else {
            var ref = constructorRef
            if (ref == null) {
                // The signature is both strings, then the default mask, then the marker that the
                // synthetic constructor takes.
                ref = BankGuaranteeDraftResponseBeneficiary::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ref
            }
            // Example: with only name present, mask0 is 0xFFFFFFFE, so bit 1 stays set and
            // registrationNumber gets its default of null.
            return ref.newInstance(
                name, registrationNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BankGuaranteeDraftResponseBeneficiary?) {
        // Null values are rejected instead of written; wrapping with nullSafe handles them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value.registrationNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"BankGuaranteeDraftResponseBeneficiary"})"
}
