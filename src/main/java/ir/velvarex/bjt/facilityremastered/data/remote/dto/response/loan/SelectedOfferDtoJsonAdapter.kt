/*
 * Converts SelectedOfferDto to and from a JSON object with Moshi, matching keys by index against a
 * fixed options table and decoding each value with an adapter obtained once from the Moshi
 * instance. Reading collects values into nullable locals and uses a bit mask to record whether
 * ceiling_label appeared. If it did, the ordinary constructor runs. If not, the defaults
 * constructor is found by reflection, cached in constructorRef, and lets Kotlin supply null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectedOfferDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectedOfferDto>() {
    /**
     * The index order here drives the when branches in fromJson: 0 offer_code, 1 label, 2
     * ceiling_label, 3 credit_amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offer_code", "label",
            "ceiling_label", "credit_amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "offerCode")

    /**
     * Accepts a JSON null, so a ceiling_label that is present but null is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "ceilingLabel")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "creditAmount")

    /**
     * Caches the defaults constructor after its first reflective lookup; Volatile makes a stored
     * value visible to other threads, though two first calls may both perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SelectedOfferDto>? = null

    override fun fromJson(reader: JsonReader): SelectedOfferDto {
        var offerCodeBits: String? = null
        var labelBits: String? = null
        var ceilingLabelBits: String? = null
        var creditAmountBits: Long? = null
        // Every bit starts set, meaning each parameter takes its default; only bit 2 (value 4),
        // ceilingLabel's position, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offerCodeBits = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("offerCode", "offer_code", reader)
                }
                1 -> {
                    labelBits = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    ceilingLabelBits = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xfffffffb gives 0xfffffffb, which clears bit 2 so the value just
                    // read, even a JSON null, replaces the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    creditAmountBits = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("creditAmount", "credit_amount", reader)
                }
                -1 -> {
                    // Unknown keys are consumed and ignored; a repeated known key overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True exactly when ceiling_label was seen, so every argument is explicit and no
        // reflection is needed.
        if (mask0 == 0xfffffffb.toInt()) {
            return SelectedOfferDto(
                offerCode = offerCodeBits ?: throw Util.missingProperty("offerCode", "offer_code",
                        reader),
                label = labelBits ?: throw Util.missingProperty("label", "label", reader),
                creditAmount = creditAmountBits ?: throw Util.missingProperty("creditAmount",
                        "credit_amount", reader),
                ceilingLabel = ceilingLabelBits,
            )
        } else {
            // The parameter types list the four properties in declaration order, followed by the
            // Int mask and the marker class Kotlin uses for default arguments.
            val localConstructor: Constructor<SelectedOfferDto> =
                    this.constructorRef ?: SelectedOfferDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments must follow declaration order; the mask is still -1 here, so ceilingLabel
            // gets its default, and absent required keys still throw.
            return localConstructor.newInstance(
                offerCodeBits ?: throw Util.missingProperty("offerCode", "offer_code", reader),
                labelBits ?: throw Util.missingProperty("label", "label", reader),
                ceilingLabelBits,
                creditAmountBits ?: throw Util.missingProperty("creditAmount", "credit_amount",
                        reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelectedOfferDto?) {
        if (value_ == null) {
            // Only non-null values are written; a caller that needs JSON null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offer_code")
        stringAdapter.toJson(writer, value_.offerCode)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("ceiling_label")
        nullableStringAdapter.toJson(writer, value_.ceilingLabel)
        writer.name("credit_amount")
        longAdapter.toJson(writer, value_.creditAmount)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the built text: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("SelectedOfferDto").append(')')
        }
}
