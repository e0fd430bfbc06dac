/*
 * Reads and writes PromissoryResponses.DetailData as a JSON object with twelve named keys, handing
 * each value to an adapter taken from the supplied Moshi instance. fromJson walks the object once,
 * keeps each recognised value in a local and clears that key's bit in an int mask. If every key
 * was seen it calls the plain constructor; otherwise it calls a cached, reflectively found
 * constructor that takes the mask, so missing properties get their declared defaults. toJson
 * writes all twelve keys in a fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_DetailDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryResponses.DetailData>() {
    /**
     * The order here fixes the index that selectName returns, so the case numbers and mask bits in
     * fromJson follow it, and inserting a key mid-list would shift both. The guarantor key is
     * spelled "gaurantorInfoDetails" here and in toJson alike.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "economicId", "promissoryId", "state", "issuerState", "issueDate",
        "amount", "stateBtn", "documentUrl", "description", "issuerInfoDetails",
        "gaurantorInfoDetails", "promissoryRecipientDetails",
    )

    /**
     * Shared by the four nullable String keys: economicId, issueDate, documentUrl and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "economicId")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "promissoryId")

    /**
     * Shared by the three non-nullable Int keys: state, issuerState and stateBtn.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "state")

    private val nullableMoneyAdapter: JsonAdapter<PromissoryResponses.Money?> =
        moshi.adapter(PromissoryResponses.Money::class.java, emptySet(), "amount")

    private val nullablePartyAdapter: JsonAdapter<PromissoryResponses.Party?> =
        moshi.adapter(PromissoryResponses.Party::class.java, emptySet(), "issuerInfoDetails")

    private val nullableListOfPartyAdapter: JsonAdapter<List<PromissoryResponses.Party>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PromissoryResponses.Party::class.java), emptySet(), "guarantorInfoDetails")

    private val nullableRecipientAdapter: JsonAdapter<PromissoryResponses.Recipient?> =
        moshi.adapter(PromissoryResponses.Recipient::class.java, emptySet(), "promissoryRecipientDetails")

    /**
     * Stays null until the first parse that lacks a key. Volatile makes a stored constructor
     * visible to other threads; two threads racing can only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.DetailData>? = null

    override fun fromJson(reader: JsonReader): PromissoryResponses.DetailData? {
        // Variables to accumulate properties
        var economicId: String? = null
        // Zero is only a placeholder: a missing key leaves its mask bit set, and the reflective
        // constructor then uses the declared default instead.
        var promissoryId: Long = 0L
        var state: Int = 0
        var issuerState: Int = 0
        var issueDate: String? = null
        var amount: PromissoryResponses.Money? = null
        var stateBtn: Int = 0
        var documentUrl: String? = null
        var description: String? = null
        var issuerInfoDetails: PromissoryResponses.Party? = null
        var guarantorInfoDetails: List<PromissoryResponses.Party>? = null
        var promissoryRecipientDetails: PromissoryResponses.Recipient? = null

        // Bitmask of properties; a cleared bit means the property was read from JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with JSON null still clears its bit, so the property becomes
                    // null rather than its default.
                    economicId = nullableStringAdapter.fromJson(reader)
                    // Case n clears bit n: 1L.inv().toInt() is ~1, so reading economicId turns -1
                    // into 0xFFFFFFFE. A repeated key overwrites the local and clears the same bit
                    // again.
                    mask = mask and 1L.inv().toInt()
                }

                1 -> {
                    // A JSON null here fails the whole parse under the name promissoryId instead
                    // of leaving 0.
                    promissoryId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                    mask = mask and 2L.inv().toInt()
                }

                2 -> {
                    state = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                    mask = mask and 4L.inv().toInt()
                }

                3 -> {
                    issuerState = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("issuerState", "issuerState", reader)
                    mask = mask and 8L.inv().toInt()
                }

                4 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10L.inv().toInt()
                }

                5 -> {
                    amount = nullableMoneyAdapter.fromJson(reader)
                    mask = mask and 0x20L.inv().toInt()
                }

                6 -> {
                    stateBtn = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stateBtn", "stateBtn", reader)
                    mask = mask and 0x40L.inv().toInt()
                }

                7 -> {
                    documentUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80L.inv().toInt()
                }

                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100L.inv().toInt()
                }

                9 -> {
                    issuerInfoDetails = nullablePartyAdapter.fromJson(reader)
                    mask = mask and 0x200L.inv().toInt()
                }

                10 -> {
                    // The JSON key "gaurantorInfoDetails" lands in the guarantorInfoDetails
                    // property.
                    guarantorInfoDetails = nullableListOfPartyAdapter.fromJson(reader)
                    mask = mask and 0x400L.inv().toInt()
                }

                11 -> {
                    promissoryRecipientDetails = nullableRecipientAdapter.fromJson(reader)
                    mask = mask and 0x800L.inv().toInt()
                }

                -1 -> {
                    // Both the name and its whole value are consumed, so the reader is left at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Check if all properties were read from JSON
        if (mask == 0xFFFFF000.toInt()) {  // All fields are set
            // Twelve keys clear bits 0 through 11, which leaves 0xFFFFF000; only then is every
            // argument real.
            return PromissoryResponses.DetailData(
                economicId, promissoryId, state, issuerState, issueDate,
                amount, stateBtn, documentUrl, description, issuerInfoDetails,
                guarantorInfoDetails, promissoryRecipientDetails
            )
        }

        // Use the defaults constructor via reflection if some fields are missing
        var localConstructor = this.constructorRef
        // Example: JSON holding only economicId and state gives mask 0xFFFFFFFA, and its set bit 1
        // makes promissoryId take its default.
        if (localConstructor == null) {
            // The types must match the defaults constructor exactly: twelve properties in order,
            // then the int mask, then the marker type, for which newInstance passes null.
            localConstructor = PromissoryResponses.DetailData::class.java.getDeclaredConstructor(
                String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, PromissoryResponses.Money::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                PromissoryResponses.Party::class.java, List::class.java, PromissoryResponses.Recipient::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }

        // Call the constructor with reflection
        return localConstructor.newInstance(
            economicId, promissoryId, state, issuerState, issueDate, amount,
            stateBtn, documentUrl, description, issuerInfoDetails,
            guarantorInfoDetails, promissoryRecipientDetails, mask, null
        )
    }

    /**
     * Callers that must write null need the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: PromissoryResponses.DetailData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even null ones; whether a null actually appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("economicId").also { nullableStringAdapter.toJson(writer, value.economicId) }
        writer.name("promissoryId").also { longAdapter.toJson(writer, value.promissoryId) }
        writer.name("state").also { intAdapter.toJson(writer, value.state) }
        writer.name("issuerState").also { intAdapter.toJson(writer, value.issuerState) }
        writer.name("issueDate").also { nullableStringAdapter.toJson(writer, value.issueDate) }
        writer.name("amount").also { nullableMoneyAdapter.toJson(writer, value.amount) }
        writer.name("stateBtn").also { intAdapter.toJson(writer, value.stateBtn) }
        writer.name("documentUrl").also { nullableStringAdapter.toJson(writer, value.documentUrl) }
        writer.name("description").also { nullableStringAdapter.toJson(writer, value.description) }
        writer.name("issuerInfoDetails").also { nullablePartyAdapter.toJson(writer, value.issuerInfoDetails) }
        writer.name("gaurantorInfoDetails").also { nullableListOfPartyAdapter.toJson(writer, value.guarantorInfoDetails) }
        writer.name("promissoryRecipientDetails").also { nullableRecipientAdapter.toJson(writer, value.promissoryRecipientDetails) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.DetailData)"
}
