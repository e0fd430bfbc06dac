/*
 * Converts JSON objects to and from CalcByInfoResponse.CalcByInfoData. fromJson reads each
 * recognised key into a local nullable slot through one of the shared delegate adapters held in
 * the fields, skips unrecognised keys, and then checks that every required slot was filled before
 * building the object. toJson writes all thirteen keys in a fixed order using the same delegates.
 * Every property except ratioAmount must be present and non-null, or reading fails with the
 * exception built by Util.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Moshi JSON adapter for CalcByInfoResponse.CalcByInfoData.
 */
class CalcByInfoResponse_CalcByInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, and the
     * when branches depend on it. For example, "detailInfo" is index 7, so reordering this list
     * without reordering the branches would store values in the wrong slots.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "minLoanAmount",
        "maxLoanAmount",
        "minLoanAmountText",
        "maxLoanAmountText",
        "maxNumberInstallments",
        "minNumberInstallments",
        "averageAccountBalance",
        "detailInfo",
        "interestAmount",
        "loanAmount",
        "ratioAmount",
        "refundPeriodList",
        "requiredScore",
    )

    /**
     * Uses the primitive long type and is shared by minLoanAmount, maxLoanAmount,
     * averageAccountBalance and loanAmount. The last argument only names a property for Moshi's
     * error messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "minLoanAmount")

    /**
     * Shared by both text properties, minLoanAmountText and maxLoanAmountText.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "minLoanAmountText")

    /**
     * Shared by maxNumberInstallments, minNumberInstallments, interestAmount and requiredScore.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "maxNumberInstallments")

    /**
     * Each list element is decoded by whatever adapter this Moshi instance supplies for
     * DetailInfo.
     */
    private val listOfDetailInfoAdapter: JsonAdapter<List<CalcByInfoResponse.CalcByInfoData.DetailInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CalcByInfoResponse.CalcByInfoData.DetailInfo::class.java,
            ),
            emptySet(),
            "detailInfo",
        )

    /**
     * Uses the boxed Long type so that a JSON null is accepted. ratioAmount is the only property
     * read without a null check.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "ratioAmount")

    /**
     * The element type is boxed Int because a List cannot hold primitives.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "refundPeriodList",
        )

    /**
     * The declared return type is Any, but the result is a CalcByInfoData whenever reading
     * succeeds.
     */
    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        // Every slot starts as null, so after the loop a null slot means its key never appeared,
        // except for ratioAmount, which may also be an explicit JSON null.
        var minLoanAmount: Long? = null
        var maxLoanAmount: Long? = null
        var minLoanAmountText: String? = null
        var maxLoanAmountText: String? = null
        var maxNumberInstallments: Int? = null
        var minNumberInstallments: Int? = null
        var averageAccountBalance: Long? = null
        var detailInfo: List<CalcByInfoResponse.CalcByInfoData.DetailInfo>? = null
        var interestAmount: Int? = null
        var loanAmount: Long? = null
        var ratioAmount: Long? = null
        var refundPeriodList: List<Int>? = null
        var requiredScore: Int? = null

        // Keys may arrive in any order. A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, such as "minLoanAmount": null, fails immediately with an
                // unexpected-null error that names both the property and the reader's path.
                0 -> minLoanAmount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minLoanAmount", "minLoanAmount", reader)
                1 -> maxLoanAmount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
                2 -> minLoanAmountText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minLoanAmountText", "minLoanAmountText", reader)
                3 -> maxLoanAmountText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxLoanAmountText", "maxLoanAmountText", reader)
                4 -> maxNumberInstallments = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxNumberInstallments", "maxNumberInstallments", reader)
                5 -> minNumberInstallments = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minNumberInstallments", "minNumberInstallments", reader)
                6 -> averageAccountBalance = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("averageAccountBalance", "averageAccountBalance", reader)
                7 -> detailInfo = listOfDetailInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detailInfo", "detailInfo", reader)
                8 -> interestAmount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interestAmount", "interestAmount", reader)
                9 -> loanAmount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
                // A null or absent ratioAmount is simply kept as null.
                10 -> ratioAmount = nullableLongAdapter.fromJson(reader)
                11 -> refundPeriodList = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refundPeriodList", "refundPeriodList", reader)
                12 -> requiredScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requiredScore", "requiredScore", reader)
                -1 -> {
                    // Drops both the unknown key and its entire value, including any nested object
                    // or array, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run only after the whole object has been consumed. When several keys are
        // missing, the first one in this sequence is the one reported.
        if (minLoanAmount == null) throw Util.missingProperty("minLoanAmount", "minLoanAmount", reader)
        if (maxLoanAmount == null) throw Util.missingProperty("maxLoanAmount", "maxLoanAmount", reader)
        if (minLoanAmountText == null) throw Util.missingProperty("minLoanAmountText", "minLoanAmountText", reader)
        if (maxLoanAmountText == null) throw Util.missingProperty("maxLoanAmountText", "maxLoanAmountText", reader)
        if (maxNumberInstallments == null) throw Util.missingProperty("maxNumberInstallments", "maxNumberInstallments", reader)
        if (minNumberInstallments == null) throw Util.missingProperty("minNumberInstallments", "minNumberInstallments", reader)
        if (averageAccountBalance == null) throw Util.missingProperty("averageAccountBalance", "averageAccountBalance", reader)
        if (detailInfo == null) throw Util.missingProperty("detailInfo", "detailInfo", reader)
        if (interestAmount == null) throw Util.missingProperty("interestAmount", "interestAmount", reader)
        if (loanAmount == null) throw Util.missingProperty("loanAmount", "loanAmount", reader)
        if (refundPeriodList == null) throw Util.missingProperty("refundPeriodList", "refundPeriodList", reader)
        if (requiredScore == null) throw Util.missingProperty("requiredScore", "requiredScore", reader)

        // The null checks above let the compiler pass these slots as non-null values.
        return CalcByInfoResponse.CalcByInfoData(
            minLoanAmount = minLoanAmount,
            maxLoanAmount = maxLoanAmount,
            minLoanAmountText = minLoanAmountText,
            maxLoanAmountText = maxLoanAmountText,
            maxNumberInstallments = maxNumberInstallments,
            minNumberInstallments = minNumberInstallments,
            averageAccountBalance = averageAccountBalance,
            detailInfo = detailInfo,
            interestAmount = interestAmount,
            loanAmount = loanAmount,
            ratioAmount = ratioAmount,
            refundPeriodList = refundPeriodList,
            requiredScore = requiredScore,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Any?) {
        // A null value is rejected rather than written as JSON null. Callers that need nulls must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Any value that is not a CalcByInfoData fails here with a ClassCastException.
        value as CalcByInfoResponse.CalcByInfoData
        // Every key is emitted. Whether a null ratioAmount appears as "ratioAmount": null depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("minLoanAmount")
        longAdapter.toJson(writer, value.minLoanAmount)
        writer.name("maxLoanAmount")
        longAdapter.toJson(writer, value.maxLoanAmount)
        writer.name("minLoanAmountText")
        stringAdapter.toJson(writer, value.minLoanAmountText)
        writer.name("maxLoanAmountText")
        stringAdapter.toJson(writer, value.maxLoanAmountText)
        writer.name("maxNumberInstallments")
        intAdapter.toJson(writer, value.maxNumberInstallments)
        writer.name("minNumberInstallments")
        intAdapter.toJson(writer, value.minNumberInstallments)
        writer.name("averageAccountBalance")
        longAdapter.toJson(writer, value.averageAccountBalance)
        writer.name("detailInfo")
        listOfDetailInfoAdapter.toJson(writer, value.detailInfo)
        writer.name("interestAmount")
        intAdapter.toJson(writer, value.interestAmount)
        writer.name("loanAmount")
        longAdapter.toJson(writer, value.loanAmount)
        writer.name("ratioAmount")
        nullableLongAdapter.toJson(writer, value.ratioAmount)
        writer.name("refundPeriodList")
        listOfIntAdapter.toJson(writer, value.refundPeriodList)
        writer.name("requiredScore")
        intAdapter.toJson(writer, value.requiredScore)
        writer.endObject()
    }

    /**
     * This label is what appears when the adapter is printed, for example in error or debug
     * output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CalcByInfoResponse.CalcByInfoData)"
}
