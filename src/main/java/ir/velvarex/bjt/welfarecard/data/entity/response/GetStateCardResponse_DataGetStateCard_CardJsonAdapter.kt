/*
 * Converts one card object with fifteen named properties to the Card model and back. Optional text
 * fields use a nullable string adapter. The required text fields use a non-null string adapter:
 * cvv2, expirationDate, pan, accountBalance and isActiveText. state goes to the nested State
 * adapter, trackingCardStatus to a list adapter, and isActive to a nullable Boolean adapter.
 * fromJson collects values into locals while scanning names, then builds the Card once the object
 * closes. It fails for any required property that never arrived.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetStateCardResponse_DataGetStateCard_CardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStateCardResponse.DataGetStateCard.Card>() {
    /**
     * These positions, bankCode 0 through isActiveText 14, are the numbers the when in fromJson
     * matches on. Inserting or reordering a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankCode",
            "bankName", "bin", "cardImageUri", "cvv2", "expirationDate", "pan", "accountBalance",
            "productCode", "state", "status", "step", "trackingCardStatus", "isActive",
            "isActiveText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "bankCode")

    /**
     * Used for the required text fields. A JSON null read through it yields null, and the elvis
     * after each call turns that null into an unexpected-null error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "cvv2")

    /**
     * Parses the nested state object with the adapter Moshi resolves for State.
     */
    private val stateAdapter: JsonAdapter<GetStateCardResponse.DataGetStateCard.Card.State> =
        moshi.adapter<GetStateCardResponse.DataGetStateCard.Card.State>(GetStateCardResponse.DataGetStateCard.Card.State::class.java,
        emptySet(), "state")

    /**
     * Builds the List<TrackingCardStatus> type at runtime so Moshi can choose a collection adapter
     * whose elements use the TrackingCardStatus adapter.
     */
    private val listOfTrackingCardStatusAdapter:
            JsonAdapter<List<GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus>> =
        moshi.adapter<List<GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus>>(Types.newParameterizedType(List::class.java,
                GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus::class.java), emptySet(), "trackingCardStatus")

    /**
     * javaObjectType requests the boxed Boolean, so the adapter works with a type that can hold
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isActive")

    /**
     * 64 is the exact length of the text built: 21 characters for the prefix, 42 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard.Card")
            .append(')')
    }

    override
            fun fromJson(reader: JsonReader): GetStateCardResponse.DataGetStateCard.Card {
        // Every local starts as null. After the loop, null means the key was absent, because an
        // explicit null for a required key is rejected as it is read.
        var bankCode: String? = null
        var bankName: String? = null
        var bin: String? = null
        var cardImageUri: String? = null
        var cvv2: String? = null
        var expirationDate: String? = null
        var pan: String? = null
        var accountBalance: String? = null
        var productCode: String? = null
        var state: GetStateCardResponse.DataGetStateCard.Card.State? = null
        var status: String? = null
        var step: String? = null
        var trackingCardStatus:
                List<GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus>? = null
        var isActive: Boolean? = null
        var isActiveText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankCode = nullableStringAdapter.fromJson(reader)

                1 -> bankName = nullableStringAdapter.fromJson(reader)

                2 -> bin = nullableStringAdapter.fromJson(reader)

                3 -> cardImageUri = nullableStringAdapter.fromJson(reader)

                // Required fields fail in two different places. An explicit null for cvv2 throws
                // here immediately. An absent cvv2 is caught only when the Card is built.
                4 -> cvv2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv2",
                        "cvv2", reader)

                5 -> expirationDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)

                6 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan",
                        reader)

                7 -> accountBalance = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountBalance", "accountBalance", reader)

                8 -> productCode = nullableStringAdapter.fromJson(reader)

                9 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)

                10 -> status = nullableStringAdapter.fromJson(reader)

                11 -> step = nullableStringAdapter.fromJson(reader)

                // An empty array is accepted and gives an empty list. Only null or absence fails.
                12 -> trackingCardStatus = listOfTrackingCardStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trackingCardStatus", "trackingCardStatus",
                        reader)

                // Both a missing key and a JSON null leave isActive null.
                13 -> isActive = nullableBooleanAdapter.fromJson(reader)

                14 -> isActiveText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isActiveText", "isActiveText", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first, because selectName leaves an unmatched name
                    // unread. skipValue then drops the whole value, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates named arguments in the order written here. So when several required
        // values are absent, the error names the first missing one in this order: cvv2,
        // expirationDate, pan, accountBalance, state, trackingCardStatus, isActiveText.
        return GetStateCardResponse.DataGetStateCard.Card(
            bankCode = bankCode,
            bankName = bankName,
            bin = bin,
            cardImageUri = cardImageUri,
            cvv2 = cvv2 ?: throw Util.missingProperty("cvv2", "cvv2", reader),
            expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
                "expirationDate", reader),
            pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
            accountBalance = accountBalance ?: throw Util.missingProperty("accountBalance",
                "accountBalance", reader),
            productCode = productCode,
            state = state ?: throw Util.missingProperty("state", "state", reader),
            status = status,
            step = step,
            trackingCardStatus = trackingCardStatus ?: throw Util.missingProperty("trackingCardStatus",
                "trackingCardStatus", reader),
            isActive = isActive,
            isActiveText = isActiveText ?: throw Util.missingProperty("isActiveText",
                "isActiveText", reader)
        )
    }

    override
            fun toJson(writer: JsonWriter, value_: GetStateCardResponse.DataGetStateCard.Card?) {
        // A null Card is refused rather than written as JSON null. Callers needing nullable output
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options. For example, a Card with a null bankCode
        // writes bankCode with a null value, which the writer keeps or drops according to its
        // serializeNulls setting.
        writer.beginObject()
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("bin")
        nullableStringAdapter.toJson(writer, value_.bin)
        writer.name("cardImageUri")
        nullableStringAdapter.toJson(writer, value_.cardImageUri)
        writer.name("cvv2")
        stringAdapter.toJson(writer, value_.cvv2)
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value_.expirationDate)
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("accountBalance")
        stringAdapter.toJson(writer, value_.accountBalance)
        writer.name("productCode")
        nullableStringAdapter.toJson(writer, value_.productCode)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("step")
        nullableStringAdapter.toJson(writer, value_.step)
        writer.name("trackingCardStatus")
        listOfTrackingCardStatusAdapter.toJson(writer, value_.trackingCardStatus)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("isActiveText")
        stringAdapter.toJson(writer, value_.isActiveText)
        writer.endObject()
    }
}
