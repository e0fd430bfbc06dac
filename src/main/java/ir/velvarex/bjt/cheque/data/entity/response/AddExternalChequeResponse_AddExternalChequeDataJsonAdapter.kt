/*
 * Reads and writes the inner cheque record of an external-cheque response. fromJson collects each
 * known key into a nullable local and skips unknown keys. It checks the two required fields only
 * when it builds the object. toJson writes all six keys in a fixed order. Three delegate adapters
 * from Moshi split the work between nullable text, the boolean flag and required text.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddExternalChequeResponse_AddExternalChequeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddExternalChequeResponse.AddExternalChequeData>() {
    /**
     * The index order here must match the when branches in fromJson, where 0 is amount and 5 is
     * request_id; reordering one without the other mismaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "beneficiary_id",
            "beneficiary_name", "due_date", "issued", "request_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "issued")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "requestId")

    public override fun fromJson(reader: JsonReader): AddExternalChequeResponse.AddExternalChequeData
            {
        var amount: String? = null
        var beneficiaryId: String? = null
        var beneficiaryName: String? = null
        var dueDate: String? = null
        var issued: Boolean? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the four text fields, an explicit JSON null and an absent key both leave the
                // value null, so the two cases can't be told apart afterwards.
                0 -> amount = nullableStringAdapter.fromJson(reader)
                1 -> beneficiaryId = nullableStringAdapter.fromJson(reader)
                2 -> beneficiaryName = nullableStringAdapter.fromJson(reader)
                3 -> dueDate = nullableStringAdapter.fromJson(reader)
                // issued and requestId reject an explicit null right away, while their absence is
                // only detected after the loop ends.
                4 -> issued = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("issued", "issued", reader)

                5 -> requestId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestId", "request_id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in order, so when both required keys are missing, as in
        // {"amount":"100"}, the error names issued rather than request_id.
        return AddExternalChequeResponse.AddExternalChequeData(
            amount = amount,
            beneficiaryId = beneficiaryId,
            beneficiaryName = beneficiaryName,
            dueDate = dueDate,
            issued = issued ?: throw Util.missingProperty("issued", "issued", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id",
                    reader)
        )
    }

    /**
     * Every key is named here, including null text fields, which are handed to the nullable
     * adapter instead of being skipped.
     */
    public override fun toJson(writer: JsonWriter, data: AddExternalChequeResponse.AddExternalChequeData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, data.amount)
        writer.name("beneficiary_id")
        nullableStringAdapter.toJson(writer, data.beneficiaryId)
        writer.name("beneficiary_name")
        nullableStringAdapter.toJson(writer, data.beneficiaryName)
        writer.name("due_date")
        nullableStringAdapter.toJson(writer, data.dueDate)
        writer.name("issued")
        booleanAdapter.toJson(writer, data.issued)
        writer.name("request_id")
        stringAdapter.toJson(writer, data.requestId)
        writer.endObject()
    }

    /**
     * buildString's argument is only an initial capacity; the result reads
     * GeneratedJsonAdapter(AddExternalChequeResponse.AddExternalChequeData).
     */
    public override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("AddExternalChequeResponse.AddExternalChequeData").append(')')
    }
}
