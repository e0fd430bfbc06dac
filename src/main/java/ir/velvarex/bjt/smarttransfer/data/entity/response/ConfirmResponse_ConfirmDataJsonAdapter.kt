/*
 * Converts between JSON objects and ConfirmResponse.ConfirmData, mapping each snake_case key to
 * its property. fromJson reads keys in any order into local variables, throws when a required
 * value is null or absent, and skips unknown keys. It then builds the object one of two ways. If
 * both payment_id and transfer_description were present, it calls the normal constructor.
 * Otherwise it calls a reflective constructor that lets Kotlin apply parameter defaults. toJson
 * writes every property back under its key in a fixed order.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfirmResponse_ConfirmDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmResponse.ConfirmData>() {
    /**
     * The position of each name here is the index selectName returns, so the branches 0 to 15 in
     * fromJson and the mask bits 14 and 15 depend on this order; reordering means changing all
     * three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "amount", "destination_bank_name", "destination_bank_logo",
            "destination_number", "first_name", "last_name", "reference_number",
            "shamsi_date", "source_bank_name", "source_bank_logo", "source_number",
            "status", "trace_id", "transfer_type", "payment_id", "transfer_description",
        )

    /**
     * One non-null adapter per shape. A null from longAdapter or stringAdapter is treated as an
     * error by fromJson, while nullableStringAdapter results are stored as they are.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "destinationBankName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "destinationNumber")

    /**
     * Caches the reflective constructor after its first lookup. If two threads miss the cache
     * together, each does the lookup and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<ConfirmResponse.ConfirmData>? = null

    /**
     * Reads one JSON object. It fails with a Moshi exception on a null required value, as soon as
     * that key is read, or on a required key that never appears, once the object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): ConfirmResponse.ConfirmData {
        // Each set bit marks a constructor parameter that should take its default value. Starting
        // from -1 (all bits set), only bits 14 and 15 are ever cleared, when payment_id or
        // transfer_description is read.
        var mask = -1
        var amount: Long? = null
        var destinationBankName: String? = null
        var destinationBankLogo: String? = null
        var destinationNumber: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var referenceNumber: String? = null
        var shamsiDate: String? = null
        var sourceBankName: String? = null
        var sourceBankLogo: String? = null
        var sourceNumber: String? = null
        var status: String? = null
        var traceId: String? = null
        var transferType: String? = null
        var paymentId: String? = null
        var transferDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once, rather than being kept
                // and reported later as missing.
                0 -> amount = (longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader))
                // Nullable properties without a mask bit simply stay null when their key is
                // absent.
                1 -> destinationBankName = nullableStringAdapter.fromJson(reader)
                2 -> destinationBankLogo = nullableStringAdapter.fromJson(reader)
                3 -> destinationNumber = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destinationNumber", "destination_number", reader))
                4 -> firstName = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader))
                5 -> lastName = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader))
                6 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                7 -> shamsiDate = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shamsiDate", "shamsi_date", reader))
                8 -> sourceBankName = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceBankName", "source_bank_name", reader))
                9 -> sourceBankLogo = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceBankLogo", "source_bank_logo", reader))
                10 -> sourceNumber = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceNumber", "source_number", reader))
                11 -> status = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader))
                12 -> traceId = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId", "trace_id", reader))
                13 -> transferType = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferType", "transfer_type", reader))
                14 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 14 (0x4000), the position of paymentId in the constructor, even
                    // when the value read is null, so an explicit null is passed on rather than
                    // replaced by a default.
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    transferDescription = nullableStringAdapter.fromJson(reader)
                    // Clears bit 15 (0x8000), the position of transferDescription, in the same way
                    // as payment_id.
                    mask = mask and 0x00008000.inv()
                }
                -1 -> {
                    // Unknown keys (index -1) have both name and value consumed so that the loop
                    // can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -49153 is -1 with 0xC000 (49152) cleared, so this matches only when both optional keys
        // were read. For example, with only payment_id present the mask is -1 & ~0x4000 = -16385,
        // and control falls through to the reflective path.
        if (mask == -49153) {
            return ConfirmResponse.ConfirmData(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                destinationBankName = destinationBankName,
                destinationBankLogo = destinationBankLogo,
                destinationNumber = destinationNumber ?: throw Util.missingProperty("destinationNumber", "destination_number", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                referenceNumber = referenceNumber,
                shamsiDate = shamsiDate ?: throw Util.missingProperty("shamsiDate", "shamsi_date", reader),
                sourceBankName = sourceBankName ?: throw Util.missingProperty("sourceBankName", "source_bank_name", reader),
                sourceBankLogo = sourceBankLogo ?: throw Util.missingProperty("sourceBankLogo", "source_bank_logo", reader),
                sourceNumber = sourceNumber ?: throw Util.missingProperty("sourceNumber", "source_number", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
                transferType = transferType ?: throw Util.missingProperty("transferType", "transfer_type", reader),
                paymentId = paymentId,
                transferDescription = transferDescription,
            )
        }

        // Looks up the constructor whose parameter list ends with an Int mask and a marker type.
        // Kotlin uses the mask there to apply the declared defaults for parameters whose bit is
        // still set.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = ConfirmResponse.ConfirmData::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType!!,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = localConstructor
        }
        // Arguments follow the same order as the constructor parameters, so their positions must
        // match the bit numbers in mask. Required values are checked here too, and the trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            destinationBankName,
            destinationBankLogo,
            destinationNumber ?: throw Util.missingProperty("destinationNumber", "destination_number", reader),
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            referenceNumber,
            shamsiDate ?: throw Util.missingProperty("shamsiDate", "shamsi_date", reader),
            sourceBankName ?: throw Util.missingProperty("sourceBankName", "source_bank_name", reader),
            sourceBankLogo ?: throw Util.missingProperty("sourceBankLogo", "source_bank_logo", reader),
            sourceNumber ?: throw Util.missingProperty("sourceNumber", "source_number", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            transferType ?: throw Util.missingProperty("transferType", "transfer_type", reader),
            paymentId,
            transferDescription,
            mask,
            null,
        )
    }

    /**
     * Writes the object back with the same keys that fromJson accepts. Null nullable values are
     * handed to the writer, which decides from its own settings whether they appear.
     */
    override fun toJson(
        writer: JsonWriter,
        data: ConfirmResponse.ConfirmData?,
    ) {
        // This adapter refuses a null root value. Callers that need null support must wrap it with
        // nullSafe.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, in the same order as the options list.
        writer.name("amount")
        longAdapter.toJson(writer, data.amount)
        writer.name("destination_bank_name")
        nullableStringAdapter.toJson(writer, data.destinationBankName)
        writer.name("destination_bank_logo")
        nullableStringAdapter.toJson(writer, data.destinationBankLogo)
        writer.name("destination_number")
        stringAdapter.toJson(writer, data.destinationNumber)
        writer.name("first_name")
        stringAdapter.toJson(writer, data.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, data.lastName)
        writer.name("reference_number")
        nullableStringAdapter.toJson(writer, data.referenceNumber)
        writer.name("shamsi_date")
        stringAdapter.toJson(writer, data.shamsiDate)
        writer.name("source_bank_name")
        stringAdapter.toJson(writer, data.sourceBankName)
        writer.name("source_bank_logo")
        stringAdapter.toJson(writer, data.sourceBankLogo)
        writer.name("source_number")
        stringAdapter.toJson(writer, data.sourceNumber)
        writer.name("status")
        stringAdapter.toJson(writer, data.status)
        writer.name("trace_id")
        stringAdapter.toJson(writer, data.traceId)
        writer.name("transfer_type")
        stringAdapter.toJson(writer, data.transferType)
        writer.name("payment_id")
        nullableStringAdapter.toJson(writer, data.paymentId)
        writer.name("transfer_description")
        nullableStringAdapter.toJson(writer, data.transferDescription)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type, which shows up when the adapter is printed, for
     * example in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ConfirmResponse.ConfirmData)"
}
