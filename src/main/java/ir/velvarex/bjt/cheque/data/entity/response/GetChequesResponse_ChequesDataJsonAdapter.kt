/*
 * Reads and writes the ChequesData object: a "cheques" array decoded through a List<Cheque>
 * adapter from Moshi, plus "info" and "request_id" strings that share one String adapter. fromJson
 * collects the three values while walking the object, skips unknown keys, and builds the result
 * only after endObject, so all three keys must be present and non-null. toJson writes the three
 * keys in the same fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetChequesResponse_ChequesDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetChequesResponse.ChequesData>() {
    /**
     * selectName returns 0, 1 or 2 for these names in this order, and the when branches below
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cheques", "info", "request_id")

    /**
     * The parameterized List<Cheque> type is built at runtime because a class literal alone cannot
     * carry the element type, and Moshi returns a list adapter that decodes each element as a
     * Cheque.
     */
    private val listOfChequeAdapter: JsonAdapter<List<GetChequesResponse.ChequesData.Cheque>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GetChequesResponse.ChequesData.Cheque::class.java),
        emptySet(), "cheques")

    /**
     * info and request_id both use this adapter; the "info" name only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "info")

    override fun toString(): String = "GeneratedJsonAdapter(" + "GetChequesResponse.ChequesData" + ")"

    override fun fromJson(reader: JsonReader): GetChequesResponse.ChequesData {
        var cheques: List<GetChequesResponse.ChequesData.Cheque>? = null
        var info: String? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list and is accepted, and only a JSON null for the
                // whole array throws.
                0 -> cheques = listOfChequeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cheques",
                    "cheques", reader)
                1 -> info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
                2 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                    "request_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetChequesResponse.ChequesData(
            cheques = cheques ?: throw Util.missingProperty("cheques", "cheques", reader),
            info = info ?: throw Util.missingProperty("info", "info", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetChequesResponse.ChequesData?) {
        // Null is rejected, so nullable values must go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cheques")
        // The list adapter writes each Cheque in list order as a JSON array.
        listOfChequeAdapter.toJson(writer, value_.cheques)
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
