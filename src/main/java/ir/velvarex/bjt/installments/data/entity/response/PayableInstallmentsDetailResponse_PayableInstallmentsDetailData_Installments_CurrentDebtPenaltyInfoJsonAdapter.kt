/*
 * Converts a CurrentDebtPenaltyInfo JSON object with six required fields into its Kotlin value and
 * back. fromJson collects keys in any order and skips unknown ones, using one shared string
 * adapter for the five text fields and a long adapter for penaltyAmount. A JSON null in any field
 * throws as soon as it is read, and a field still unset after the object closes throws a
 * missing-property error. A result is therefore produced only when all six fields were present and
 * non-null, and toJson writes them back in options order.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayableInstallmentsDetailResponse_PayableInstallmentsDetailData_Installments_CurrentDebtPenaltyInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo>() {
    
    /**
     * selectName returns indices 0 to 5 in this order; currentDebtRemainsDay is text here, not a
     * number, so it is read through stringAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "penaltyHeaderTitle",
        "penaltyDescription",
        "penaltyAmountText",
        "penaltyAmount",
        "currentDebtText",
        "currentDebtRemainsDay"
    )
    
    
    /**
     * Shared by all five string fields; the name passed is only the first of them and appears only
     * in error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "penaltyHeaderTitle")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "penaltyAmount")
    
    
    /**
     * Never returns null, despite the signature; for example, {"penaltyAmount": 5} alone reads the
     * number, then throws for penaltyHeaderTitle, because the constructor arguments are checked in
     * declaration order.
     */
    override fun fromJson(reader: JsonReader): PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo? {
        reader.beginObject()
        var penaltyHeaderTitle: String? = null
        var penaltyDescription: String? = null
        var penaltyAmountText: String? = null
        var penaltyAmount: Long? = null
        var currentDebtText: String? = null
        var currentDebtRemainsDay: String? = null
        // Each pass either fills one local or skips an unknown name and its value, and a repeated
        // key overwrites the previous value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> penaltyHeaderTitle =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "penaltyHeaderTitle",
                        "penaltyHeaderTitle",
                        reader
                    )
                1 -> penaltyDescription =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "penaltyDescription",
                        "penaltyDescription",
                        reader
                    )
                2 -> penaltyAmountText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "penaltyAmountText",
                        "penaltyAmountText",
                        reader
                    )
                3 -> penaltyAmount =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "penaltyAmount", "penaltyAmount", reader
                    )
                4 -> currentDebtText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentDebtText",
                        "currentDebtText",
                        reader
                    )
                5 -> currentDebtRemainsDay =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentDebtRemainsDay",
                        "currentDebtRemainsDay",
                        reader
                    )
                -1 -> {
                    // The name must be skipped before the value, because selectName leaves an
                    // unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required, so each argument is checked in order and the first one still
        // null throws.
        return PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo(
            penaltyHeaderTitle = penaltyHeaderTitle
                ?: throw Util.missingProperty(
                    "penaltyHeaderTitle", "penaltyHeaderTitle", reader
                ),
            penaltyDescription = penaltyDescription
                ?: throw Util.missingProperty(
                    "penaltyDescription",
                    "penaltyDescription",
                    reader
                ),
            penaltyAmountText = penaltyAmountText
                ?: throw Util.missingProperty(
                    "penaltyAmountText",
                    "penaltyAmountText",
                    reader
                ),
            penaltyAmount = penaltyAmount
                ?: throw Util.missingProperty(
                    "penaltyAmount",
                    "penaltyAmount",
                    reader
                ),
            currentDebtText = currentDebtText
                ?: throw Util.missingProperty(
                    "currentDebtText",
                    "currentDebtText",
                    reader
                ),
            currentDebtRemainsDay = currentDebtRemainsDay
                ?: throw Util.missingProperty(
                    "currentDebtRemainsDay", "currentDebtRemainsDay", reader
                )
        )
    }
    
    
    /**
     * Throws for a null value, so nullSafe() is needed when nulls must be written; all six fields
     * are non-null, so each name is followed by a value.
     */
    override fun toJson(writer: JsonWriter, value: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("penaltyHeaderTitle")
        stringAdapter.toJson(writer, value.penaltyHeaderTitle)
        writer.name("penaltyDescription")
        stringAdapter.toJson(writer, value.penaltyDescription)
        writer.name("penaltyAmountText")
        stringAdapter.toJson(writer, value.penaltyAmountText)
        writer.name("penaltyAmount")
        longAdapter.toJson(writer, value.penaltyAmount)
        writer.name("currentDebtText")
        stringAdapter.toJson(writer, value.currentDebtText)
        writer.name("currentDebtRemainsDay")
        stringAdapter.toJson(writer, value.currentDebtRemainsDay)
        writer.endObject()
    }
    
    
    override fun toString(): String {
        // 121 is the exact length: 21 for the prefix, 99 for the type name and 1 for the
        // parenthesis.
        return buildString(121) {
            append("GeneratedJsonAdapter(")
                .append("PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo")
                .append(')')
        }
    }
}
