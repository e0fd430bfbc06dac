/*
 * Converts the credit-calculation payload between JSON and CalculateCreditResponse.CalculateCredit
 * using Moshi. fromJson walks the object key by key and matches each key against a fixed name
 * table. It hands each value to a shared adapter for its type, and the two list fields go to list
 * adapters obtained from the same Moshi instance. Values wait in local nullable variables until
 * the object closes, and only then is the data class built, so all nine keys must appear. toJson
 * writes the same nine keys in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CalculateCreditResponse_CalculateCreditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculateCreditResponse.CalculateCredit>() {
    /**
     * The position of each name here is the number selectName returns, so it must line up with the
     * branches in fromJson. For example, "loanAmount" is index 3 and is read by branch 3.
     * Reordering or inserting a name without renumbering the branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "averageAccountBalance", "detailInfo", "guarantorNeed", "loanAmount",
            "maxLoanAmount", "maxLoanAmountText", "minLoanAmount", "minLoanAmountText",
            "ratioAmount")

    /**
     * One adapter serves all five Long fields: averageAccountBalance, loanAmount, maxLoanAmount,
     * minLoanAmount and ratioAmount. The field name passed here is only the first one that uses
     * it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "averageAccountBalance")

    /**
     * The element type is wrapped in a parameterized List type, so Moshi returns an adapter that
     * reads and writes a JSON array of DetailInfo objects.
     */
    private val listOfDetailInfoAdapter: JsonAdapter<List<CalculateCreditResponse.CalculateCredit.DetailInfo>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            CalculateCreditResponse.CalculateCredit.DetailInfo::class.java), emptySet(), "detailInfo")

    private val listOfGuarantorNeedAdapter:
            JsonAdapter<List<CalculateCreditResponse.CalculateCredit.GuarantorNeed>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CalculateCreditResponse.CalculateCredit.GuarantorNeed::class.java), emptySet(),
            "guarantorNeed")

    /**
     * Shared by maxLoanAmountText and minLoanAmountText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "maxLoanAmountText")

    /**
     * Keys may arrive in any order, and each branch decodes its value into the matching local. A
     * later duplicate key simply overwrites the earlier value. A key that is present but yields
     * null throws Util.unexpectedNull at once instead of being treated as absent.
     */
    public override fun fromJson(reader: JsonReader): CalculateCreditResponse.CalculateCredit {
        var averageAccountBalance: Long? = null
        var detailInfo: List<CalculateCreditResponse.CalculateCredit.DetailInfo>? = null
        var guarantorNeed: List<CalculateCreditResponse.CalculateCredit.GuarantorNeed>? = null
        var loanAmount: Long? = null
        var maxLoanAmount: Long? = null
        var maxLoanAmountText: String? = null
        var minLoanAmount: Long? = null
        var minLoanAmountText: String? = null
        var ratioAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> averageAccountBalance = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("averageAccountBalance",
                        "averageAccountBalance", reader)
                1 -> detailInfo = listOfDetailInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("detailInfo", "detailInfo", reader)
                2 -> guarantorNeed = listOfGuarantorNeedAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guarantorNeed", "guarantorNeed", reader)
                3 -> loanAmount = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
                4 -> maxLoanAmount = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
                5 -> maxLoanAmountText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maxLoanAmountText", "maxLoanAmountText", reader)
                6 -> minLoanAmount = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minLoanAmount", "minLoanAmount", reader)
                7 -> minLoanAmountText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minLoanAmountText", "minLoanAmountText", reader)
                8 -> ratioAmount = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ratioAmount", "ratioAmount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key and extra fields from the server are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject. Any of the nine locals still null means its key
        // never appeared, and Util.missingProperty throws, so a partial object is never returned.
        return CalculateCreditResponse.CalculateCredit(
                averageAccountBalance = averageAccountBalance ?: throw Util.missingProperty(
                "averageAccountBalance", "averageAccountBalance", reader),
                detailInfo = detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo",
                        reader),
                guarantorNeed = guarantorNeed ?: throw Util.missingProperty("guarantorNeed",
                        "guarantorNeed", reader),
                loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount",
                        reader),
                maxLoanAmount = maxLoanAmount ?: throw Util.missingProperty("maxLoanAmount",
                        "maxLoanAmount", reader),
                maxLoanAmountText = maxLoanAmountText ?: throw Util.missingProperty(
                "maxLoanAmountText", "maxLoanAmountText", reader),
                minLoanAmount = minLoanAmount ?: throw Util.missingProperty("minLoanAmount",
                        "minLoanAmount", reader),
                minLoanAmountText = minLoanAmountText ?: throw Util.missingProperty(
                "minLoanAmountText", "minLoanAmountText", reader),
                ratioAmount = ratioAmount ?: throw Util.missingProperty("ratioAmount",
                        "ratioAmount", reader)
        )
    }

    /**
     * A null value is rejected with NullPointerException, so writing a nullable CalculateCredit
     * needs the nullSafe() wrapper named in the message. Fields are written through the same
     * shared adapters used for reading.
     */
    public override fun toJson(writer: JsonWriter, value_: CalculateCreditResponse.CalculateCredit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("averageAccountBalance")
        longAdapter.toJson(writer, value_.averageAccountBalance)
        writer.name("detailInfo")
        listOfDetailInfoAdapter.toJson(writer, value_.detailInfo)
        writer.name("guarantorNeed")
        listOfGuarantorNeedAdapter.toJson(writer, value_.guarantorNeed)
        writer.name("loanAmount")
        longAdapter.toJson(writer, value_.loanAmount)
        writer.name("maxLoanAmount")
        longAdapter.toJson(writer, value_.maxLoanAmount)
        writer.name("maxLoanAmountText")
        stringAdapter.toJson(writer, value_.maxLoanAmountText)
        writer.name("minLoanAmount")
        longAdapter.toJson(writer, value_.minLoanAmount)
        writer.name("minLoanAmountText")
        stringAdapter.toJson(writer, value_.minLoanAmountText)
        writer.name("ratioAmount")
        longAdapter.toJson(writer, value_.ratioAmount)
        writer.endObject()
    }

    /**
     * Capacity 61 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 39 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("CalculateCreditResponse.CalculateCredit")
            append(')') }
}
