/*
 * Converts between JSON objects and Installment values using Moshi's streaming reader and writer.
 * Reading walks the object once and matches each key against a fixed option table. It keeps each
 * value in a local nullable slot and builds the Installment only after the object closes, so a
 * missing required key can be told apart from one that is present. Writing emits all sixteen keys
 * in a fixed order, using the names the reader expects, so written output reads back. Four
 * delegate adapters, built once from the supplied Moshi, handle the string and long values.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class InstallmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Installment>() {
    /**
     * The position in this list is the index that selectName returns, and each when branch in
     * fromJson relies on it, so reordering or inserting a name shifts every later branch. The last
     * key, remainInstallment, fills the remainInstallmentAmount property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentId", "status", "state", "stateDesc",
        "matureDate", "persianMatureDate", "installmentNumber", "discountAmount",
        "installmentAmount", "originAmount", "paidAmount", "payableAmount", "penaltyAmount",
        "settleAmount", "wageAmount", "remainInstallment")

    /**
     * This one instance is shared by paymentId and stateDesc.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "paymentId")

    /**
     * Shared by all five required string fields; fromJson turns a null result into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * Primitive long for the eight required amounts; fromJson rejects a null result.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "discountAmount")

    /**
     * Boxed Long, so wageAmount alone among the amounts may be null or absent.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "wageAmount")

    /**
     * Capacity 33 is the exact text length: 21 characters of prefix, 11 for Installment and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Installment").append(')')
    }

    override fun fromJson(reader: JsonReader): Installment {
        // Every slot starts null, so null after the loop means the key never appeared. A repeated
        // key overwrites its slot, so the last occurrence wins.
        var paymentId: String? = null
        var status: String? = null
        var state: String? = null
        var stateDesc: String? = null
        var matureDate: String? = null
        var persianMatureDate: String? = null
        var installmentNumber: String? = null
        var discountAmount: Long? = null
        var installmentAmount: Long? = null
        var originAmount: Long? = null
        var paidAmount: Long? = null
        var payableAmount: Long? = null
        var penaltyAmount: Long? = null
        var settleAmount: Long? = null
        var wageAmount: Long? = null
        var remainInstallmentAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paymentId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // differs from the missingProperty error raised later when the key is absent.
                1 -> status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> state = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                3 -> stateDesc = nullableStringAdapter.fromJson(reader)
                4 -> matureDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matureDate", "matureDate", reader)
                5 -> persianMatureDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("persianMatureDate", "persianMatureDate",
                        reader)
                6 -> installmentNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("installmentNumber", "installmentNumber",
                        reader)
                7 -> discountAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discountAmount", "discountAmount", reader)
                8 -> installmentAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("installmentAmount", "installmentAmount",
                        reader)
                9 -> originAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("originAmount", "originAmount", reader)
                10 -> paidAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paidAmount", "paidAmount", reader)
                11 -> payableAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payableAmount", "payableAmount", reader)
                12 -> penaltyAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("penaltyAmount", "penaltyAmount", reader)
                13 -> settleAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("settleAmount", "settleAmount", reader)
                // No null check: a JSON null or a missing key leaves wageAmount null.
                14 -> wageAmount = nullableLongAdapter.fromJson(reader)

                // The error names both the property, remainInstallmentAmount, and the JSON key,
                // remainInstallment, because the two differ.
                15 -> remainInstallmentAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remainInstallmentAmount",
                        "remainInstallment", reader)
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first missing required key in that order is the
        // one reported. For input {"status":"PAID"}, status passes and state throws
        // missingProperty. paymentId, stateDesc and wageAmount stay null when absent.
        return Installment(
            paymentId = paymentId,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            stateDesc = stateDesc,
            matureDate = matureDate ?: throw Util.missingProperty("matureDate", "matureDate",
                reader),
            persianMatureDate = persianMatureDate ?: throw
            Util.missingProperty("persianMatureDate", "persianMatureDate", reader),
            installmentNumber = installmentNumber ?: throw
            Util.missingProperty("installmentNumber", "installmentNumber", reader),
            discountAmount = discountAmount ?: throw Util.missingProperty("discountAmount",
                "discountAmount", reader),
            installmentAmount = installmentAmount ?: throw Util.missingProperty("installmentAmount",
                "installmentAmount", reader),
            originAmount = originAmount ?: throw Util.missingProperty("originAmount",
                "originAmount", reader),
            paidAmount = paidAmount ?: throw Util.missingProperty("paidAmount", "paidAmount",
                reader),
            payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount",
                "payableAmount", reader),
            penaltyAmount = penaltyAmount ?: throw Util.missingProperty("penaltyAmount",
                "penaltyAmount", reader),
            settleAmount = settleAmount ?: throw Util.missingProperty("settleAmount",
                "settleAmount", reader),
            wageAmount = wageAmount,
            remainInstallmentAmount = remainInstallmentAmount ?: throw
            Util.missingProperty("remainInstallmentAmount", "remainInstallment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Installment?) {
        // A null input is rejected rather than written as JSON null; wrapping with nullSafe
        // handles null before this method runs.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Key names mirror the options table, including remainInstallment for
        // remainInstallmentAmount, so fromJson can read this output back.
        writer.name("paymentId")
        // For a null value, the writer emits JSON null only when serializeNulls is on; otherwise
        // the key is dropped as well.
        nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("stateDesc")
        nullableStringAdapter.toJson(writer, value_.stateDesc)
        writer.name("matureDate")
        stringAdapter.toJson(writer, value_.matureDate)
        writer.name("persianMatureDate")
        stringAdapter.toJson(writer, value_.persianMatureDate)
        writer.name("installmentNumber")
        stringAdapter.toJson(writer, value_.installmentNumber)
        writer.name("discountAmount")
        longAdapter.toJson(writer, value_.discountAmount)
        writer.name("installmentAmount")
        longAdapter.toJson(writer, value_.installmentAmount)
        writer.name("originAmount")
        longAdapter.toJson(writer, value_.originAmount)
        writer.name("paidAmount")
        longAdapter.toJson(writer, value_.paidAmount)
        writer.name("payableAmount")
        longAdapter.toJson(writer, value_.payableAmount)
        writer.name("penaltyAmount")
        longAdapter.toJson(writer, value_.penaltyAmount)
        writer.name("settleAmount")
        longAdapter.toJson(writer, value_.settleAmount)
        writer.name("wageAmount")
        nullableLongAdapter.toJson(writer, value_.wageAmount)
        writer.name("remainInstallment")
        longAdapter.toJson(writer, value_.remainInstallmentAmount)
        writer.endObject()
    }
}
