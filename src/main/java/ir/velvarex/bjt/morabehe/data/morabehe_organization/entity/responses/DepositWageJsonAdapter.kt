/*
 * Converts DepositWage objects to and from JSON objects that hold four long fields and two string
 * fields, using one long adapter and one string adapter obtained from the Moshi instance. fromJson
 * matches each key by its position in options and clears a bit in a mask for each property it
 * reads. It then calls the primary constructor when all six arrived, or a reflected defaults
 * constructor otherwise. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class DepositWageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositWage>() {
    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("openAccountCost",
        "cardSendingCost", "initialAccountBalance", "totalWage", "accountGroupId",
        "accountGroupTitle")

    /**
     * One primitive-long adapter serves all four cost and balance fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "openAccountCost")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accountGroupId")

    /**
     * Looked up on the first fromJson call that misses a key, then reused; concurrent first calls
     * may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<DepositWage>? = null

    /**
     * 33 is the exact length of GeneratedJsonAdapter(DepositWage): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DepositWage").append(')')
    }

    override fun fromJson(reader: JsonReader): DepositWage {
        // These starting values reach the constructor only for properties whose mask bit is still
        // set, and the defaults constructor ignores them there.
        var openAccountCost: Long = 0L

        var cardSendingCost: Long = 0L

        var initialAccountBalance: Long = 0L

        var totalWage: Long = 0L

        var accountGroupId: String? = null

        var accountGroupTitle: String? = null

        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result for a non-null property raises an error that names the
                    // property, instead of storing a value.
                    openAccountCost = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "openAccountCost", "openAccountCost", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cardSendingCost = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cardSendingCost", "cardSendingCost", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    initialAccountBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialAccountBalance", "initialAccountBalance", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    totalWage = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalWage",
                            "totalWage", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    accountGroupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountGroupId", "accountGroupId", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    accountGroupTitle = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("accountGroupTitle", "accountGroupTitle", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, which means every property was read;
        // reading only openAccountCost and totalWage leaves 0xfffffff6, which takes the else path.
        if (mask0 == 0xffffffc0.toInt()) {
            return DepositWage(
                openAccountCost = openAccountCost,
                cardSendingCost = cardSendingCost,
                initialAccountBalance = initialAccountBalance,
                totalWage = totalWage,
                accountGroupId = accountGroupId as String,
                accountGroupTitle = accountGroupTitle as String
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<DepositWage> = this.constructorRef ?:
                    DepositWage::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The mask is passed on unchanged: a bit that is still set tells the constructor to
            // use that parameter's default, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                openAccountCost,
                cardSendingCost,
                initialAccountBalance,
                totalWage,
                accountGroupId,
                accountGroupTitle,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, even one equal to its default, in the same key order that options
     * uses.
     */
    override fun toJson(writer: JsonWriter, value_: DepositWage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("openAccountCost")
        longAdapter.toJson(writer, value_.openAccountCost)
        writer.name("cardSendingCost")
        longAdapter.toJson(writer, value_.cardSendingCost)
        writer.name("initialAccountBalance")
        longAdapter.toJson(writer, value_.initialAccountBalance)
        writer.name("totalWage")
        longAdapter.toJson(writer, value_.totalWage)
        writer.name("accountGroupId")
        stringAdapter.toJson(writer, value_.accountGroupId)
        writer.name("accountGroupTitle")
        stringAdapter.toJson(writer, value_.accountGroupTitle)
        writer.endObject()
    }
}
