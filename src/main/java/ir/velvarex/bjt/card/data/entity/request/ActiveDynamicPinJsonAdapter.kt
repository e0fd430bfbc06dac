/*
 * Moshi adapter for ActiveDynamicPin that keeps the Kotlin default of pin_type. fromJson records
 * in a bit mask whether pin_type appeared. If it did, the primary constructor is called directly.
 * Otherwise a reflectively found defaults constructor gets the mask so Kotlin supplies pinType =
 * 1. That constructor is looked up once and cached, and toJson writes both pan and pin_type.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActiveDynamicPinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveDynamicPin>() {
    @Volatile
    private var constructorRef: Constructor<ActiveDynamicPin>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("pan", "pin_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pan")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "pinType")

    public override fun fromJson(reader: JsonReader): ActiveDynamicPin {
        var pan: String? = null
        // Starts at 0, not null, so the primitive int argument of the defaults constructor can be
        // filled when pin_type is absent. The default then replaces it.
        var pinType: Int? = 0
        // With all bits set, every parameter asks for its default, and only bit 1 (pinType) is
        // ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan",
                    reader)
                1 -> {
                    pinType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinType",
                        "pin_type", reader)
                    // Marks pinType as present in the JSON
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3 (binary ...11101), meaning pin_type was read.
        if (mask == -3) {
            return ActiveDynamicPin(
                pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
                pinType = pinType as Int
            )
        }
        // pinType is absent, so the synthetic defaults constructor fills it in
        val localConstructor: Constructor<ActiveDynamicPin> = this.constructorRef
            ?: ActiveDynamicPin::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes pan, the placeholder pinType, the mask whose set bit 1 selects the default, and
        // null for the marker parameter.
        return localConstructor.newInstance(
            pan ?: throw Util.missingProperty("pan", "pan", reader),
            pinType,
            mask,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActiveDynamicPin?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("pin_type")
        intAdapter.toJson(writer, value_.pinType)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ActiveDynamicPin").append(')')
        }
}
