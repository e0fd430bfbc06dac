/*
 * Converts between JSON objects and AccountRequestsWage, a response made of four strings and a
 * nested AccountRequestsWageData. fromJson reads each key into a nullable local. It hands string
 * values to one shared string adapter and hands the data object to whatever adapter Moshi supplies
 * for AccountRequestsWageData. It then checks that all five keys were present before constructing
 * the result. toJson writes the five keys back in a fixed order through the same two adapters.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AccountRequestsWageJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountRequestsWage>() {
    /**
     * The indices here match the when branches in fromJson, so the two must stay in the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actionMessage")

    /**
     * Parsing of the nested object is delegated to this adapter, so errors inside the data object
     * come from it and not from this class.
     */
    private val accountRequestsWageDataAdapter: JsonAdapter<AccountRequestsWageData> =
        moshi.adapter(AccountRequestsWageData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): AccountRequestsWage {
        var actionMessage: String? = null
        var data_: AccountRequestsWageData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated known key overwrites the value read
            // earlier.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionMessage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                        "actionMessage", reader)
                }
                // Errors for this field report both the property name data_ and the JSON key data,
                // which differ by the trailing underscore.
                1 -> {
                    data_ = this.accountRequestsWageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
                2 -> {
                    actionCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                        "actionCode", reader)
                }
                3 -> {
                    traceNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                        "traceNumber", reader)
                }
                4 -> {
                    referenceNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                        "referenceNumber", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, so the exception names the first absent
        // key; an object lacking both traceNumber and data reports data.
        return AccountRequestsWage(actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader), data_ ?: throw Util.missingProperty("data_",
            "data", reader), actionCode ?: throw Util.missingProperty("actionCode",
            "actionCode", reader), traceNumber ?: throw Util.missingProperty("traceNumber",
            "traceNumber", reader), referenceNumber ?: throw Util.missingProperty(
            "referenceNumber", "referenceNumber", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsWage?) {
        // Null is refused here; wrap the adapter with nullSafe() to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        this.accountRequestsWageDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        this.stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 41 is 21 for the prefix, 19 for the class name and 1 for the closing
        // parenthesis.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("AccountRequestsWage").append(')').toString()
    }
}
