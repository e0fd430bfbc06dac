/*
 * Converts one element of the loanTypes array to and from LoanType, covering the keys desc,
 * facilityConfigID, facilityName and title. fromJson gathers each key into a nullable local and
 * builds the object after the closing brace, so required keys are checked only once the whole
 * object has been read. desc is optional and may be null or absent, while the other three must be
 * present, non-null strings. toJson writes the four keys in the same order and with the same
 * names.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckExistsCustomerAndLoanTypeResponse_CheckExistsCustomerAndLoanTypeData_LoanTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Any?>() {

    /**
     * The index order drives the when branches: 0 is desc, 1 is facilityConfigID, 2 is
     * facilityName and 3 is title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "desc", "facilityConfigID", "facilityName", "title"
    )

    /**
     * Used only for desc, the one property allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "desc"
    )

    /**
     * Shared by facilityConfigID, facilityName and title. Null is rejected by the elvis throws in
     * fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "facilityConfigID"
    )

    override fun fromJson(reader: JsonReader): Any? {
        var desc: String? = null
        var facilityConfigID: String? = null
        var facilityName: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // desc accepts a JSON null and raises no error when the key is missing.
                0 -> desc =
                    nullableStringAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value. A null throws Util.unexpectedNull,
                // passing the Kotlin name and then the wire name.
                1 -> facilityConfigID =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "facilityConfigID",
                            "facilityConfigID",
                            reader
                        )
                2 -> facilityName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "facilityName",
                            "facilityName",
                            reader
                        )
                3 -> title =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                -1 -> {
                    // Both calls are needed to step past a key outside the option list together
                    // with its value, whatever shape that value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked from left to right, so {"desc":"x"} fails on facilityConfigID
        // before facilityName or title is examined.
        return CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.LoanType(
            desc = desc,
            facilityConfigID = facilityConfigID
                ?: throw Util.missingProperty(
                    "facilityConfigID",
                    "facilityConfigID",
                    reader
                ),
            facilityName = facilityName
                ?: throw Util.missingProperty("facilityName", "facilityName", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A value of another type fails this cast with ClassCastException, and null throws instead
        // of being written.
        val data = (value as CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.LoanType?)
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("desc")
        // A null desc is passed through, and whether it is emitted depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, data.desc)
        writer.name("facilityConfigID")
        stringAdapter.toJson(writer, data.facilityConfigID)
        writer.name("facilityName")
        stringAdapter.toJson(writer, data.facilityName)
        writer.name("title")
        stringAdapter.toJson(writer, data.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(104) {
        append("GeneratedJsonAdapter(")
        append("CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.LoanType")
        append(')')
    }
}
