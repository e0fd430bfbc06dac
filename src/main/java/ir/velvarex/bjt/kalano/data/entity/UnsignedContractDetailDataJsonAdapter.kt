/*
 * Converts JSON objects to and from UnsignedContractDetailData using Moshi. fromJson matches each
 * key to its slot in options, reads the value with the matching delegate adapter into a nullable
 * local, and only builds the object after the closing brace, throwing if a required field is
 * absent. toJson writes all eight keys in a fixed order. The delegate adapters come from the Moshi
 * instance once, at construction, and stringAdapter is shared by six fields.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnsignedContractDetailDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UnsignedContractDetailData>() {
    /**
     * The order of these names sets the indices selectName returns, so the when branches 0 to 7
     * depend on it. For example, "issueDate" is index 4, and inserting a name earlier in the list
     * would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
            "digest", "facilityAmount", "fullName", "issueDate", "issueDatePersianFormatted",
            "nationalCode", "pdfUrl")

    /**
     * This adapter is reused for every non-null String field, not just accountNumber.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * This adapter is kept separate because digest is the only field here that may hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "digest")

    /**
     * This adapter is requested with the primitive long type and is used only for facilityAmount.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "facilityAmount")

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UnsignedContractDetailData").append(')')
    }

    override fun fromJson(reader: JsonReader): UnsignedContractDetailData {
        // A null local means the key has not been seen yet. If a key appears twice, the later
        // value overwrites the earlier one.
        var accountNumber: String? = null
        var digest: String? = null
        var facilityAmount: Long? = null
        var fullName: String? = null
        var issueDate: String? = null
        var issueDatePersianFormatted: String? = null
        var nationalCode: String? = null
        var pdfUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a null value fails here at once through
                    // unexpectedNull. A key that is absent fails later, through missingProperty.
                    accountNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("accountNumber", "accountNumber", reader)
                }
                // Null and absent are treated the same for digest: both leave it null, and neither
                // throws.
                1 -> digest = nullableStringAdapter.fromJson(reader)
                2 -> {
                    facilityAmount = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("facilityAmount", "facilityAmount", reader)
                }
                3 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fullName", "fullName", reader)
                }
                4 -> {
                    issueDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issueDate", "issueDate", reader)
                }
                5 -> {
                    issueDatePersianFormatted = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issueDatePersianFormatted", "issueDatePersianFormatted", reader)
                }
                6 -> {
                    nationalCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nationalCode", "nationalCode", reader)
                }
                7 -> {
                    pdfUrl = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pdfUrl", "pdfUrl", reader)
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so the first missing field reported follows the
        // constructor order. For example, {"accountNumber":"1"} fails on facilityAmount, because
        // digest is allowed to be null.
        return UnsignedContractDetailData(
                accountNumber = accountNumber ?: throw
                Util.missingProperty("accountNumber", "accountNumber", reader),
                digest = digest,
                facilityAmount = facilityAmount ?: throw
                Util.missingProperty("facilityAmount", "facilityAmount", reader),
                fullName = fullName ?: throw
                Util.missingProperty("fullName", "fullName", reader),
                issueDate = issueDate ?: throw
                Util.missingProperty("issueDate", "issueDate", reader),
                issueDatePersianFormatted = issueDatePersianFormatted ?: throw
                Util.missingProperty("issueDatePersianFormatted", "issueDatePersianFormatted",
                        reader),
                nationalCode = nationalCode ?: throw
                Util.missingProperty("nationalCode", "nationalCode", reader),
                pdfUrl = pdfUrl ?: throw
                Util.missingProperty("pdfUrl", "pdfUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UnsignedContractDetailData?) {
        // This adapter does not accept a null top-level value, so callers that need nulls must
        // wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, including digest. Because digest goes through the nullable
        // adapter, a null digest does not throw.
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("digest")
        nullableStringAdapter.toJson(writer, value.digest)
        writer.name("facilityAmount")
        longAdapter.toJson(writer, value.facilityAmount)
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("issueDate")
        stringAdapter.toJson(writer, value.issueDate)
        writer.name("issueDatePersianFormatted")
        stringAdapter.toJson(writer, value.issueDatePersianFormatted)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.name("pdfUrl")
        stringAdapter.toJson(writer, value.pdfUrl)
        writer.endObject()
    }
}
