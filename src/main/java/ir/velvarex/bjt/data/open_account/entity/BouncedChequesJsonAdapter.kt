/*
 * Converts BouncedCheques to and from a JSON object with eight keys. fromJson walks the object
 * once and matches each key against options by index. It keeps every value in a nullable local and
 * builds the object only after endObject, so a missing key or a JSON null for any property ends
 * with an error instead of a default. Unknown keys are skipped. toJson writes all eight keys in a
 * fixed order through the per-type adapters and refuses a null value.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BouncedChequesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BouncedCheques>() {
    /**
     * Key order here fixes the indices 0 to 7 that the when branches in fromJson rely on;
     * reordering this list without the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "serial",
        "bankCode", "bouncedDate", "branchCode", "branchName", "iban", "bankLogoUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "amount")

    /**
     * One String adapter, built with no qualifier annotations, serves all six string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serial")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "bankCode")

    /**
     * Capacity 36 is the exact length of the result: 21 characters for the prefix and opening
     * parenthesis, 14 for the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("BouncedCheques").append(')')
        }

    override fun fromJson(reader: JsonReader): BouncedCheques {
        // Null here means the key has not been seen yet; a repeated key simply overwrites the
        // earlier value, so the last one wins.
        var amount: Long? = null
        var serial: String? = null
        var bankCode: Int? = null
        var bouncedDate: String? = null
        var branchCode: String? = null
        var branchName: String? = null
        var iban: String? = null
        var bankLogoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                1 -> serial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
                        "serial", reader)
                2 -> bankCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode",
                        "bankCode", reader)
                3 -> bouncedDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bouncedDate",
                        "bouncedDate", reader)
                4 -> branchCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("branchCode", "branchCode", reader)
                5 -> branchName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("branchName", "branchName", reader)
                6 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban",
                        "iban", reader)
                7 -> bankLogoUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bankLogoUrl", "bankLogoUrl", reader)
            }
        }
        reader.endObject()
        // Named arguments are checked in order, so for input holding only amount the error reports
        // serial as the missing property.
        return BouncedCheques(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
            bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
            bouncedDate = bouncedDate ?:
                    throw Util.missingProperty("bouncedDate", "bouncedDate", reader),
            branchCode = branchCode ?:
                    throw Util.missingProperty("branchCode", "branchCode", reader),
            branchName = branchName ?:
                    throw Util.missingProperty("branchName", "branchName", reader),
            iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
            bankLogoUrl = bankLogoUrl ?:
                    throw Util.missingProperty("bankLogoUrl", "bankLogoUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BouncedCheques?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("serial")
        stringAdapter.toJson(writer, value.serial)
        writer.name("bankCode")
        intAdapter.toJson(writer, value.bankCode)
        writer.name("bouncedDate")
        stringAdapter.toJson(writer, value.bouncedDate)
        writer.name("branchCode")
        stringAdapter.toJson(writer, value.branchCode)
        writer.name("branchName")
        stringAdapter.toJson(writer, value.branchName)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("bankLogoUrl")
        stringAdapter.toJson(writer, value.bankLogoUrl)
        writer.endObject()
    }
}
