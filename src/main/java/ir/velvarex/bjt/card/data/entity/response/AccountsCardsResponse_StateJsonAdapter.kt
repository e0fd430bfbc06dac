package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountsCardsResponse_StateJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsCardsResponse.State>() {
    /**
     * Index order must match the when branches: 0 message, 1 status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Volatile publishes the cached constructor; a first-use race only repeats an equal lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse.State>? = null

    public override fun fromJson(reader: JsonReader): AccountsCardsResponse.State {
        var message: String? = null
        var status: String? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // An explicit null clears bit 1 and overrides the default with null.
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4.
        if (mask == -4) {
            return AccountsCardsResponse.State(
                message = message,
                status = status
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<AccountsCardsResponse.State> = this.constructorRef
            ?: AccountsCardsResponse.State::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // If only "status" arrives, mask is -3 (bit 0 still set), so message takes its default.
        return localConstructor.newInstance(message, status, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: AccountsCardsResponse.State?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 49 is 21 + 27 for "AccountsCardsResponse.State" + 1.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AccountsCardsResponse.State").append(')')
    }
}
