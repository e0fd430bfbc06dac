/*
 * Maps the data object to DataGetStateCard and back. The object has a required cards list and
 * three optional text fields. Each element of the card list is parsed by the adapter Moshi
 * supplies for Card, reached through a parameterized List type. customerNumber, customerType and
 * info share one nullable string adapter and stay null when absent. cards must be present and
 * non-null, otherwise parsing fails.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetStateCardResponse_DataGetStateCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStateCardResponse.DataGetStateCard>() {
    /**
     * The when branches in fromJson depend on this order: cards is 0, customerNumber 1,
     * customerType 2 and info 3. Reordering the names here would silently swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cards",
            "customerNumber", "customerType", "info")

    /**
     * Builds the List<Card> type at runtime so Moshi can pick a collection adapter whose elements
     * go through the Card adapter. An empty array gives an empty list.
     */
    private val listOfCardAdapter: JsonAdapter<List<GetStateCardResponse.DataGetStateCard.Card>> =
        moshi.adapter<List<GetStateCardResponse.DataGetStateCard.Card>>(Types.newParameterizedType(List::class.java,
            GetStateCardResponse.DataGetStateCard.Card::class.java), emptySet(), "cards")

    /**
     * This single instance serves all three optional string fields. Its name argument only labels
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "customerNumber")

    /**
     * 59 is the exact length of the result: 21 for the prefix, 37 for the type name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard").append(')')
    }

    override fun fromJson(reader: JsonReader): GetStateCardResponse.DataGetStateCard {
        var cards: List<GetStateCardResponse.DataGetStateCard.Card>? = null
        var customerNumber: String? = null
        var customerType: String? = null
        var info: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cards = listOfCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "cards",
                        reader)

                // If a key repeats, the later value overwrites the earlier one, so the last
                // occurrence wins.
                1 -> customerNumber = nullableStringAdapter.fromJson(reader)

                2 -> customerType = nullableStringAdapter.fromJson(reader)

                3 -> info = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetStateCardResponse.DataGetStateCard(
            cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
            customerNumber = customerNumber,
            customerType = customerType,
            info = info
        )
    }

    /**
     * Writes all four names in a fixed order. Whether a null optional field appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetStateCardResponse.DataGetStateCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        listOfCardAdapter.toJson(writer, value_.cards)
        writer.name("customerNumber")
        nullableStringAdapter.toJson(writer, value_.customerNumber)
        writer.name("customerType")
        nullableStringAdapter.toJson(writer, value_.customerType)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
