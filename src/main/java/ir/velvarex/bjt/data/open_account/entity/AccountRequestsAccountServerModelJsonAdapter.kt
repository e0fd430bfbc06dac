/*
 * Converts AccountRequestsAccountServerModel to and from JSON with Moshi, and all five fields are
 * required. fromJson matches each object key against a fixed name table, reads the four string
 * fields through one shared String adapter and "data" through a nested adapter, and builds the
 * model only after the object closes. toJson writes the same five keys in a fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestsAccountServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountRequestsAccountServerModel>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 4
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode", "traceNumber",
            "referenceNumber")

    /**
     * A single adapter serves every String field; the field name only labels errors it reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "actionMessage")

    private val accountRequestsAccountDataAdapter:
            JsonAdapter<AccountRequestsAccountData> =
            moshi.adapter(AccountRequestsAccountData::class.java, setOf(), "data")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("AccountRequestsAccountServerModel").append(')') }

    override fun fromJson(reader: JsonReader): AccountRequestsAccountServerModel {
        var actionMessage: String? = null
        var data: AccountRequestsAccountData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so {"foo":1,"actionCode":"00"}
            // skips foo and then fills actionCode; a repeated key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here right away, unlike an absent key, which fails
                // later in the constructor call.
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage", reader)
                1 -> data = accountRequestsAccountDataAdapter.fromJson(reader) ?: throw
                        // "data_" is the property name used in the error, while "data" is the JSON
                        // key.
                        Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, so missingProperty throws and a partial object
        // is rejected, checked starting with actionMessage.
        return AccountRequestsAccountServerModel(
            actionMessage = actionMessage ?: throw
                    Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw
                    Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw
                    Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber ?: throw
                    Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsAccountServerModel?) {
        // A null model cannot be written directly; nullSafe() must wrap this adapter for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, with "data" written as a nested
        // object.
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        accountRequestsAccountDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
