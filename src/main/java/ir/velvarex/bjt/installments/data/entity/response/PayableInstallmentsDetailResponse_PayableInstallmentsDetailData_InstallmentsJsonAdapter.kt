/*
 * Converts one installment JSON object into an Installments value and back, using a nested adapter
 * per field type, with one string adapter shared by all five required string fields. fromJson
 * reads keys in any order and rejects a JSON null for any required field as soon as it is read.
 * After the object closes, it throws for any required field that never appeared, while the three
 * nullable fields simply stay null. The result is always built through the plain constructor with
 * every argument passed, and toJson writes the nine keys in the same order as the options list.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayableInstallmentsDetailResponse_PayableInstallmentsDetailData_InstallmentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments>() {
    
    /**
     * Indices 0 to 8 select the when branches in fromJson, so reordering this list without
     * updating them would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentDebtPenaltyInfo",
        "debtAmountText",
        "matureDate",
        "matureDateText",
        "normalPenaltyInfo",
        "payableAmount",
        "persianMatureDate",
        "state",
        "stateDesc"
    )
    
    
    private val nullableCurrentDebtPenaltyInfoAdapter: JsonAdapter<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo?> =
        moshi.adapter(
            PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo::class.java,
            emptySet(),
            "currentDebtPenaltyInfo"
        )
    /**
     * Shared by debtAmountText, matureDate, matureDateText, persianMatureDate and state; its name
     * argument names only the first of them, while the null checks in fromJson name the actual
     * field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "debtAmountText")
    private val nullableNormalPenaltyInfoAdapter: JsonAdapter<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.NormalPenaltyInfo?> =
        moshi.adapter(
            PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.NormalPenaltyInfo::class.java,
            emptySet(),
            "normalPenaltyInfo"
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "payableAmount")
    /**
     * Differs from stringAdapter only in its Kotlin type: stateDesc may be null, so its result is
     * stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "stateDesc")
    
    
    /**
     * Returns a new Installments or throws, and never returns null; for example, an object missing
     * only state is read completely and then fails at the missing-property check for state.
     */
    override fun fromJson(reader: JsonReader): PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments? {
        reader.beginObject()
        var currentDebtPenaltyInfo: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.CurrentDebtPenaltyInfo? = null
        var debtAmountText: String? = null
        var matureDate: String? = null
        var matureDateText: String? = null
        var normalPenaltyInfo: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments.NormalPenaltyInfo? = null
        var payableAmount: Long? = null
        var persianMatureDate: String? = null
        var state: String? = null
        var stateDesc: String? = null
        // Keys not in options are skipped, so extra keys in the JSON do not stop parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nested penalty objects are delegated to their own adapters, and a JSON null
                // stores null.
                0 -> currentDebtPenaltyInfo = nullableCurrentDebtPenaltyInfoAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, while a JSON null throws at once
                // with the field name and path.
                1 -> debtAmountText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "debtAmountText", "debtAmountText", reader
                    )
                2 -> matureDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "matureDate", "matureDate", reader
                    )
                3 -> matureDateText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "matureDateText", "matureDateText", reader
                    )
                4 -> normalPenaltyInfo = nullableNormalPenaltyInfoAdapter.fromJson(reader)
                5 -> payableAmount =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "payableAmount", "payableAmount", reader
                    )
                6 -> persianMatureDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "persianMatureDate", "persianMatureDate", reader
                    )
                7 -> state =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state", "state", reader
                    )
                8 -> stateDesc = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent nullable fields are passed as explicit nulls, so any default the class declares
        // for them is not used on this path.
        return PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments(
            currentDebtPenaltyInfo = currentDebtPenaltyInfo,
            debtAmountText = debtAmountText ?: throw Util.missingProperty("debtAmountText", "debtAmountText", reader),
            matureDate = matureDate ?: throw Util.missingProperty("matureDate", "matureDate", reader),
            matureDateText = matureDateText ?: throw Util.missingProperty("matureDateText", "matureDateText", reader),
            normalPenaltyInfo = normalPenaltyInfo,
            payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount", "payableAmount", reader),
            persianMatureDate = persianMatureDate ?: throw Util.missingProperty("persianMatureDate", "persianMatureDate", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            stateDesc = stateDesc
        )
    }
    
    
    /**
     * Writes all nine names in options order; nullable values go through their nullable adapters,
     * and the writer decides whether a null entry is emitted.
     */
    override fun toJson(writer: JsonWriter, value: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentDebtPenaltyInfo")
        nullableCurrentDebtPenaltyInfoAdapter.toJson(writer, value.currentDebtPenaltyInfo)
        writer.name("debtAmountText")
        stringAdapter.toJson(writer, value.debtAmountText)
        writer.name("matureDate")
        stringAdapter.toJson(writer, value.matureDate)
        writer.name("matureDateText")
        stringAdapter.toJson(writer, value.matureDateText)
        writer.name("normalPenaltyInfo")
        nullableNormalPenaltyInfoAdapter.toJson(writer, value.normalPenaltyInfo)
        writer.name("payableAmount")
        longAdapter.toJson(writer, value.payableAmount)
        writer.name("persianMatureDate")
        stringAdapter.toJson(writer, value.persianMatureDate)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("stateDesc")
        nullableStringAdapter.toJson(writer, value.stateDesc)
        writer.endObject()
    }
    
    
    override fun toString(): String {
        // 98 matches the result length: 21 for the prefix, 76 for the type name and 1 for the
        // parenthesis.
        return buildString(98) {
            append("GeneratedJsonAdapter(")
                .append("PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments")
                .append(')')
        }
    }
}
