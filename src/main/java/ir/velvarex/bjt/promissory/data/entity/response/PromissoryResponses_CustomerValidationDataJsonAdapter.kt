/*
 * Converts a ten-property JSON object to and from PromissoryResponses.CustomerValidationData,
 * delegating customerInfo to the Person adapter and accountInfo to a List of Account adapter from
 * the same Moshi instance. fromJson reads names in any order into locals and fails on a null
 * accountInfo, state, amount or promissoryId. It tracks presence in ten bits of mask0. When every
 * name appeared it calls the constructor directly; otherwise the mask tells the cached synthetic
 * defaults constructor which properties take their declared defaults. toJson writes all ten names
 * in the options order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi [com.squareup.moshi.JsonAdapter] for `@JsonClass` [PromissoryResponses.CustomerValidationData].
 */
public class PromissoryResponses_CustomerValidationDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.CustomerValidationData>() {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches use, so inserting a name means renumbering both the branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerInfo", "accountInfo",
        "state", "amount", "alphabicAmount", "promissoryId", "messagePromissory",
        "organizationName", "organizationCode", "description")

    private val nullablePersonAdapter: JsonAdapter<PromissoryResponses.Person?> =
        moshi.adapter(PromissoryResponses.Person::class.java, emptySet(), "customerInfo")

    /**
     * Types.newParameterizedType keeps the Account element type, which a plain List class would
     * lose to erasure, so each element is parsed by the Account adapter.
     */
    private val listOfAccountAdapter: JsonAdapter<List<PromissoryResponses.Account>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PromissoryResponses.Account::class.java), emptySet(), "accountInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "alphabicAmount")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.CustomerValidationData>? = null

    public override fun fromJson(reader: JsonReader): PromissoryResponses.CustomerValidationData {
        var customerInfo: PromissoryResponses.Person? = null
        var accountInfo: List<PromissoryResponses.Account>? = null
        // The 0 and 0L starting values only fill primitive slots of the synthetic constructor; a
        // property still marked absent in mask0 gets its default instead.
        var state: Int? = 0
        var amount: Long? = 0L
        var alphabicAmount: String? = null
        var promissoryId: Long? = 0L
        var messagePromissory: String? = null
        var organizationName: String? = null
        var organizationCode: String? = null
        var description: String? = null
        // Bit n stands for options index n; the ten properties use bits 0 through 9, and bits 10
        // and up stay set in every case.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerInfo = nullablePersonAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    // A JSON null for the whole list is rejected below, while an empty array
                    // yields an empty list.
                    accountInfo = listOfAccountAdapter.fromJson(reader)
                    if (accountInfo == null) {
                        throw Util.unexpectedNull("accountInfo", "accountInfo", reader)
                    }
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    state = intAdapter.fromJson(reader)
                    if (state == null) {
                        // The same rule covers state, amount and promissoryId: a JSON null throws
                        // the JsonDataException from Util.unexpectedNull instead of falling back
                        // to a default.
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and 0b100.inv()
                }
                3 -> {
                    amount = longAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    mask0 = mask0 and 0b1000.inv()
                }
                4 -> {
                    // The nullable strings accept a JSON null, which clears the bit and stores
                    // null rather than the default.
                    alphabicAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }
                5 -> {
                    promissoryId = longAdapter.fromJson(reader)
                    if (promissoryId == null) {
                        throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                    }
                    mask0 = mask0 and 0b100000.inv()
                }
                6 -> {
                    messagePromissory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000.inv()
                }
                7 -> {
                    organizationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000.inv()
                }
                8 -> {
                    organizationCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000.inv()
                }
                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000000.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with bits 0 to 9 cleared, so this branch needs all ten names. Example:
        // an object with only accountInfo, state, amount and promissoryId clears bits 1, 2, 3 and
        // 5, leaving 0xffffffd1, so the else branch runs.
        if (mask0 == 0xfffffc00.toInt()) {
             @Suppress("UNCHECKED_CAST", "RedundantSuppression") return PromissoryResponses.CustomerValidationData(
                customerInfo = customerInfo,
                accountInfo = accountInfo!!,
                state = state!!,
                amount = amount!!,
                alphabicAmount = alphabicAmount,
                promissoryId = promissoryId!!,
                messagePromissory = messagePromissory,
                organizationName = organizationName,
                organizationCode = organizationCode,
                description = description,
            )
        } else {
            // The example mask 0xffffffd1 keeps bits 0, 4, 6, 7, 8 and 9 set, so customerInfo,
            // alphabicAmount, messagePromissory, organizationName, organizationCode and
            // description take their defaults. List is given raw because generics are erased in
            // the constructor signature, and the parameter order must match newInstance below.
            val localConstructor: Constructor<PromissoryResponses.CustomerValidationData> =
                this.constructorRef ?:
                PromissoryResponses.CustomerValidationData::class.java.getDeclaredConstructor(
                    PromissoryResponses.Person::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Reflection unboxes the boxed Int and Long values into the primitive parameters; the
            // trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                customerInfo,
                accountInfo,
                state,
                amount,
                alphabicAmount,
                promissoryId,
                messagePromissory,
                organizationName,
                organizationCode,
                description,
                mask0,
                null
            )
        }
    }

    /**
     * Writes names in the same order as options; a null customerInfo or string is handed to its
     * adapter, and the writer's serializeNulls setting decides whether it appears.
     */
    public override fun toJson(writer: JsonWriter,
            value: PromissoryResponses.CustomerValidationData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerInfo")
        nullablePersonAdapter.toJson(writer, value.customerInfo)
        writer.name("accountInfo")
        listOfAccountAdapter.toJson(writer, value.accountInfo)
        writer.name("state")
        intAdapter.toJson(writer, value.state)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("alphabicAmount")
        nullableStringAdapter.toJson(writer, value.alphabicAmount)
        writer.name("promissoryId")
        longAdapter.toJson(writer, value.promissoryId)
        writer.name("messagePromissory")
        nullableStringAdapter.toJson(writer, value.messagePromissory)
        writer.name("organizationName")
        nullableStringAdapter.toJson(writer, value.organizationName)
        writer.name("organizationCode")
        nullableStringAdapter.toJson(writer, value.organizationCode)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * 64 is the exact length of the built string: 21 for the prefix, 42 for the class name and 1
     * for the parenthesis.
     */
    public override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.CustomerValidationData")
            .append(')')
    }
}
