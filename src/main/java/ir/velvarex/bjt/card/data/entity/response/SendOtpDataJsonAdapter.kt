/*
 * Converts SendOtpData to and from a JSON object with one integer field, time, using an Int
 * adapter from the supplied Moshi instance. fromJson keeps the value for time, skips every other
 * name and builds the object only after the object is closed; toJson writes the single time field.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class SendOtpDataJsonAdapter(moshi: Moshi) : JsonAdapter<SendOtpData>() {
    /**
     * Index 0 in selectName below refers to "time"; any other name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("time")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "time")

    override fun fromJson(reader: JsonReader): SendOtpData {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var time: Int? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }

                0 -> {
                    time = intAdapter.fromJson(_reader)
                    // An explicit JSON null for time is rejected here, while a missing key is
                    // rejected at construction; if time appears twice the last value wins.
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", _reader)
                    }
                }

            }
        }
        _reader.endObject()
        return SendOtpData(
            time = time ?: throw Util.missingProperty("time", "time", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SendOtpData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        intAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    /**
     * Capacity 33 is 21 characters for the prefix, 11 for SendOtpData and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SendOtpData").append(')')
    }
}
