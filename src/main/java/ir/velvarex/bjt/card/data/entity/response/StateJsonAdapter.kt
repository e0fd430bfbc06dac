/*
 * Reads and writes State as a JSON object with a required status string and an optional message
 * string. fromJson records in a bit mask which optional fields were seen. When all were present,
 * it calls the primary constructor. Otherwise it calls the Kotlin default-argument constructor,
 * found by reflection, so message takes its declared default. That constructor is looked up once
 * and cached in a volatile field shared across calls.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class StateJsonAdapter(moshi: Moshi) : JsonAdapter<State>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "message")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Set without a lock, so two threads may both look up the constructor; either stored reference
     * refers to the same declared constructor.
     */
    @Volatile
    private var constructorRef: Constructor<State>? = null

    override fun fromJson(reader: JsonReader): State {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var status: String? = null
        var message: String? = null
        // All bits start set, meaning every defaulted parameter is missing; reading message clears
        // bit 1 (value 2), turning -1 into -3.
        var mask0 = -1
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }

                0 -> {
                    status = stringAdapter.fromJson(_reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", _reader)
                    }
                }

                1 -> {
                    // An explicit JSON null still counts as supplied, so the bit is cleared and
                    // message stays null without using the default.
                    message = nullableStringAdapter.fromJson(_reader)
                    mask0 = mask0 and (2.inv())
                }

            }
        }
        _reader.endObject()
        // -3 means message was present, so no default is needed and the reflective path is
        // skipped.
        if (mask0 == -3) {
            return State(
                status = status ?: throw Util.missingProperty("status", "status",
                        _reader),
                message = message
            )
        }
        val kotlinConstructorRef = constructorRef
        val localConstructor: Constructor<State>
        if (kotlinConstructorRef == null) {
            localConstructor =
                State::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        } else {
            localConstructor = kotlinConstructorRef
        }
        // Bits still set in mask0 tell the synthetic constructor which parameters take their
        // defaults; with message absent the mask stays -1.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", _reader),  // 0: status
            message,  // 1: message
            mask0,               // 2: mask
            null                 // 3: DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: State?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 27 is 21 characters for the prefix, 5 for State and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("State").append(')')
    }
}
