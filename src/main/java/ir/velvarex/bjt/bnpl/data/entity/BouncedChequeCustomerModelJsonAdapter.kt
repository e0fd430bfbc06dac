/*
 * Reads and writes BouncedChequeCustomerModel with Moshi. fromJson makes one pass over the
 * object's keys, looks each up by index in a fixed name table, and decodes the two amounts with a
 * Long adapter and the six text fields with a String adapter. All eight fields are required, so an
 * explicit null fails as soon as it is read and an absent key fails once the object is closed.
 * Unknown keys are skipped, and toJson emits the eight keys in one fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [BouncedChequeCustomerModel].
 */
@Suppress("unused")
class BouncedChequeCustomerModelJsonAdapter(moshi: Moshi) : JsonAdapter<BouncedChequeCustomerModel>() {
    /**
     * The index of each name is what selectName returns, so the numbered when branches must follow
     * this order; for example "iban" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "bouncedAmount", "bouncedDate", "iban", "serial", "bouncedBranchName", "idCheque", "branchBounced")

    /**
     * Built for the primitive long type, matching the non-null Long properties; one instance
     * serves both amount and bouncedAmount.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "amount")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bouncedDate")

    override fun fromJson(reader: JsonReader): BouncedChequeCustomerModel {
        // Nullable holders let the loop record which keys were seen; a repeated key overwrites the
        // earlier value.
        var amount: Long? = null
        var bouncedAmount: Long? = null
        var bouncedDate: String? = null
        var iban: String? = null
        var serial: String? = null
        var bouncedBranchName: String? = null
        var idCheque: String? = null
        var branchBounced: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for any name not in options, which falls to the skipping
            // branch.
            when (reader.selectName(options)) {
                0 ->
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
                        reader)
                1 ->
                    bouncedAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bouncedAmount",
                        "bouncedAmount", reader)
                2 ->
                    bouncedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bouncedDate",
                        "bouncedDate", reader)
                3 ->
                    iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
                        reader)
                4 ->
                    serial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial", "serial",
                        reader)
                5 ->
                    bouncedBranchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bouncedBranchName",
                        "bouncedBranchName", reader)
                6 ->
                    idCheque = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCheque",
                        "idCheque", reader)
                7 ->
                    branchBounced = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchBounced",
                        "branchBounced", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next name, even
                    // when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order: an object holding only amount and
        // bouncedAmount fails on bouncedDate.
        return BouncedChequeCustomerModel(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            bouncedAmount = bouncedAmount ?: throw Util.missingProperty("bouncedAmount", "bouncedAmount", reader),
            bouncedDate = bouncedDate ?: throw Util.missingProperty("bouncedDate", "bouncedDate", reader),
            iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
            serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
            bouncedBranchName = bouncedBranchName ?: throw Util.missingProperty("bouncedBranchName",
                    "bouncedBranchName", reader),
            idCheque = idCheque ?: throw Util.missingProperty("idCheque", "idCheque", reader),
            branchBounced = branchBounced ?: throw Util.missingProperty("branchBounced", "branchBounced",
                    reader)
        )
    }

    /**
     * Refuses a null model outright; each property is non-null, so every field is written through
     * the same two adapters.
     */
    override fun toJson(writer: JsonWriter, value_: BouncedChequeCustomerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("bouncedAmount")
        longAdapter.toJson(writer, value_.bouncedAmount)
        writer.name("bouncedDate")
        stringAdapter.toJson(writer, value_.bouncedDate)
        writer.name("iban")
        stringAdapter.toJson(writer, value_.iban)
        writer.name("serial")
        stringAdapter.toJson(writer, value_.serial)
        writer.name("bouncedBranchName")
        stringAdapter.toJson(writer, value_.bouncedBranchName)
        writer.name("idCheque")
        stringAdapter.toJson(writer, value_.idCheque)
        writer.name("branchBounced")
        stringAdapter.toJson(writer, value_.branchBounced)
        writer.endObject()
    }

    /**
     * Identifies the adapter and its target type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BouncedChequeCustomerModel" + ")"
    }
}
