/*
 * Converts the top-level response object to and from CheckExistsCustomerAndLoanTypeResponse,
 * reading and writing only the "data" key. The nested object is handed to whatever adapter Moshi
 * supplies for CheckExistsCustomerAndLoanTypeData. Reading needs "data" to be present and
 * non-null, and any other key is skipped.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckExistsCustomerAndLoanTypeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any?>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val checkExistsCustomerAndLoanTypeDataAdapter:
            JsonAdapter<CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData> =
        moshi.adapter(
            CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData::class.java,
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): Any? {
        var data: CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "data" key overwrites the earlier value. An explicit JSON null throws
                // through Util.unexpectedNull, which is passed the Kotlin name first and the JSON
                // name second.
                0 -> data = checkExistsCustomerAndLoanTypeDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so an object without "data" is read to its end
        // before Util.missingProperty throws.
        return CheckExistsCustomerAndLoanTypeResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A value of another type fails this cast with ClassCastException. A null value throws
        // here instead of being written as JSON null.
        val data = (value as CheckExistsCustomerAndLoanTypeResponse?)
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        checkExistsCustomerAndLoanTypeDataAdapter.toJson(writer, data.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("CheckExistsCustomerAndLoanTypeResponse")
        append(')')
    }
}
