/*
 * Converts AccountRequestsRequestIdServerModel to and from a JSON object with Moshi. Reading
 * matches each key against a fixed option table and holds each value in a nullable local. The
 * model is built only after the object closes, so all five keys must be present and non-null.
 * Writing emits all five keys in one fixed order through the same two child adapters.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AccountRequestsRequestIdServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountRequestsRequestIdServerModel>() {

    /**
     * The position of each name here is the index that selectName returns, so the cases in
     * fromJson depend on this order: for example, "traceNumber" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber",
    )

    /**
     * One String adapter serves all four text fields. The field name passed here only labels the
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionMessage",
    )

    /**
     * Delegates the nested data object to whatever adapter Moshi resolves for
     * AccountRequestsRequestIdServerModelData.
     */
    private val accountRequestsRequestIdServerModelDataAdapter:
        JsonAdapter<AccountRequestsRequestIdServerModelData> = moshi.adapter(
        AccountRequestsRequestIdServerModelData::class.java,
        emptySet(),
        "data",
    )

    /**
     * The capacity of 57 is the exact length of the result: 21 characters for the prefix, 35 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("AccountRequestsRequestIdServerModel")
         .append(')')
    }

    override fun fromJson(reader: JsonReader): AccountRequestsRequestIdServerModel = reader.run {
        beginObject()
        var actionMessage_: String? = null
        var data_: AccountRequestsRequestIdServerModelData? = null
        var actionCode_: String? = null
        var traceNumber_: String? = null
        var referenceNumber_: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here. A repeated key overwrites the earlier
                    // value, so the last occurrence wins.
                    actionMessage_ = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("actionMessage",
                            "actionMessage", this)
                }
                1 -> {
                    data_ = accountRequestsRequestIdServerModelDataAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("data_", "data", this)
                }
                2 -> {
                    actionCode_ = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("actionCode",
                            "actionCode", this)
                }
                3 -> {
                    traceNumber_ = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("traceNumber",
                            "traceNumber", this)
                }
                4 -> {
                    referenceNumber_ = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("referenceNumber",
                            "referenceNumber", this)
                }
            }
        }
        endObject()
        // Any key that never appeared leaves its local null and throws a missing-property error.
        // This check runs only after endObject, so the whole object is consumed first.
        AccountRequestsRequestIdServerModel(
            actionMessage = actionMessage_ ?: throw Util.missingProperty("actionMessage",
                "actionMessage", this),
            data = data_ ?: throw Util.missingProperty("data_","data",
                this),
            actionCode = actionCode_ ?: throw Util.missingProperty("actionCode",
                "actionCode", this),
            traceNumber = traceNumber_ ?: throw Util.missingProperty("traceNumber",
                "traceNumber", this),
            referenceNumber = referenceNumber_ ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", this),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsRequestIdServerModel?) {
        // A null model cannot be written here. Callers wanting null output need the nullSafe
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("actionMessage")
            stringAdapter.toJson(this, value_.actionMessage)
            name("data")
            accountRequestsRequestIdServerModelDataAdapter.toJson(this, value_.data)
            name("actionCode")
            stringAdapter.toJson(this, value_.actionCode)
            name("traceNumber")
            stringAdapter.toJson(this, value_.traceNumber)
            name("referenceNumber")
            stringAdapter.toJson(this, value_.referenceNumber)
            endObject()
        }
    }
}
