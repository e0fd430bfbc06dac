/*
 * Converts BalanceRequest to and from a JSON object with the string keys "pan" and "pin2".
 * fromJson reads the known keys into locals and skips any others. It records in a bit mask which
 * keys it has seen, and that mask chooses between the primary constructor and a constructor found
 * by reflection that takes the mask. That reflected constructor is cached in a volatile field.
 * toJson writes both keys in a fixed order and rejects a null value.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalanceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalanceRequest>() {
    /**
     * selectName returns an index into this list, so 0 means "pan" and 1 means "pin2"; reordering
     * it requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pan", "pin2")

    /**
     * This one String adapter serves both properties; the name passed is only the first
     * property's.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pan",
    )

    /**
     * Filled on the first reflective lookup and reused afterwards. Two threads may both do the
     * lookup, and the later write wins with the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BalanceRequest>? = null

    override fun fromJson(reader: JsonReader): BalanceRequest {
        var pan: String? = null
        var pin2: String? = null
        // Starts with all 32 bits set; bit 0 stands for pan and bit 1 for pin2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside the options gives -1. A repeated key overwrites the value read
            // earlier.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than leaving pan null.
                    pan =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pan",
                            "pan",
                            reader
                        )
                    // Clears bit 0, for example -1 (0xffffffff) becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pin2 =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pin2",
                            "pin2",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property read clears its bit; when both are cleared the primary constructor is used,
        // otherwise the synthetic defaults constructor fills in the missing values.
        if (mask0 == 0xfffffffc.toInt()) {
            return BalanceRequest(
                pan = pan!!,
                pin2 = pin2!!,
            )
        } else {
            // Example: a body with only "pan" leaves mask0 at 0xfffffffe, so pin2 is passed as
            // null with bit 1 still set.
            val localConstructor = this.constructorRef ?: BalanceRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that the lookup above requested.
            return localConstructor.newInstance(
                pan,
                pin2,
                mask0,
                null,
            )
        }
    }

    /**
     * Both keys are always written, even if one holds an empty string.
     */
    override fun toJson(writer: JsonWriter, value_: BalanceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)

        writer.name("pin2")
        stringAdapter.toJson(writer, value_.pin2)

        writer.endObject()
    }

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(BalanceRequest)", so the builder never
     * grows.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BalanceRequest").append(')')
    }
}
