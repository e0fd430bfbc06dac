/*
 * Reads and writes WelfareStateResponse JSON. The card list goes to a List<Card> adapter resolved
 * through Moshi, and the four text fields go to a nullable string adapter. While reading, mask0
 * records which of the five keys appeared. When all of them appeared, the primary constructor is
 * called directly; otherwise a constructor that applies the class's own defaults is looked up once
 * by reflection, cached in constructorRef and invoked with the mask. Writing emits all five keys
 * in declaration order.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WelfareStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareStateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "customerNumber",
        "customerType", "info", "infoColor")

    /**
     * Resolving the parameterized List<Card> type through Moshi lets Moshi supply the element
     * adapter used for each card.
     */
    private val listOfCardAdapter: JsonAdapter<List<WelfareStateResponse.Card>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, WelfareStateResponse.Card::class.java), emptySet(), "cards")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerNumber")

    @Volatile
    private var constructorRef: Constructor<WelfareStateResponse>? = null

    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WelfareStateResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): WelfareStateResponse? {
        var cards: List<WelfareStateResponse.Card>? = null
        var customerNumber: String? = null
        var customerType: String? = null
        var info: String? = null
        var infoColor: String? = null
        // Bit n of mask0 stays set while the n-th key in options is unseen; all bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null for cards throws, but a missing cards key leaves bit 0x1
                    // set so the class default is used.
                    cards = this.listOfCardAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cards", "cards", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null still clears the bit, so an explicit null overrides any default
                    // while an absent key does not.
                    customerNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    customerType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    info = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    infoColor = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every key was present and no defaults
        // are needed.
        if (mask0 == -32) {
            @Suppress("UNCHECKED_CAST")
            return WelfareStateResponse(
                cards = cards as List<WelfareStateResponse.Card>,
                customerNumber = customerNumber,
                customerType = customerType,
                info = info,
                infoColor = infoColor
            )
        }
        // Example: a body holding only cards and info gives mask0 = -1 & ~0x1 & ~0x8 = -10, so
        // this path runs, and the set bits 0x2, 0x4 and 0x10 make the constructor use defaults for
        // customerNumber, customerType and infoColor. The listed parameter types must match the
        // class's constructor exactly, or getDeclaredConstructor throws.
        val constructorRef = this.constructorRef ?:
                WelfareStateResponse::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the lookup order; the trailing null fills the marker parameter, which
        // only distinguishes this constructor's signature.
        return constructorRef.newInstance(
            cards,
            customerNumber,
            customerType,
            info,
            infoColor,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: WelfareStateResponse?) {
        if (value == null) {
            // Null is rejected; wrapping with nullSafe is the way to write a null response.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        this.listOfCardAdapter.toJson(writer, value.cards)
        writer.name("customerNumber")
        this.nullableStringAdapter.toJson(writer, value.customerNumber)
        writer.name("customerType")
        this.nullableStringAdapter.toJson(writer, value.customerType)
        writer.name("info")
        this.nullableStringAdapter.toJson(writer, value.info)
        writer.name("infoColor")
        this.nullableStringAdapter.toJson(writer, value.infoColor)
        writer.endObject()
    }
}
