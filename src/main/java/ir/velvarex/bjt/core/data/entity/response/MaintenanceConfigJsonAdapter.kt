/*
 * Converts MaintenanceConfig to and from JSON with Moshi. fromJson reads the object key by key and
 * matches each name to an index in options. It records in a bit mask which fields appeared. When
 * all three appeared it calls the primary constructor; otherwise it calls the synthetic defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes all three keys in a
 * fixed order.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MaintenanceConfig>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for enabled, 1 for blocking,
     * 2 for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "blocking", "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Kept after the first lookup; Volatile makes the write visible to other threads, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MaintenanceConfig>? = null

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("MaintenanceConfig").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MaintenanceConfig? {
        var enabledBool = false
        var blocking = false
        var message: String? = null
        // Each cleared bit marks a field read from JSON (bit 0 enabled, bit 1 blocking, bit 2
        // message); a bit still set tells the defaults constructor to use that field's declared
        // default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for either Boolean throws instead of falling back to the
                    // default.
                    enabledBool = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enabled",
                            "enabled",
                            reader,
                        )
                    // Masking with -2 clears bit 0, -3 clears bit 1, -5 clears bit 2.
                    mask0 = mask0 and -2
                }

                1 -> {
                    blocking = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "blocking",
                            "blocking",
                            reader,
                        )
                    mask0 = mask0 and -3
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
            }
        }

        reader.endObject()
        // -8 has only the low three bits cleared, so it means all three keys were present; for
        // example, reading only enabled leaves -2 and takes the reflective path.
        if (mask0 == -8) {
            return MaintenanceConfig(
                enabled = enabledBool,
                blocking = blocking,
                message = message,
            )
        } else {
            // The trailing Int and marker parameters select the synthetic constructor, which
            // applies defaults for the bits still set in mask0.
            val constructorLocal =
                constructorRef ?: MaintenanceConfig::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return constructorLocal.newInstance(
                enabledBool,
                blocking,
                message,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MaintenanceConfig?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("blocking")
        booleanAdapter.toJson(writer, value_.blocking)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
