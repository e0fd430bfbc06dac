/*
 * Maps the welfare state JSON object, a card list plus three optional strings, to and from
 * WelfareStateResponse with Moshi. fromJson records each key it reads by clearing one bit of an
 * int mask. When all four keys were read it calls the primary constructor; otherwise it passes the
 * mask to the Kotlin defaults constructor so the absent parameters can take their defaults. That
 * constructor is found once by reflection and cached in a volatile field shared by all calls on
 * this adapter. toJson writes the four keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WelfareStateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareStateResponse>() {
    @Volatile
    private var constructorRef: Constructor<WelfareStateResponse>? = null

    /**
     * Index i in this list corresponds to bit i of the mask in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cards",
        "customerNumber",
        "customerType",
        "info",
    )

    // Adapter for the List<Card>; a JSON null is rejected.
    private val listOfCardAdapter: JsonAdapter<List<WelfareStateResponse.Card>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WelfareStateResponse.Card::class.java,
            ),
            emptySet(),
            "cards",
        )

    // Adapter for the nullable String fields.
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerNumber")

    override fun fromJson(reader: JsonReader): WelfareStateResponse =
        reader.run {
            beginObject()
            var cardsValue: List<WelfareStateResponse.Card>? = null

            var customerNumber: String? = null

            var customerType: String? = null

            var info: String? = null

            // Bit i is cleared when key i is read: cards is bit 0 (0x1), customerNumber bit 1,
            // customerType bit 2 and info bit 3.
            var mask = -1
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // cards
                        cardsValue = listOfCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "cards", reader)
                        // The bit is cleared only after a non-null list is stored, which is what
                        // lets the !! on the fast path hold.
                        mask = mask and 0xFFFFFFFE.toInt()
                    }
                    1 -> {
                        // customerNumber: String?
                        customerNumber = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFD.toInt()
                    }
                    2 -> {
                        // customerType: String?
                        customerType = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFB.toInt()
                    }
                    3 -> {
                        // info: String?
                        info = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFF7.toInt()
                    }
                }
            }
            endObject()

            // Example: if cards and info are present and the others absent, -1 and ~0x1 and ~0x8
            // gives 0xFFFFFFF6, not 0xFFFFFFF0. The constructor path then runs with bits 1 and 2
            // still set for the two customer fields.
            if (mask == 0xFFFFFFF0.toInt()) {
                // FAST PATH: All 4 fields are explicitly provided. No defaults needed.
                @Suppress("CAST_NEVER_SUCCEEDS")
                WelfareStateResponse(
                    cards = cardsValue!!,
                    customerNumber = customerNumber,
                    customerType = customerType,
                    info = info,
                )
            } else {
                // CONSTRUCTOR PATH: Some fields are missing, use default values.
                var localConstructor = constructorRef
                // Concurrent first calls may each do the lookup, and whichever reference ends up
                // stored is equivalent.
                if (localConstructor == null) {
                    @Suppress("DEPRECATION")
                    localConstructor =
                        WelfareStateResponse::class.java.getDeclaredConstructor(
                            /* cards: */
                            List::class.java,

                            /* customerNumber: */
                            String::class.java,

                            /* customerType: */
                            String::class.java,

                            /* info: */
                            String::class.java,

                            Integer.TYPE, // mask
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                }

                // There are six slots: the four parameters, the mask, and a last slot left null
                // for the marker parameter. A missing cards key leaves args[0] null with bit 0
                // still set.
                val args = arrayOfNulls<Any>(6)
                args[0] = cardsValue
                args[1] = customerNumber // Nullable String
                args[2] = customerType
                args[3] = info
                args[4] = mask
                localConstructor.newInstance(*args)
            }
        }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareStateResponse?,
    ) {
        // Null input throws IllegalArgumentException. All four keys are named even when their
        // values are null, and the writer's null setting decides how such values appear.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            beginObject()
            name("cards")
            listOfCardAdapter.toJson(writer, value.cards)
            name("customerNumber")
            nullableStringAdapter.toJson(writer, value.customerNumber)
            name("customerType")
            nullableStringAdapter.toJson(writer, value.customerType)
            name("info")
            nullableStringAdapter.toJson(writer, value.info)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareStateResponse)"
}
