/*
 * Converts ActivationInitRequest to and from JSON with Moshi, mapping snake_case names to the
 * three properties. fromJson collects the fields into locals and records in a bit mask whether
 * init_type appeared. It then calls the constructor directly, or calls the defaults constructor,
 * found by reflection and cached, so that initType keeps its default. toJson writes all three
 * names in a fixed order.
 */
package ir.velvarex.bjt.activation.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActivationInitRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ActivationInitRequest>() {
    /**
     * The order here gives the indices 0, 1 and 2 that the when in fromJson matches, so the two
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("national_code", "phone_number",
            "init_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nationalCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "initType")

    /**
     * Caches the reflected constructor after the first lookup. Two threads may both look it up,
     * but they find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ActivationInitRequest>? = null

    override fun fromJson(reader: JsonReader): ActivationInitRequest? {
        var nationalCode: String? = null
        var phoneNumber: String? = null
        var initType: String? = null
        // All bits are set at the start, and each set bit marks a parameter left at its default.
        // Bit 0x4 is initType.
        var mask: Int = -1
        reader.beginObject()
        // If a name repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                    // A JSON null in a required field throws here, naming both the property and
                    // the JSON name.
                    if (nationalCode == null) {
                        throw Util.unexpectedNull("nationalCode", "national_code", reader)
                    }
                }
                1 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                    }
                }
                2 -> {
                    initType = nullableStringAdapter.fromJson(reader)
                    // Set bits in mask mark parameters left at their default value
                    mask = 0.inv() xor 0x4
                }
            }
        }
        reader.endObject()
        // If init_type appeared, even as null, mask is -1 xor 4 = -5. Otherwise it stays -1. A
        // missing national_code or phone_number throws in either branch.
        return if (mask == 0.inv() xor 0x4) {
            // All parameters were provided, so it is OK to call the constructor directly
            ActivationInitRequest(
                    nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                            "national_code", reader),
                    phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                            "phone_number", reader),
                    initType = initType)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ActivationInitRequest> =
                    this.constructorRef ?: ActivationInitRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The mask tells the defaults constructor which parameters to replace with their
            // declared defaults. Here that is only initType, giving null.
            localConstructor.newInstance(
                    nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
                        reader),
                    phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
                        reader),
                    initType,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ActivationInitRequest?) {
        // A null request is rejected rather than written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("national_code")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("init_type")
        // init_type is written even when initType is null.
        nullableStringAdapter.toJson(writer, value.initType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ActivationInitRequest" + ")"
    }
}
