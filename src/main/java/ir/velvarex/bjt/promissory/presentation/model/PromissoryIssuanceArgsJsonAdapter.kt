/*
 * Converts PromissoryIssuanceArgs to and from JSON objects with Moshi. Reading matches each known
 * name to a slot in the options table, decodes it with the shared Long, String or Int adapter, and
 * clears that property's bit in a mask. If all thirteen names were seen, the primary constructor
 * is called directly. Otherwise the Kotlin synthetic default-argument constructor is looked up
 * once, cached, and given the mask so that missing properties take their declared defaults.
 * Writing always emits all thirteen properties in a fixed order.
 */
package ir.velvarex.bjt.promissory.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryIssuanceArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromissoryIssuanceArgs>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson and the bit assigned to each property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "name", "nationalCode",
        "mobile", "iban", "accountNumber", "address", "state", "promissoryId", "messagePromissory",
        "organizationName", "organizationCode", "description")

    /**
     * One adapter serves both Long properties, amount and promissoryId, just as stringAdapter
     * serves all nine String properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")

    /**
     * Caches the reflective constructor after its first lookup. Two threads calling at the same
     * time may both look it up, and each stores an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryIssuanceArgs>? = null

    /**
     * An explicit JSON null for any property throws through Util.unexpectedNull instead of falling
     * back to the default. A repeated name overwrites the earlier value, and its bit is simply
     * cleared again.
     */
    override fun fromJson(reader: JsonReader): PromissoryIssuanceArgs {
        // The zero values of the primitive locals are only placeholders: when a property is
        // absent, its mask bit stays set and the synthetic constructor swaps in the declared
        // default.
        var amount: Long = 0
        var name: String? = null
        var nationalCode: String? = null
        var mobile: String? = null
        var iban: String? = null
        var accountNumber: String? = null
        var address: String? = null
        var state: Int = 0
        var promissoryId: Long = 0
        var messagePromissory: String? = null
        var organizationName: String? = null
        var organizationCode: String? = null
        var description: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name that is not in options, so unknown properties reach the skip
            // branch and parsing does not fail on them.
            when (reader.selectName(options)) {
                0 -> {
                    amount = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nationalCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nationalCode", "nationalCode", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    mobile = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobile", "mobile", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    iban = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("iban", "iban", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    accountNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accountNumber", "accountNumber", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    address = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    state = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    promissoryId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("promissoryId", "promissoryId", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    messagePromissory = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("messagePromissory", "messagePromissory", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    organizationName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("organizationName", "organizationName", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    organizationCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("organizationCode", "organizationCode", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 through 12 belong to the thirteen properties. Starting from -1, clearing all of
        // them leaves 0xffffe000. If, for example, description is missing, bit 0x1000 stays set,
        // mask0 is 0xfffff000, and control falls through to the defaults path.
        if (mask0 == 0xffffe000.toInt()) {
            // Every non-null assertion holds here, because a cleared bit means the matching branch
            // assigned a non-null value.
            return PromissoryIssuanceArgs(
                amount = amount,
                name = name!!,
                nationalCode = nationalCode!!,
                mobile = mobile!!,
                iban = iban!!,
                accountNumber = accountNumber!!,
                address = address!!,
                state = state,
                promissoryId = promissoryId,
                messagePromissory = messagePromissory!!,
                organizationName = organizationName!!,
                organizationCode = organizationCode!!,
                description = description!!
            )
        }
        // Some properties were missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<PromissoryIssuanceArgs> = this.constructorRef
            ?: PromissoryIssuanceArgs::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The parameter list is the thirteen properties, then the Int mask, then the marker, which
        // is passed as null. Each set bit in the mask makes the constructor use that property's
        // default and ignore the placeholder passed for it.
        return localConstructor.newInstance(
            amount,
            name,
            nationalCode,
            mobile,
            iban,
            accountNumber,
            address,
            state,
            promissoryId,
            messagePromissory,
            organizationName,
            organizationCode,
            description,
            mask0,
            null
        )
    }

    /**
     * A null value throws at once, so callers that need to write nulls must wrap this adapter with
     * nullSafe(). Properties that still hold their defaults are written out as well.
     */
    override fun toJson(writer: JsonWriter, value: PromissoryIssuanceArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("state")
        intAdapter.toJson(writer, value.state)
        writer.name("promissoryId")
        longAdapter.toJson(writer, value.promissoryId)
        writer.name("messagePromissory")
        stringAdapter.toJson(writer, value.messagePromissory)
        writer.name("organizationName")
        stringAdapter.toJson(writer, value.organizationName)
        writer.name("organizationCode")
        stringAdapter.toJson(writer, value.organizationCode)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * The capacity of 44 is just a starting size for the builder, and the builder grows if the
     * text is longer.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PromissoryIssuanceArgs").append(')')
    }
}
