/*
 * Converts AccountsCardsResponse.Card to and from a JSON object with the keys cvv2,
 * expiration_date, pan, state and tracking_card_status. The three string fields share one nullable
 * string adapter. state goes through an adapter for the State type, and the status list goes
 * through a List adapter built with Types.newParameterizedType. fromJson clears one mask bit for
 * each key it sees, then chooses between the plain constructor and a cached reflective
 * default-arguments constructor. toJson writes every key in a fixed order.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountsCardsResponse_CardJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountsCardsResponse.Card>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("cvv2", "expiration_date", "pan", "state", "tracking_card_status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cvv2")

    /**
     * This adapter is obtained from moshi for the State type. That adapter, not this class,
     * decides how state values map to JSON.
     */
    private val nullableStateAdapter: JsonAdapter<AccountsCardsResponse.State?> =
        moshi.adapter(AccountsCardsResponse.State::class.java, emptySet(), "state")

    /**
     * The parameterized List type lets moshi supply a list adapter whose elements go through the
     * TrackingCardStatus adapter. The whole list may also be JSON null.
     */
    private val nullableListOfTrackingCardStatusAdapter:
        JsonAdapter<List<AccountsCardsResponse.TrackingCardStatus?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AccountsCardsResponse.TrackingCardStatus::class.java,
            ),
            emptySet(),
            "trackingCardStatus",
        )

    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse.Card>? = null

    override fun fromJson(reader: JsonReader): AccountsCardsResponse.Card? {
        var cvv2: String? = null
        var expirationDate: String? = null
        var pan: String? = null
        var state: AccountsCardsResponse.State? = null
        var trackingCardStatus: List<AccountsCardsResponse.TrackingCardStatus?>? = null
        // Each optional property that was read clears its bit; set bits select the default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cvv2 = nullableStringAdapter.fromJson(reader)
                    // Bits 1, 2, 4, 8 and 16 follow the order of the options. An explicit null
                    // clears its bit and overrides the default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    expirationDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    state = nullableStateAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    trackingCardStatus = nullableListOfTrackingCardStatusAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -32 means all five low bits were cleared, so every key appeared. Example: a card with
        // only pan and state gives -1 and not 4 and not 8 = -13, which leaves bits 1, 2 and 16 set
        // so that those properties take their defaults.
        if (mask == -32) {
            return AccountsCardsResponse.Card(cvv2, expirationDate, pan, state, trackingCardStatus)
        }

        // The parameter types must match the declared property types in order, followed by the Int
        // mask and the marker Kotlin appends for default arguments. Any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<AccountsCardsResponse.Card> = constructorRef
            ?: AccountsCardsResponse.Card::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                AccountsCardsResponse.State::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
        return localConstructor.newInstance(
            cvv2,
            expirationDate,
            pan,
            state,
            trackingCardStatus,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountsCardsResponse.Card?) {
        // A null value throws IllegalStateException here; wrap the adapter with nullSafe to allow
        // null.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("cvv2")
        nullableStringAdapter.toJson(writer, value.cvv2)
        writer.name("expiration_date")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value.pan)
        writer.name("state")
        nullableStateAdapter.toJson(writer, value.state)
        writer.name("tracking_card_status")
        nullableListOfTrackingCardStatusAdapter.toJson(writer, value.trackingCardStatus)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AccountsCardsResponse.Card)"
}
