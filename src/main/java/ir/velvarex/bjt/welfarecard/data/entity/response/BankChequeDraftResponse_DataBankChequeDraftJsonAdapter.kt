/*
 * Converts a JSON object to a BankChequeDraftResponse.DataBankChequeDraft and back. fromJson reads
 * the keys in any order and matches each one to its index in options. Unknown keys are skipped.
 * The boolean and both strings must be present and non-null, or parsing fails. toJson writes the
 * same three keys in a fixed order, and both string fields share one adapter.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankChequeDraftResponse_DataBankChequeDraftJsonAdapter(moshi: Moshi) : JsonAdapter<BankChequeDraftResponse.DataBankChequeDraft>() {

    /**
     * The index of each name here is the number its branch uses in fromJson, so reordering these
     * names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isNeedGuarantor", "chequeRequestId", "bankChequeStatus")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isNeedGuarantor")

    /**
     * This one adapter also reads and writes bankChequeStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chequeRequestId")

    override fun toString(): String = "GeneratedJsonAdapter(BankChequeDraftResponse.DataBankChequeDraft)"

    override fun fromJson(reader: JsonReader): BankChequeDraftResponse.DataBankChequeDraft {
        // The locals start as null, so the check after the loop can tell which keys never
        // appeared.
        var isNeedGuarantor: Boolean? = null
        var chequeRequestId: String? = null
        var bankChequeStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, naming the key, for example
                // {"isNeedGuarantor":null}. If a key repeats, the last value read wins.
                0 -> isNeedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedGuarantor", "isNeedGuarantor", reader)
                1 -> chequeRequestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chequeRequestId", "chequeRequestId", reader)
                2 -> bankChequeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankChequeStatus", "bankChequeStatus", reader)
                -1 -> {
                    // selectName gives -1 for an unknown key. Both its name and its value must be
                    // consumed so that the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent fails here, for example
        // {"chequeRequestId":"a","bankChequeStatus":"b"} fails for isNeedGuarantor.
        return BankChequeDraftResponse.DataBankChequeDraft(isNeedGuarantor ?: throw Util.missingProperty("isNeedGuarantor", "isNeedGuarantor", reader), chequeRequestId ?: throw Util.missingProperty("chequeRequestId", "chequeRequestId", reader), bankChequeStatus ?: throw Util.missingProperty("bankChequeStatus", "bankChequeStatus", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BankChequeDraftResponse.DataBankChequeDraft?) {
        // This adapter cannot write a null object, so callers with nullable values need the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isNeedGuarantor")
        booleanAdapter.toJson(writer, value_.isNeedGuarantor)
        writer.name("chequeRequestId")
        stringAdapter.toJson(writer, value_.chequeRequestId)
        writer.name("bankChequeStatus")
        stringAdapter.toJson(writer, value_.bankChequeStatus)
        writer.endObject()
    }
}
