/*
 * Maps a two-key object, message and status, to WelfareStateResponse.Card.State and back using one
 * nullable string adapter. fromJson clears one bit in mask0 for each key it sees. With both keys
 * present it calls the constructor directly; otherwise it uses a cached reflective constructor
 * that substitutes defaults for the missing keys.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareStateResponse_Card_StateJsonAdapter(moshi: Moshi) :
        JsonAdapter<WelfareStateResponse.Card.State>() {
    /**
     * Index 0 is message and index 1 is status, matching the branches and the bits 0x1 and 0x2 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<WelfareStateResponse.Card.State>? = null

    /**
     * 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WelfareStateResponse.Card.State").append(')') }

    public override fun fromJson(reader: JsonReader): WelfareStateResponse.Card.State? {
        var message: String? = null
        var status: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0x1 and 0x2 cleared. Example: {"status":null} gives -1 & ~0x2 = -3,
        // so the reflective path runs, status stays null and message takes its default.
        if (mask0 == -4) {
            return WelfareStateResponse.Card.State(
                message = message,
                status = status
            )
        }
        // The signature is (String, String, int, marker) and must keep matching the class's
        // constructor, or the lookup throws on the first partial object.
        val constructorRef = this.constructorRef ?:
                WelfareStateResponse.Card.State::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, kotlin.Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return constructorRef.newInstance(
            message,
            status,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: WelfareStateResponse.Card.State?) {
        // Null is rejected; nullSafe is the way to write a null state.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
