/*
 * Converts between JSON objects and CardInfo values with Moshi's streaming reader and writer.
 * fromJson matches each key to an index in the options table and hands its value to one of the
 * per-type adapters built once in the constructor. It also keeps a bit mask of which defaulted
 * properties were seen. After the object ends it throws for any missing required key. It then
 * builds CardInfo directly, or, when a defaulted key was absent, through a cached reflective
 * constructor that applies the Kotlin defaults. toJson writes all eleven keys in the same order.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardInfo>() {
    /**
     * Key order here fixes the indexes that selectName returns and that the when below switches
     * on, so inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pan",
        "productCode", "bankName", "bankCode", "cardImageUri", "isBajet", "state", "cvv2",
        "expirationDate", "isDefault", "trackingCardStatus")

    /**
     * One adapter per type serves every property of that type, so stringAdapter also reads
     * productCode, bankName and bankCode; the name argument is the first property using it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pan")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardImageURI")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isBajet")

    private val stateAdapter: JsonAdapter<State> =
        moshi.adapter(State::class.java, emptySet(), "state")

    private val nullableTrackingCardStatusAdapter: JsonAdapter<TrackingCardStatus?> =
        moshi.adapter(TrackingCardStatus::class.java, emptySet(), "trackingCardStatus")

    @Volatile
    private var constructorRef: Constructor<CardInfo>? = null

    override fun fromJson(reader: JsonReader): CardInfo {
        var pan: String? = null
        var productCode: String? = null
        var bankName: String? = null
        var bankCode: String? = null
        var cardImageURI: String? = null
        var isBajet: Boolean? = null
        var state: State? = null
        var cvv2: String? = null
        var expireDate: String? = null
        var isDefault: Boolean? = null
        var trackingCardStatus: TrackingCardStatus? = null

        // Starts with every bit set. Bits 4 (cardImageURI) and 10 (trackingCardStatus) match
        // constructor parameter positions and are cleared when their key is read, even when its
        // value is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A JSON null for a required key throws at once; a repeated key overwrites the
                // earlier value.
                0 -> pan = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pan", "pan", reader)
                1 -> productCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                2 -> bankName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankName", "bankName", reader)
                3 -> bankCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankCode", "bankCode", reader)

                4 -> { // cardImageUri
                    cardImageURI = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> isBajet = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isBajet", "isBajet", reader)

                6 -> state = stateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)

                // cvv2 and expireDate accept null and have no mask bit, so absent and null both
                // end as null.
                7 -> cvv2 = nullableStringAdapter.fromJson(reader)
                8 -> expireDate = nullableStringAdapter.fromJson(reader)

                9 -> isDefault = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)

                10 -> { // trackingCardStatus
                    trackingCardStatus = nullableTrackingCardStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFBEF is -1 with bits 4 and 10 cleared, so this holds only when both defaulted keys
        // appeared; a body lacking trackingCardStatus leaves 0xFFFFFFEF and takes the else branch.
        if (mask0 == 0xFFFFFBEF.toInt()) {
            return CardInfo(
                pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
                productCode = productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
                bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
                bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
                cardImageURI = cardImageURI,
                isBajet = isBajet ?: throw Util.missingProperty("isBajet", "isBajet", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                cvv2 = cvv2,
                expireDate = expireDate,
                isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
                trackingCardStatus = trackingCardStatus
            )
        } else {

            // Matches Kotlin's defaults constructor: the eleven parameter types with Booleans as
            // primitives, then the Int mask and the marker type.
            val ctor = constructorRef ?: CardInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                State::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                TrackingCardStatus::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // A bit still set in mask0 makes this constructor use that parameter's declared
            // default, so an absent trackingCardStatus gets null; the trailing null fills the
            // marker slot.
            return ctor.newInstance(
                pan ?: throw Util.missingProperty("pan", "pan", reader),
                productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
                bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
                bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
                cardImageURI, // optional
                isBajet ?: throw Util.missingProperty("isBajet", "isBajet", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                cvv2,
                expireDate,
                isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
                trackingCardStatus,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the keys in the same order as options, through the same adapters fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value_: CardInfo?) {
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("pan"); stringAdapter.toJson(writer, v.pan)
        writer.name("productCode"); stringAdapter.toJson(writer, v.productCode)
        writer.name("bankName"); stringAdapter.toJson(writer, v.bankName)
        writer.name("bankCode"); stringAdapter.toJson(writer, v.bankCode)
        writer.name("cardImageUri"); nullableStringAdapter.toJson(writer, v.cardImageURI)
        writer.name("isBajet"); booleanAdapter.toJson(writer, v.isBajet)
        writer.name("state"); stateAdapter.toJson(writer, v.state)
        writer.name("cvv2"); nullableStringAdapter.toJson(writer, v.cvv2)
        writer.name("expirationDate"); nullableStringAdapter.toJson(writer, v.expireDate)
        writer.name("isDefault"); booleanAdapter.toJson(writer, v.isDefault)
        writer.name("trackingCardStatus"); nullableTrackingCardStatusAdapter.toJson(writer, v.trackingCardStatus)
        writer.endObject()
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(CardInfo), with a builder capacity of 30.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CardInfo").append(')')
    }
}
