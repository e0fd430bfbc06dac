/*
 * Converts TermsResponseData to and from a JSON object with four required keys, handing each value
 * to a child adapter taken from Moshi at construction. fromJson reads the object once and keeps
 * the last value seen for each key. It builds the data class only after endObject, and fails with
 * a Moshi data exception if any key was absent or held null. toJson writes the same four keys in a
 * fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class TermsResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsResponseData>() {

    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creditDetails", "conditions",
        "requiredCreditScore", "requiredGuaranterPersonCount")

    private val termsResponseCreditDetailsAdapter:
            JsonAdapter<TermsResponseCreditDetails> =
        moshi.adapter(TermsResponseCreditDetails::class.java, emptySet(), "creditDetails")

    private val listOfConditionsItemAdapter: JsonAdapter<List<ConditionsItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConditionsItem::class.java),
            emptySet(), "conditions")

    /**
     * This one adapter is reused for both Int properties, requiredCreditScore and
     * requiredGuaranterPersonCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "requiredCreditScore")

    override fun fromJson(reader: JsonReader): TermsResponseData {
        var creditDetails: TermsResponseCreditDetails? = null
        var conditions: List<ConditionsItem>? = null
        var requiredCreditScore: Int? = null
        var requiredGuaranterPersonCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its index; for an unknown name it
            // returns -1 without consuming it, which is why that branch calls skipName before
            // skipValue to drop the whole pair.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null fails at once
                // through unexpectedNull, which names the property and the reader path.
                0 -> creditDetails = termsResponseCreditDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("creditDetails", "creditDetails", reader)
                1 -> conditions = listOfConditionsItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conditions", "conditions", reader)
                2 -> requiredCreditScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requiredCreditScore", "requiredCreditScore",
                        reader)
                3 -> requiredGuaranterPersonCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requiredGuaranterPersonCount",
                        "requiredGuaranterPersonCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read, in argument order; for example,
        // an object holding only conditions fails on creditDetails, the first one checked.
        return TermsResponseData(
            creditDetails = creditDetails ?: throw Util.missingProperty("creditDetails",
                "creditDetails", reader),
            conditions = conditions ?: throw Util.missingProperty("conditions", "conditions",
                reader),
            requiredCreditScore = requiredCreditScore ?: throw
            Util.missingProperty("requiredCreditScore", "requiredCreditScore", reader),
            requiredGuaranterPersonCount = requiredGuaranterPersonCount ?: throw
            Util.missingProperty("requiredGuaranterPersonCount", "requiredGuaranterPersonCount",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TermsResponseData?) {
        // Only a non-null value can be written; a caller that needs null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("creditDetails")
        termsResponseCreditDetailsAdapter.toJson(writer, value_.creditDetails)
        writer.name("conditions")
        listOfConditionsItemAdapter.toJson(writer, value_.conditions)
        writer.name("requiredCreditScore")
        intAdapter.toJson(writer, value_.requiredCreditScore)
        writer.name("requiredGuaranterPersonCount")
        intAdapter.toJson(writer, value_.requiredGuaranterPersonCount)
        writer.endObject()
    }

    /**
     * 39 is the exact result length: 21 characters for GeneratedJsonAdapter( plus 17 for
     * TermsResponseData plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TermsResponseData").append(')')
    }
}
