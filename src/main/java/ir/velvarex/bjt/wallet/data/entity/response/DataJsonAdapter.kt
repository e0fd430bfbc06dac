/*
 * Converts Data to and from JSON with Moshi. The constructor gets one delegate adapter per field
 * from Moshi and builds the name table once. fromJson matches each name against that table,
 * delegates the value and then checks that count was seen. toJson writes all three fields in a
 * fixed order.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val intAdapter: JsonAdapter<Int>
    private val nullableFilterAdapter: JsonAdapter<Filter?>
    private val nullableListOfTransactionDetailAdapter: JsonAdapter<List<TransactionDetail>?>
    /**
     * Indices 0, 1 and 2 stand for count, filter and transactionDetails, and the when branches in
     * fromJson rely on this order.
     */
    private val options: JsonReader.Options

    init {
        val of: JsonReader.Options = JsonReader.Options.of("count", "filter", "transactionDetails")
        this.options = of
        val adapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "count")
        this.intAdapter = adapter
        val adapter2: JsonAdapter<Filter?> =
            moshi.adapter(Filter::class.java, emptySet(), "filter")
        this.nullableFilterAdapter = adapter2
        val adapter3: JsonAdapter<List<TransactionDetail>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    TransactionDetail::class.java
                ), emptySet(), "transactionDetails"
            )
        this.nullableListOfTransactionDetailAdapter = adapter3
    }

    override fun toString(): String {
        // The capacity 26 is the exact length: 21 for the prefix, 4 for Data and 1 for the closing
        // paren.
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Data")
            .append(')').toString()
    }


    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        // Each field stays null until its key appears, and a key repeated in the JSON overwrites
        // the earlier value.
        var count: Int? = null
        var filter: Filter? = null
        var transactionDetails: List<TransactionDetail>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for names outside the table. Those names are skipped along
            // with their values, so unknown fields are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for count is rejected here, unlike filter and
                    // transactionDetails, which accept null.
                    count =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "count",
                            "count",
                            reader
                        )
                }
                1 -> {
                    filter = this.nullableFilterAdapter.fromJson(reader)
                }
                2 -> {
                    transactionDetails = this.nullableListOfTransactionDetailAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // If count never appeared, missingProperty is thrown. For example, {"filter":null} fails,
        // while {"count":3} yields Data(3, null, null).
        return Data(
            count = count?.toInt() ?: throw Util.missingProperty("count", "count", reader),
            filter = filter,
            transactionDetails = transactionDetails
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        this.intAdapter.toJson(writer, value.count)
        writer.name("filter")
        this.nullableFilterAdapter.toJson(writer, value.filter)
        writer.name("transactionDetails")
        this.nullableListOfTransactionDetailAdapter.toJson(writer, value.transactionDetails)
        writer.endObject()
    }
}
