/*
 * Converts between a JSON object and CardInfoResponse.DataCardInfo, which has eight required
 * string fields and two optional ones, isActive and status. Reading collects each known key into a
 * local and skips unknown keys. It builds the object only after the JSON object is fully consumed,
 * so a missing required key is reported at the end. Writing always emits all ten keys in a fixed
 * order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardInfoResponse_DataCardInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardInfoResponse.DataCardInfo>() {
    /**
     * Positions in this list are the branch numbers 0 to 9 in fromJson, so reordering or inserting
     * a name must be mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "cvv2", "infoDscCard", "infoDscCardHeader", "isActive", "isActiveText",
        "pan", "status", "realPan", "expDate")

    /**
     * One String adapter serves all eight string fields; the name passed is just the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "amount")

    /**
     * Asked for as the boxed Java type so the adapter's type admits null, matching the optional
     * isActive field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    /**
     * Boxed Int for the same reason, backing the optional status field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    public override fun fromJson(reader: JsonReader): CardInfoResponse.DataCardInfo {
        // Each local starts null, so after the loop null means the key never appeared or, for the
        // optional two, held null.
        var amount: String? = null
        var cvv2: String? = null
        var infoDscCard: String? = null
        var infoDscCardHeader: String? = null
        var isActive: Boolean? = null
        var isActiveText: String? = null
        var pan: String? = null
        var status: Int? = null
        var realPan: String? = null
        var expDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"amount": null} throws here for amount, while an object lacking
                // "amount" altogether gets past the loop and throws in the constructor call below.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                1 -> cvv2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv2",
                        "cvv2", reader)
                2 -> infoDscCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "infoDscCard", "infoDscCard", reader)
                3 -> infoDscCardHeader = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("infoDscCardHeader", "infoDscCardHeader", reader)
                // There is no null check here, so a JSON null or an absent key both leave isActive
                // null; the same holds for status.
                4 -> isActive = nullableBooleanAdapter.fromJson(reader)
                5 -> isActiveText = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isActiveText", "isActiveText", reader)
                6 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan",
                        reader)
                7 -> status = nullableIntAdapter.fromJson(reader)
                8 -> realPan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "realPan", "realPan", reader)
                9 -> expDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expDate", "expDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, so the reader lands on the next name however
                    // deeply that value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several required keys are missing only the
        // first one in this list is reported.
        return CardInfoResponse.DataCardInfo(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            cvv2 = cvv2 ?: throw Util.missingProperty("cvv2", "cvv2", reader),
            infoDscCard = infoDscCard ?: throw Util.missingProperty("infoDscCard", "infoDscCard",
                reader),
            infoDscCardHeader = infoDscCardHeader ?: throw
                    Util.missingProperty("infoDscCardHeader", "infoDscCardHeader", reader),
            isActive = isActive,
            isActiveText = isActiveText ?: throw
                    Util.missingProperty("isActiveText", "isActiveText", reader),
            pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
            status = status,
            realPan = realPan ?: throw Util.missingProperty("realPan", "realPan", reader),
            expDate = expDate ?: throw Util.missingProperty("expDate", "expDate", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CardInfoResponse.DataCardInfo?) {
        // Null is refused rather than written; wrap the adapter with nullSafe() to allow it.
        // isActive and status are still written when null, through their nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("cvv2")
        stringAdapter.toJson(writer, value_.cvv2)
        writer.name("infoDscCard")
        stringAdapter.toJson(writer, value_.infoDscCard)
        writer.name("infoDscCardHeader")
        stringAdapter.toJson(writer, value_.infoDscCardHeader)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("isActiveText")
        stringAdapter.toJson(writer, value_.isActiveText)
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("realPan")
        stringAdapter.toJson(writer, value_.realPan)
        writer.name("expDate")
        stringAdapter.toJson(writer, value_.expDate)
        writer.endObject()
    }

    /**
     * Capacity 51 is 21 + 29 + 1, the length of the text appended.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CardInfoResponse.DataCardInfo")
                .append(')')
    }
}
