/*
 * Converts JSON objects to and from FinancialStateResponseLatedLoans using Moshi. The constructor
 * takes one Int, one Long and one String adapter from the given Moshi instance, and both
 * directions share them. fromJson matches each key against a fixed name table by index and stores
 * the decoded value in a nullable local. It then builds the object and throws if any of the
 * fourteen keys was absent or null. toJson writes all fourteen fields back in the same order as
 * that table.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@StabilityInferred(parameters = 0)
internal class FinancialStateResponseLatedLoansJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FinancialStateResponseLatedLoans>() {
    /**
     * selectName returns a key's position in this list, so the indices 0..13 in fromJson depend on
     * this exact order. For example, "bankCode" is index 7. Reordering the list without updating
     * the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dirkard", "moavagh", "total", "eltezam", "sarresid", "mashkuk",
        "sukht", "bankCode", "bankName", "bankLogoUrl", "branchCode",
        "branchName", "lastInstallmentDate", "lastInstallmentDatePersianFormatted",
    )

    /**
     * One Int adapter serves both bankCode and branchCode, for reading and for writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "bankCode")
    /**
     * Shared by the seven Long fields, from dirkard to sukht.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "dirkard")
    /**
     * Shared by the five String fields: bankName, bankLogoUrl, branchName and the two
     * installment-date fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "bankName")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("FinancialStateResponseLatedLoans").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): FinancialStateResponseLatedLoans {
        reader.beginObject()
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var dirkard: Long? = null
        var moavagh: Long? = null
        var total: Long? = null
        var eltezam: Long? = null
        var sarresid: Long? = null
        var mashkuk: Long? = null
        var sukht: Long? = null
        var bankCode: Int? = null
        var bankName: String? = null
        var bankLogoUrl: String? = null
        var branchCode: Int? = null
        var branchName: String? = null
        var lastInstallmentDate: String? = null
        var lastInstallmentDatePersianFormatted: String? = null
        // The loop runs until the object closes. If a key is repeated, its later value overwrites
        // the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once instead of counting as a
                // missing key, so null is never stored in these locals.
                0 -> dirkard = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dirkard", "dirkard", reader)
                1 -> moavagh = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("moavagh", "moavagh", reader)
                2 -> total = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("total", "total", reader)
                3 -> eltezam = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("eltezam", "eltezam", reader)
                4 -> sarresid = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sarresid", "sarresid", reader)
                5 -> mashkuk = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mashkuk", "mashkuk", reader)
                6 -> sukht = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sukht", "sukht", reader)
                7 -> bankCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bankCode", "bankCode", reader)
                8 -> bankName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bankName", "bankName", reader)
                9 -> bankLogoUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bankLogoUrl", "bankLogoUrl", reader)
                10 -> branchCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("branchCode", "branchCode", reader)
                11 -> branchName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("branchName", "branchName", reader)
                12 -> lastInstallmentDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastInstallmentDate", "lastInstallmentDate",
                        reader)
                13 -> lastInstallmentDatePersianFormatted = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastInstallmentDatePersianFormatted",
                        "lastInstallmentDatePersianFormatted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, so that a nested object or
                    // array under an unknown key is fully consumed before the next name is read.
                    reader.skipValue()
                }
            }
        }
        // This closes the object only after every name in it has been consumed, so the reader ends
        // positioned after it.
        reader.endObject()
        // The missing-key checks run in argument order, so the first absent key in the list is the
        // one reported. For example, an object with every key except "sukht" fails with a
        // missingProperty error naming sukht.
        return FinancialStateResponseLatedLoans(
            dirkard = dirkard ?: throw Util.missingProperty("dirkard", "dirkard", reader),
            moavagh = moavagh ?: throw Util.missingProperty("moavagh", "moavagh", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            eltezam = eltezam ?: throw Util.missingProperty("eltezam", "eltezam", reader),
            sarresid = sarresid ?: throw Util.missingProperty("sarresid", "sarresid", reader),
            mashkuk = mashkuk ?: throw Util.missingProperty("mashkuk", "mashkuk", reader),
            sukht = sukht ?: throw Util.missingProperty("sukht", "sukht", reader),
            bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
            bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
            bankLogoUrl = bankLogoUrl ?: throw Util.missingProperty("bankLogoUrl", "bankLogoUrl",
                reader),
            branchCode = branchCode ?: throw Util.missingProperty("branchCode", "branchCode",
                reader),
            branchName = branchName ?: throw Util.missingProperty("branchName", "branchName",
                reader),
            lastInstallmentDate = lastInstallmentDate ?: throw
                    Util.missingProperty("lastInstallmentDate", "lastInstallmentDate", reader),
            lastInstallmentDatePersianFormatted = lastInstallmentDatePersianFormatted ?:
                    throw Util.missingProperty("lastInstallmentDatePersianFormatted",
                    "lastInstallmentDatePersianFormatted", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FinancialStateResponseLatedLoans?) {
        // A null value is rejected here instead of being written as JSON null. Callers that need
        // null support must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options list, so output from toJson reads
        // back through fromJson without any skipped keys.
        writer.beginObject()
        writer.name("dirkard")
        longAdapter.toJson(writer, value_.dirkard)
        writer.name("moavagh")
        longAdapter.toJson(writer, value_.moavagh)
        writer.name("total")
        longAdapter.toJson(writer, value_.total)
        writer.name("eltezam")
        longAdapter.toJson(writer, value_.eltezam)
        writer.name("sarresid")
        longAdapter.toJson(writer, value_.sarresid)
        writer.name("mashkuk")
        longAdapter.toJson(writer, value_.mashkuk)
        writer.name("sukht")
        longAdapter.toJson(writer, value_.sukht)
        writer.name("bankCode")
        intAdapter.toJson(writer, value_.bankCode)
        writer.name("bankName")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("bankLogoUrl")
        stringAdapter.toJson(writer, value_.bankLogoUrl)
        writer.name("branchCode")
        intAdapter.toJson(writer, value_.branchCode)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("lastInstallmentDate")
        stringAdapter.toJson(writer, value_.lastInstallmentDate)
        writer.name("lastInstallmentDatePersianFormatted")
        stringAdapter.toJson(writer, value_.lastInstallmentDatePersianFormatted)
        writer.endObject()
    }
}
