/*
 * Maps a JSON object with title, fee_type and value to a Package and back, reading fee_type as an
 * int and the other two as strings. All three keys are required and must not be null, but they may
 * come in any order, and any other key is skipped. toJson writes them back in the order title,
 * fee_type, value.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSmsPackageResponse_GetSmsPackageData_PackageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order, so reordering the list would send values
     * to the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "fee_type", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "title")
    /**
     * Requested with the primitive int class, whose Moshi adapter reads a JSON number into an Int
     * for fee_type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
            "feeType")

    override fun fromJson(reader: JsonReader): Any? {
        reader.beginObject()
        var title: String? = null
        var feeType: Int? = null
        var value_: String? = null
        // For {"title":"A","fee_type":2,"value":"10"} the three branches fill title, feeType and
        // value_, the checks below pass, and the result is Package("A", 2, "10").
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    feeType = intAdapter.fromJson(reader)
                    if (feeType == null) {
                        throw Util.unexpectedNull("feeType", "fee_type", reader)
                    }
                }
                2 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in the order title, fee_type, value, so when several keys are absent the
        // error names title first.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (feeType == null) {
            throw Util.missingProperty("feeType", "fee_type", reader)
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return GetSmsPackageResponse.GetSmsPackageData.Package(title, feeType, value_)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        value as GetSmsPackageResponse.GetSmsPackageData.Package?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("fee_type")
        intAdapter.toJson(writer, value.feeType)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(GetSmsPackageResponse.GetSmsPackageData.Package)"
}
