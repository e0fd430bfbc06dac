/*
 * Converts BankGuaranteeDraftResponseData to and from a JSON object with Moshi. fromJson matches
 * each name against a fixed option table and decodes its value through a delegate adapter for that
 * type. It records in a bitmask which of the two optional fields appeared. If both appeared, it
 * calls the primary constructor. Otherwise it calls a default-filling constructor, looked up by
 * reflection and then cached, and passes the mask so the data class fills in the missing values.
 * toJson writes all eight names in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [BankGuaranteeDraftResponseData].
 */
class BankGuaranteeDraftResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankGuaranteeDraftResponseData>() {

    /**
     * This order fixes the indexes that selectName returns, so the when branches in fromJson must
     * match it; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "amountInTomansTextFormatted",
        "amountInRialTextFormatted",
        "issuer",
        "beneficiary",
        "receiver",
        "pdfUrl",
        "digest",
    )

    /**
     * One delegate serves all three required amount strings. It can still return null for a JSON
     * null, so fromJson checks each result.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    private val issuerAdapter: JsonAdapter<BankGuaranteeDraftResponseIssuer> =
        moshi.adapter(BankGuaranteeDraftResponseIssuer::class.java, emptySet(), "issuer")

    private val beneficiaryAdapter: JsonAdapter<BankGuaranteeDraftResponseBeneficiary> =
        moshi.adapter(BankGuaranteeDraftResponseBeneficiary::class.java, emptySet(), "beneficiary")

    private val receiverAdapter: JsonAdapter<BankGuaranteeDraftResponseReceiver> =
        moshi.adapter(BankGuaranteeDraftResponseReceiver::class.java, emptySet(), "receiver")

    /**
     * Uses the same String type as stringAdapter but is typed as nullable, so pdfUrl and digest
     * accept a JSON null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pdfUrl")

    /**
     * Holds the reflective default-filling constructor after its first lookup. Volatile makes a
     * stored reference visible to other threads; if two threads race, each may do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BankGuaranteeDraftResponseData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BankGuaranteeDraftResponseData)"

    override fun fromJson(reader: JsonReader): BankGuaranteeDraftResponseData {
        var amount: String? = null
        var amountInTomansTextFormatted: String? = null
        var amountInRialTextFormatted: String? = null
        var issuer: BankGuaranteeDraftResponseIssuer? = null
        var beneficiary: BankGuaranteeDraftResponseBeneficiary? = null
        var receiver: BankGuaranteeDraftResponseReceiver? = null
        var pdfUrl: String? = null
        var digest: String? = null
        // Starts with every bit set, which asks for every parameter to take its default. Bits 6
        // and 7 (0x40 and 0x80) match the seventh and eighth constructor parameters, pdfUrl and
        // digest, and are cleared when those names appear.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // The result is an index into options. If a name repeats, the later value overwrites
            // the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    amount = stringAdapter.fromJson(reader)
                    // A required value that is present but null fails here at once with
                    // unexpectedNull. A required value that is absent fails only after the object
                    // ends, through missingProperty.
                    if (amount == null) throw Util.unexpectedNull("amount", "amount", reader)
                }

                1 -> {
                    amountInTomansTextFormatted = stringAdapter.fromJson(reader)
                    if (amountInTomansTextFormatted == null) {
                        throw Util.unexpectedNull(
                            "amountInTomansTextFormatted",
                            "amountInTomansTextFormatted",
                            reader,
                        )
                    }
                }

                2 -> {
                    amountInRialTextFormatted = stringAdapter.fromJson(reader)
                    if (amountInRialTextFormatted == null) {
                        throw Util.unexpectedNull(
                            "amountInRialTextFormatted",
                            "amountInRialTextFormatted",
                            reader,
                        )
                    }
                }

                3 -> {
                    issuer = issuerAdapter.fromJson(reader)
                    if (issuer == null) throw Util.unexpectedNull("issuer", "issuer", reader)
                }

                4 -> {
                    beneficiary = beneficiaryAdapter.fromJson(reader)
                    if (beneficiary == null) {
                        throw Util.unexpectedNull("beneficiary", "beneficiary", reader)
                    }
                }

                5 -> {
                    receiver = receiverAdapter.fromJson(reader)
                    if (receiver == null) {
                        throw Util.unexpectedNull("receiver_", "receiver", reader)
                    }
                }

                6 -> {
                    pdfUrl = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through instead of the default.
                    mask = mask and 0x0000_0040.inv()
                }

                7 -> {
                    digest = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0080.inv()
                }

                -1 -> {
                    // For an unknown name, both the name and its value are skipped so that the
                    // reader moves on to the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both optional properties were present: no defaults needed, use the primary constructor.
        if (mask == -193) {
            // -1 with 0x40 and 0x80 cleared gives -193. This path therefore runs only when both
            // optional bits were cleared.
            return BankGuaranteeDraftResponseData(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                amountInTomansTextFormatted = amountInTomansTextFormatted
                    ?: throw Util.missingProperty(
                        "amountInTomansTextFormatted",
                        "amountInTomansTextFormatted",
                        reader,
                    ),
                amountInRialTextFormatted = amountInRialTextFormatted
                    ?: throw Util.missingProperty(
                        "amountInRialTextFormatted",
                        "amountInRialTextFormatted",
                        reader,
                    ),
                issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
                beneficiary = beneficiary ?: throw Util.missingProperty("beneficiary", "beneficiary", reader),
                receiver = receiver ?: throw Util.missingProperty("receiver_", "receiver", reader),
                pdfUrl = pdfUrl,
                digest = digest,
            )
        }

        // Reached when pdfUrl, digest or both were absent. The lookup asks for the eight property
        // types, then an int mask and the default-constructor marker, which is the shape Kotlin
        // gives a constructor with default parameters.
        val ctor = constructorRef
            ?: BankGuaranteeDraftResponseData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                BankGuaranteeDraftResponseIssuer::class.java,
                BankGuaranteeDraftResponseBeneficiary::class.java,
                BankGuaranteeDraftResponseReceiver::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: if the JSON has pdfUrl but no digest, only 0x40 is cleared, giving mask -65, so
        // only digest takes its default. The trailing null fills the marker slot. Required fields
        // are still checked here, so a missing amount throws before construction.
        return ctor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            amountInTomansTextFormatted
                ?: throw Util.missingProperty(
                    "amountInTomansTextFormatted",
                    "amountInTomansTextFormatted",
                    reader,
                ),
            amountInRialTextFormatted
                ?: throw Util.missingProperty(
                    "amountInRialTextFormatted",
                    "amountInRialTextFormatted",
                    reader,
                ),
            issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
            beneficiary ?: throw Util.missingProperty("beneficiary", "beneficiary", reader),
            receiver ?: throw Util.missingProperty("receiver_", "receiver", reader),
            pdfUrl,
            digest,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankGuaranteeDraftResponseData?) {
        // A null value is refused instead of being written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options. A null pdfUrl or digest is either
        // omitted or written as null, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("amountInTomansTextFormatted")
        stringAdapter.toJson(writer, value_.amountInTomansTextFormatted)
        writer.name("amountInRialTextFormatted")
        stringAdapter.toJson(writer, value_.amountInRialTextFormatted)
        writer.name("issuer")
        issuerAdapter.toJson(writer, value_.issuer)
        writer.name("beneficiary")
        beneficiaryAdapter.toJson(writer, value_.beneficiary)
        writer.name("receiver")
        receiverAdapter.toJson(writer, value_.receiver)
        writer.name("pdfUrl")
        nullableStringAdapter.toJson(writer, value_.pdfUrl)
        writer.name("digest")
        nullableStringAdapter.toJson(writer, value_.digest)
        writer.endObject()
    }
}
