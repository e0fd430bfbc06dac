/*
 * Converts the top-level JSON object, whose only known key is "items", to and from
 * AccountsCardsResponse. fromJson hands the array to a list adapter from Moshi and then builds the
 * result with either the plain constructor or a cached reflective one. toJson writes that one key
 * back through the same list adapter.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountsCardsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsCardsResponse>() {
    /**
     * "items" is index 0, which maps to mask bit 1; selectName returns -1 for any other name,
     * which takes the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfItemAdapter: JsonAdapter<List<AccountsCardsResponse.Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccountsCardsResponse.Item::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse>? = null

    public override fun fromJson(reader: JsonReader): AccountsCardsResponse {
        var items: List<AccountsCardsResponse.Item>? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null is rejected by throwing, so the bit below is cleared only after
                    // a real list was read.
                    items = this.listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 1.inv()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one property, all-present means -1 with bit 0 cleared, which is -2; this is also
        // why items!! cannot fail here.
        if (mask == -2) {
            return AccountsCardsResponse(
                items = items!!
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<AccountsCardsResponse> = this.constructorRef
            ?: AccountsCardsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // This runs only when "items" was absent, so bit 0 is still set and the constructor uses
        // the default; null fills the marker parameter.
        return localConstructor.newInstance(items, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: AccountsCardsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        this.listOfItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of "GeneratedJsonAdapter(AccountsCardsResponse)".
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AccountsCardsResponse").append(')')
    }
}
