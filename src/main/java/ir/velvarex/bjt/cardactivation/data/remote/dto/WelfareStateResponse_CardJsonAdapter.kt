/*
 * Converts a card JSON object to and from WelfareStateResponse.Card, which has sixteen properties.
 * A shared nullable string adapter handles the string fields, while state, trackingCardStatus and
 * isActive each get their own adapter. All of these adapters are resolved from Moshi once, at
 * construction. fromJson tracks the keys it has seen in mask0. It then calls either the primary
 * constructor or a cached reflective constructor that fills defaults for unseen keys. toJson
 * writes every property in the same order as options.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareStateResponse_CardJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareStateResponse.Card>() {
    /**
     * Branch numbers 0 to 15 in fromJson and mask bits 0x1 to 0x8000 follow this order, so
     * inserting a name means renumbering both the branches and the bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankCode", "bankName", "bin",
        "cardImageUri", "cvv2", "expirationDate", "pan", "accountNumber", "accountBalance",
        "productCode", "state", "status", "step", "trackingCardStatus", "isActive", "isActiveText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bankCode")

    /**
     * Reads the nested state object; a JSON null is accepted and stored as a null state.
     */
    private val nullableStateAdapter: JsonAdapter<WelfareStateResponse.Card.State?> = moshi.adapter(WelfareStateResponse.Card.State::class.java,
        emptySet(), "state")

    /**
     * Elements are WelfareStateResponse.Card.TrackingCardStatus; the list itself is not allowed to
     * be a JSON null.
     */
    private val listOfTrackingCardStatusAdapter: JsonAdapter<List<WelfareStateResponse.Card.TrackingCardStatus>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        WelfareStateResponse.Card.TrackingCardStatus::class.java), emptySet(), "trackingCardStatus")

    /**
     * javaObjectType requests the boxed Boolean, whose Moshi adapter is null-safe, so a JSON null
     * gives a null isActive instead of an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<WelfareStateResponse.Card>? = null

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the type name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WelfareStateResponse.Card").append(')')
    }

    public override fun fromJson(reader: JsonReader): WelfareStateResponse.Card? {
        var bankCode: String? = null
        var bankName: String? = null
        var bin: String? = null
        var cardImageUri: String? = null
        var cvv2: String? = null
        var expirationDate: String? = null
        var pan: String? = null
        var accountNumber: String? = null
        var accountBalance: String? = null
        var productCode: String? = null
        var state: WelfareStateResponse.Card.State? = null
        var status: String? = null
        var step: String? = null
        var trackingCardStatus: List<WelfareStateResponse.Card.TrackingCardStatus>? = null
        var isActive: Boolean? = null
        var isActiveText: String? = null
        // Starts with all bits set; each key read clears its bit, so a set bit later means that
        // property should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null clears the bit too, so the property becomes null rather
                    // than falling back to its default.
                    bankCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    bankName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    bin = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cardImageUri = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    cvv2 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    expirationDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    pan = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    accountNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    accountBalance = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    productCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    state = this.nullableStateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    step = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // This is the only property that rejects a JSON null, via unexpectedNull; when
                    // the key is absent, bit 0x2000 stays set and the class default applies
                    // instead of an error.
                    trackingCardStatus = this.listOfTrackingCardStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("trackingCardStatus", "trackingCardStatus", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    isActive = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    isActiveText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both name and value lets the loop move on, so extra fields from
                    // the server are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65536 is -1 with the low sixteen bits cleared, meaning all sixteen keys were seen.
        // Example: omitting only step leaves 0x1000 set, giving mask0 = -65536 | 0x1000 = -61440,
        // so the reflective path below runs instead.
        if (mask0 == -65536) {
            // The cast of trackingCardStatus holds on this path because a cleared bit 0x2000 means
            // the list was read and already checked to be non-null.
            return WelfareStateResponse.Card(
                bankCode = bankCode,
                bankName = bankName,
                bin = bin,
                cardImageUri = cardImageUri,
                cvv2 = cvv2,
                expirationDate = expirationDate,
                pan = pan,
                accountNumber = accountNumber,
                accountBalance = accountBalance,
                productCode = productCode,
                state = state,
                status = status,
                step = step,
                trackingCardStatus = trackingCardStatus as List<WelfareStateResponse.Card.TrackingCardStatus>,
                isActive = isActive,
                isActiveText = isActiveText
            )
        }
        // Parameter types mirror the sixteen properties in order, followed by the int mask and the
        // marker. State, List and the boxed Boolean must match the declared types exactly, or
        // getDeclaredConstructor throws NoSuchMethodException the first time a partial object
        // arrives.
        val constructorRef = this.constructorRef ?:
                WelfareStateResponse.Card::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                WelfareStateResponse.Card.State::class.java, String::class.java, String::class.java, List::class.java,
                Boolean::class.javaObjectType, String::class.java, kotlin.Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments must keep the lookup order; unseen keys pass null here, and the constructor
        // replaces them with defaults according to the bits left in mask0.
        return constructorRef.newInstance(
            bankCode,
            bankName,
            bin,
            cardImageUri,
            cvv2,
            expirationDate,
            pan,
            accountNumber,
            accountBalance,
            productCode,
            state,
            status,
            step,
            trackingCardStatus,
            isActive,
            isActiveText,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: WelfareStateResponse.Card?) {
        // Null is rejected; callers needing to write a null card wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nested values are written by their own adapters, so state appears as an object and
        // trackingCardStatus as an array; null strings reach the writer as JSON nulls.
        writer.beginObject()
        writer.name("bankCode")
        this.nullableStringAdapter.toJson(writer, value.bankCode)
        writer.name("bankName")
        this.nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("bin")
        this.nullableStringAdapter.toJson(writer, value.bin)
        writer.name("cardImageUri")
        this.nullableStringAdapter.toJson(writer, value.cardImageUri)
        writer.name("cvv2")
        this.nullableStringAdapter.toJson(writer, value.cvv2)
        writer.name("expirationDate")
        this.nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.name("pan")
        this.nullableStringAdapter.toJson(writer, value.pan)
        writer.name("accountNumber")
        this.nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("accountBalance")
        this.nullableStringAdapter.toJson(writer, value.accountBalance)
        writer.name("productCode")
        this.nullableStringAdapter.toJson(writer, value.productCode)
        writer.name("state")
        this.nullableStateAdapter.toJson(writer, value.state)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("step")
        this.nullableStringAdapter.toJson(writer, value.step)
        writer.name("trackingCardStatus")
        this.listOfTrackingCardStatusAdapter.toJson(writer, value.trackingCardStatus)
        writer.name("isActive")
        this.nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("isActiveText")
        this.nullableStringAdapter.toJson(writer, value.isActiveText)
        writer.endObject()
    }
}
