/*
 * Converts one card object of the welfare state payload, which has sixteen keys, to and from
 * WelfareStateResponse.Card. fromJson reads every known key into a local and clears bit i of an
 * int mask for the key at options index i, ignoring unknown keys. Only trackingCardStatus refuses
 * a JSON null. When all sixteen keys were present the primary constructor is called; otherwise the
 * cached reflective defaults constructor receives the mask and handles the absent parameters.
 * toJson writes all sixteen keys back in options order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WelfareStateResponse_CardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareStateResponse.Card>() {
    @Volatile
    private var constructorRef: Constructor<WelfareStateResponse.Card>? = null

    /**
     * There are sixteen keys, so the mask uses bits 0 to 15. Reordering this list requires
     * changing the when branches and the mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bankCode",
        "bankName",
        "bin",
        "cardImageUri",
        "cvv2",
        "expirationDate",
        "pan",
        "accountNumber",
        "accountBalance",
        "productCode",
        "state",
        "status",
        "step",
        "trackingCardStatus",
        "isActive",
        "isActiveText",
    )
    /**
     * One nullable string adapter handles all thirteen string keys in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankCode")
    /**
     * State values go through the adapter that the Moshi instance provides for that type.
     */
    private val nullableStateAdapter: JsonAdapter<WelfareStateResponse.Card.State?> =
        moshi.adapter(WelfareStateResponse.Card.State::class.java, emptySet(), "state")
    /**
     * This is the only list field, and unlike the other fields, a JSON null for it is rejected in
     * fromJson.
     */
    private val listOfTrackingCardStatusAdapter: JsonAdapter<List<WelfareStateResponse.Card.TrackingCardStatus>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WelfareStateResponse.Card.TrackingCardStatus::class.java,
            ),
            emptySet(),
            "trackingCardStatus",
        )
    /**
     * The boxed Boolean type matches the Boolean? parameter, so a JSON null can be kept as null
     * instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): WelfareStateResponse.Card =
        reader.run {
            beginObject()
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
            // The mask starts with all 32 bits set. Each of the sixteen branches below clears its
            // own bit, from 0x1 for bankCode up to 0x8000 for isActiveText.
            var mask = -1
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown keys and their values are skipped and leave the mask unchanged.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // An explicit JSON null is stored and its bit cleared, so it overrides the
                        // default rather than triggering it.
                        bankCode = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFE.toInt()
                    }
                    1 -> {
                        bankName = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFD.toInt()
                    }
                    2 -> {
                        bin = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFB.toInt()
                    }
                    3 -> {
                        cardImageUri = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFF7.toInt()
                    }
                    4 -> {
                        cvv2 = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFEF.toInt()
                    }
                    5 -> {
                        expirationDate = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFDF.toInt()
                    }
                    6 -> {
                        pan = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFBF.toInt()
                    }
                    7 -> {
                        accountNumber = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFF7F.toInt()
                    }
                    8 -> {
                        accountBalance = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFEFF.toInt()
                    }
                    9 -> {
                        productCode = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFDFF.toInt()
                    }
                    10 -> {
                        // state uses its own adapter but follows the same bit rule: index 10
                        // clears 0x400.
                        state = nullableStateAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFBFF.toInt()
                    }
                    11 -> {
                        status = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFF7FF.toInt()
                    }
                    12 -> {
                        step = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFEFFF.toInt()
                    }
                    13 -> {
                        trackingCardStatus = listOfTrackingCardStatusAdapter.fromJson(reader)
                        // The bit is cleared before the null check, but a null throws right after,
                        // so a cleared bit 13 never reaches a constructor together with a null
                        // list.
                        mask = mask and 0xFFFFDFFF.toInt()
                        if (trackingCardStatus == null) {
                            throw Util.unexpectedNull("trackingCardStatus", "trackingCardStatus", reader)
                        }
                    }
                    14 -> {
                        // Index 14 clears bit 14 (0x4000) whether the value is true, false or
                        // null.
                        isActive = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 0xFFFFBFFF.toInt()
                    }
                    15 -> {
                        isActiveText = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFF7FFF.toInt()
                    }
                }
            }
            endObject()
            // Example: with all sixteen keys read, clearing bits 0 to 15 of -1 leaves 0xFFFF0000
            // and the primary constructor runs. If only pan were absent, bit 6 (0x40) would stay
            // set, giving 0xFFFF0040, and the reflective path would run.
            if (mask == 0xFFFF0000.toInt()) {
                // The trackingCardStatus!! below holds because bit 13 survives as cleared only on
                // the branch that throws for null.
                @Suppress("CAST_NEVER_SUCCEEDS")
                WelfareStateResponse.Card(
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
                    trackingCardStatus = trackingCardStatus!!,
                    isActive = isActive,
                    isActiveText = isActiveText,
                )
            } else {
                @Suppress("DEPRECATION")
                var localConstructor = constructorRef
                // Concurrent first calls may each do the lookup, and whichever reference ends up
                // stored is equivalent.
                if (localConstructor == null) {
                    // These types must match the declaration exactly: the sixteen property types
                    // with Boolean as the boxed class, then the int mask and the marker. Any
                    // change to Card's parameters must be mirrored here, or getDeclaredConstructor
                    // throws NoSuchMethodException.
                    @Suppress("DEPRECATION")
                    localConstructor =
                        WelfareStateResponse.Card::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            WelfareStateResponse.Card.State::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                }
                // Absent keys pass null with their bit still set, which tells the defaults
                // constructor to use the declared default for each such parameter that has one.
                // The trailing null fills the marker parameter.
                localConstructor.newInstance(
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
                    mask,
                    null,
                )
            }
        }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareStateResponse.Card?,
    ) {
        // Null input throws IllegalArgumentException instead of writing a JSON null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            // Each key is named even when its value is null, and the writer's serializeNulls
            // setting decides whether it appears. fromJson accepts the keys in any order, not just
            // this one.
            beginObject()
            name("bankCode")
            nullableStringAdapter.toJson(writer, value.bankCode)
            name("bankName")
            nullableStringAdapter.toJson(writer, value.bankName)
            name("bin")
            nullableStringAdapter.toJson(writer, value.bin)
            name("cardImageUri")
            nullableStringAdapter.toJson(writer, value.cardImageUri)
            name("cvv2")
            nullableStringAdapter.toJson(writer, value.cvv2)
            name("expirationDate")
            nullableStringAdapter.toJson(writer, value.expirationDate)
            name("pan")
            nullableStringAdapter.toJson(writer, value.pan)
            name("accountNumber")
            nullableStringAdapter.toJson(writer, value.accountNumber)
            name("accountBalance")
            nullableStringAdapter.toJson(writer, value.accountBalance)
            name("productCode")
            nullableStringAdapter.toJson(writer, value.productCode)
            name("state")
            nullableStateAdapter.toJson(writer, value.state)
            name("status")
            nullableStringAdapter.toJson(writer, value.status)
            name("step")
            nullableStringAdapter.toJson(writer, value.step)
            name("trackingCardStatus")
            // The list goes through the adapter built above, so each element is written by the
            // adapter Moshi supplies for TrackingCardStatus.
            listOfTrackingCardStatusAdapter.toJson(writer, value.trackingCardStatus)
            name("isActive")
            nullableBooleanAdapter.toJson(writer, value.isActive)
            name("isActiveText")
            nullableStringAdapter.toJson(writer, value.isActiveText)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareStateResponse.Card)"
}
