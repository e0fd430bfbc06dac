/*
 * Converts HomeCreditBalancesData to and from JSON using three Moshi adapters, one per property: a
 * Long, a String and a list of CreditBalanceDetail. fromJson collects the three values in nullable
 * locals while scanning the object and skips unknown keys. It builds the data class only after the
 * object ends, so all three keys are required and none may be null. toJson writes them back in the
 * same order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeCreditBalancesResponse.HomeCreditBalancesData
import ir.velvarex.bjt.main.data.entity.response.HomeCreditBalancesResponse.HomeCreditBalancesData.CreditBalanceDetail

public class HomeCreditBalancesResponse_HomeCreditBalancesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeCreditBalancesData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("creditAccountBalance",
            "creditAccountBalanceText", "creditBalanceDetails")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "creditAccountBalance")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "creditAccountBalanceText")

    /**
     * The list adapter is requested for List<CreditBalanceDetail> as a parameterized type, so each
     * element is read by the adapter for CreditBalanceDetail.
     */
    private val listOfCreditBalanceDetailAdapter:
            JsonAdapter<List<CreditBalanceDetail>> =
            moshi.adapter<List<CreditBalanceDetail>>(Types.newParameterizedType(List::class.java,
            CreditBalanceDetail::class.java), emptySet(), "creditBalanceDetails")

    public override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(HomeCreditBalancesResponse.HomeCreditBalancesData)")
    }

    public override fun fromJson(reader: JsonReader): HomeCreditBalancesData {
        // These locals start as null to mean "not seen yet". The checks after the loop turn any
        // one that is still null into a missing-property error.
        var creditAccountBalance: Long? = null
        var creditAccountBalanceText: String? = null
        var creditBalanceDetails: List<CreditBalanceDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch rejects an explicit JSON null at once with unexpectedNull, which
                // names the property and the JSON key.
                0 -> creditAccountBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditAccountBalance", "creditAccountBalance", reader)
                1 -> creditAccountBalanceText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditAccountBalanceText",
                        "creditAccountBalanceText", reader)
                2 -> creditBalanceDetails = listOfCreditBalanceDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditBalanceDetails",
                        "creditBalanceDetails", reader)
            }
        }
        reader.endObject()
        // Properties are checked in declaration order, so when both creditAccountBalance and
        // creditBalanceDetails are absent, the error names creditAccountBalance.
        return HomeCreditBalancesData(
            creditAccountBalance = creditAccountBalance ?: throw Util.missingProperty("creditAccountBalance", "creditAccountBalance", reader),
            creditAccountBalanceText = creditAccountBalanceText ?: throw Util.missingProperty("creditAccountBalanceText",
                    "creditAccountBalanceText", reader),
            creditBalanceDetails = creditBalanceDetails ?: throw Util.missingProperty("creditBalanceDetails",
                    "creditBalanceDetails", reader)
        )
    }

    /**
     * The value must be non-null, and wrapping the adapter with nullSafe() allows null. The three
     * keys are always written in the same fixed order.
     */
    public override fun toJson(writer: JsonWriter, value: HomeCreditBalancesData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditAccountBalance")
        longAdapter.toJson(writer, value.creditAccountBalance)
        writer.name("creditAccountBalanceText")
        stringAdapter.toJson(writer, value.creditAccountBalanceText)
        writer.name("creditBalanceDetails")
        listOfCreditBalanceDetailAdapter.toJson(writer, value.creditBalanceDetails)
        writer.endObject()
    }
}
