/*
 * Converts GetChequeBookResponse.Data to and from JSON holding "request_id" and a "cheque_books"
 * array. Reading collects both values in local variables and skips unknown keys. It builds Data
 * only after the closing brace, failing if either key is absent or null. Each array element is
 * parsed by the Moshi adapter for GetChequeBookData that this class obtains, and writing emits
 * both keys in fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [GetChequeBookResponse.Data]
 * Handles response format: {"request_id": "...", "cheque_books": [...]}
 */
class GetChequeBookResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<@JvmSuppressWildcards Any>() {
    /**
     * Index 0 is "request_id", 1 is "cheque_books", and -1 is any other name.
     */
    private val options = JsonReader.Options.of("request_id", "cheque_books")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "requestId")
    /**
     * The parameterized List type makes Moshi parse each element as GetChequeBookData.
     */
    private val listOfGetChequeBookDataAdapter = moshi.adapter<List<GetChequeBookResponse.GetChequeBookData>>(
        Types.newParameterizedType(List::class.java, GetChequeBookResponse.GetChequeBookData::class.java),
        emptySet(),
        "chequeBooks"
    )

    override fun fromJson(reader: JsonReader): Any? {
        var requestId: String? = null
        var chequeBooks: List<GetChequeBookResponse.GetChequeBookData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here for either key, so an empty array is the only way to
                // send no books.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                1 -> chequeBooks = listOfGetChequeBookDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chequeBooks", "cheque_books", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"request_id":"r1","cheque_books":[]} yields requestId "r1" and an empty list;
        // without "request_id" it fails with a missing-property error.
        return GetChequeBookResponse.Data(
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            chequeBooks = chequeBooks ?: throw Util.missingProperty("chequeBooks", "cheque_books", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A value of any other type fails this cast with ClassCastException.
        val data = value_ as GetChequeBookResponse.Data

        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, data.requestId)
        writer.name("cheque_books")
        listOfGetChequeBookDataAdapter.toJson(writer, data.chequeBooks)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetChequeBookResponse.Data)"
    }
}
