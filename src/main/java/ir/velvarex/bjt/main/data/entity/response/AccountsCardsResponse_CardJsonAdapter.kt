/*
 * Converts a card JSON object to and from AccountsCardsResponse.Card. Three keys are read as
 * nullable strings, "state" as a nested object and "tracking_card_status" as a list, each through
 * an adapter taken from the Moshi instance. As in the sibling adapters, fromJson clears one mask
 * bit per key it reads. It uses the plain constructor only when all five were seen, and otherwise
 * a cached reflective constructor that fills the rest from defaults. toJson writes all five names
 * in this same order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountsCardsResponse_CardJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsCardsResponse.Card>() {
    /**
     * The five keys map to the bits 1, 2, 4, 8 and 0x10 in this order; with all of them cleared
     * the mask is -32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cvv2", "expiration_date", "pan", "state",
            "tracking_card_status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cvv2")

    /**
     * The nested state object is read completely inside this adapter's fromJson call before the
     * loop moves on.
     */
    private val nullableStateAdapter: JsonAdapter<AccountsCardsResponse.State?> =
        moshi.adapter(AccountsCardsResponse.State::class.java, emptySet(), "state")

    /**
     * The list adapter is built from the parameterized type List<TrackingCardStatus>, so each
     * element is decoded by whatever Moshi supplies for TrackingCardStatus. The whole list may be
     * null.
     */
    private val nullableListOfTrackingCardStatusAdapter: JsonAdapter<List<AccountsCardsResponse.TrackingCardStatus>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccountsCardsResponse.TrackingCardStatus::class.java),
        emptySet(), "trackingCardStatus")

    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse.Card>? = null

    public override fun fromJson(reader: JsonReader): AccountsCardsResponse.Card {
        var cvv2: String? = null
        var expirationDate: String? = null
        var pan: String? = null
        var state: AccountsCardsResponse.State? = null
        var trackingCardStatus: List<AccountsCardsResponse.TrackingCardStatus>? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated in the payload, it is read again and overwrites the earlier
            // value. Its bit is already clear, so the mask does not change.
            when (reader.selectName(this.options)) {
                0 -> {
                    cvv2 = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    expirationDate = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    pan = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    state = this.nullableStateAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    trackingCardStatus = this.nullableListOfTrackingCardStatusAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: only "pan" and "state" present gives mask = -1 & ~4 & ~8 = -13. The reflective
        // call then sees bits 1, 2 and 0x10 set, so cvv2, expirationDate and trackingCardStatus
        // take their defaults.
        if (mask == -32) {
            return AccountsCardsResponse.Card(
                cvv2 = cvv2,
                expirationDate = expirationDate,
                pan = pan,
                state = state,
                trackingCardStatus = trackingCardStatus
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<AccountsCardsResponse.Card> = this.constructorRef
            ?: AccountsCardsResponse.Card::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, AccountsCardsResponse.State::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The argument order must match the getDeclaredConstructor parameter list above: the five
        // properties, then the mask, then null for the marker.
        return localConstructor.newInstance(cvv2, expirationDate, pan, state, trackingCardStatus, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: AccountsCardsResponse.Card?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; whether a null pair shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cvv2")
        this.nullableStringAdapter.toJson(writer, value_.cvv2)
        writer.name("expiration_date")
        this.nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.name("pan")
        this.nullableStringAdapter.toJson(writer, value_.pan)
        writer.name("state")
        this.nullableStateAdapter.toJson(writer, value_.state)
        writer.name("tracking_card_status")
        this.nullableListOfTrackingCardStatusAdapter.toJson(writer, value_.trackingCardStatus)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of "GeneratedJsonAdapter(AccountsCardsResponse.Card)".
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AccountsCardsResponse.Card").append(')')
    }
}
