/*
 * Converts JSON objects to and from ContractPayableResponseData. It reads a details array and
 * three Long amounts, all of which are required. fromJson stores each key in a nullable local,
 * skips keys it does not know, and builds the object only after the JSON object is closed. A null
 * value throws at once; a missing key throws at the end. toJson writes the four keys in a fixed
 * order through the same two adapters.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContractPayableResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractPayableResponseData>() {
    /**
     * selectName returns the position of the matched name here, so details is 0 and
     * payableAmountInRials is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details",
        "totalAmountInRials", "currentBalanceInRials", "payableAmountInRials")

    /**
     * The parameterized List type makes Moshi supply a list adapter whose elements go through the
     * ContractPayableResponseDetails adapter. An empty JSON array gives an empty list, which
     * passes the null checks.
     */
    private val listOfContractPayableResponseDetailsAdapter:
            JsonAdapter<List<ContractPayableResponseDetails>> =
                moshi.adapter<List<ContractPayableResponseDetails>>(
                    Types.newParameterizedType(List::class.java,
                ContractPayableResponseDetails::class.java), emptySet(), "details")

    /**
     * One Long adapter serves all three amounts. A number that has a fraction or does not fit in a
     * Long fails while it is being read.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "totalAmountInRials")

    /**
     * The capacity of 49 is exact: 21 characters of "GeneratedJsonAdapter(", 27 of
     * "ContractPayableResponseData" and the closing parenthesis.
     */
    override fun toString(): String = buildString(49) { 
        append("GeneratedJsonAdapter(").append("ContractPayableResponseData").append(')') 
    }

    override fun fromJson(reader: JsonReader): ContractPayableResponseData {
        // Each local starts as null so that absence can be detected after the loop; if a key
        // repeats, the last value is kept.
        var details: List<ContractPayableResponseDetails>? = null
        var totalAmountInRials: Long? = null
        var currentBalanceInRials: Long? = null
        var payableAmountInRials: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> details = listOfContractPayableResponseDetailsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("details", "details", reader)
                // A JSON null throws unexpectedNull immediately. Zero or a negative number is
                // accepted, since only null is checked.
                1 -> totalAmountInRials = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalAmountInRials", "totalAmountInRials", reader)
                2 -> currentBalanceInRials = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentBalanceInRials", "currentBalanceInRials",
                            reader)
                3 -> payableAmountInRials = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payableAmountInRials", "payableAmountInRials",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-key checks run, so the reader is past it when
        // an error is raised.
        reader.endObject()
        // The first missing key in argument order is the one reported. For example, an object
        // containing only details fails on totalAmountInRials.
        return ContractPayableResponseData(
            details = details ?: throw Util.missingProperty("details", "details", reader),
            totalAmountInRials = totalAmountInRials ?: throw
                    Util.missingProperty("totalAmountInRials", "totalAmountInRials", reader),
            currentBalanceInRials = currentBalanceInRials ?: throw
                    Util.missingProperty("currentBalanceInRials", "currentBalanceInRials",
                        reader),
            payableAmountInRials = payableAmountInRials ?: throw
                    Util.missingProperty("payableAmountInRials", "payableAmountInRials", reader)
        )
    }

    /**
     * A null value is rejected; only values that are already non-null are written.
     */
    override fun toJson(writer: JsonWriter, value_: ContractPayableResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("details")
        // The list is written as a JSON array; an empty list becomes [].
        listOfContractPayableResponseDetailsAdapter.toJson(writer, value_.details)
        writer.name("totalAmountInRials")
        longAdapter.toJson(writer, value_.totalAmountInRials)
        writer.name("currentBalanceInRials")
        longAdapter.toJson(writer, value_.currentBalanceInRials)
        writer.name("payableAmountInRials")
        longAdapter.toJson(writer, value_.payableAmountInRials)
        writer.endObject()
    }
}
