/*
 * Converts a card object to and from a JSON object with twelve named fields: eleven nullable
 * strings and one nullable integer. Reading matches each name against a fixed options list and
 * stores the value in a local. It also clears one bit of a mask for each field seen. When every
 * field appeared, the primary constructor is called directly. Otherwise a constructor that takes
 * the mask is looked up by reflection and cached in a field shared across calls, and the class
 * fills the missing fields with its own defaults. Writing emits the twelve names in the same order
 * as the options list.
 */
package ir.velvarex.bjt.data.my_bank.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [CustomerCardsInfoCard].
 */
class CustomerCardsInfoCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerCardsInfoCard>() {

    /**
     * Position in this list is the index selectName returns, so the numbered branches in fromJson
     * depend on this exact order. Reordering names here without renumbering those branches would
     * store values under the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bin",
            "pan",
            "productCode",
            "status",
            "bankName",
            "bankCode",
            "cardImageUri",
            "cardImage",
            "expMonth",
            "expYear",
            "balance",
            "balanceLastModified"
        )

    /**
     * One adapter serves all eleven string properties and accepts a JSON null as a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bin")

    /**
     * The boxed Integer class is requested so productCode can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "productCode")

    /**
     * Filled on the first read that lacks a field and reused afterwards. Volatile makes a stored
     * value visible to other threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerCardsInfoCard>? = null

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("CustomerCardsInfoCard").append(')')
        }

    /**
     * Example: input with only "bin" and "pan" clears bits 0 and 1 and leaves 0xFFFFFFFC, so the
     * mask-taking constructor supplies defaults for the other ten fields. Names not in options are
     * skipped along with their values. A repeated name overwrites the earlier value and clears a
     * bit that is already cleared. An explicit JSON null still clears the bit, so null is passed
     * instead of the default.
     */
    override fun fromJson(reader: JsonReader): CustomerCardsInfoCard {
        reader.beginObject()

        // Each property read clears its bit; bits still set tell the default constructor which defaults to use.
        var mask = -1

        var bin: String? = null
        var pan: String? = null
        var productCode: Int? = null
        var status: String? = null
        var bankName: String? = null
        var bankCode: String? = null
        var cardImageUri: String? = null
        var cardImage: String? = null
        var expMonth: String? = null
        var expYear: String? = null
        var balance: String? = null
        var balanceLastModified: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    productCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    cardImageUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    cardImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    expMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    expYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    balance = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    balanceLastModified = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
            }
        }

        reader.endObject()

        // Only bits 0 to 11 are ever cleared, so this value means all twelve fields were present
        // and no default is needed.
        return if (mask == 0xFFFFF000.toInt()) {
            CustomerCardsInfoCard(
                bin = bin,
                pan = pan,
                productCode = productCode,
                status = status,
                bankName = bankName,
                bankCode = bankCode,
                cardImageUri = cardImageUri,
                cardImage = cardImage,
                expMonth = expMonth,
                expYear = expYear,
                balance = balance,
                balanceLastModified = balanceLastModified
            )
        } else {
            // The signature is the twelve property types, then an int mask, then the marker
            // parameter carried by Kotlin's default-arguments constructor. Null is passed for the
            // marker.
            val localConstructor = constructorRef ?: CustomerCardsInfoCard::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

            // Each set bit in the mask makes the constructor ignore the matching argument and use
            // the declared default instead.
            localConstructor.newInstance(
                bin,
                pan,
                productCode,
                status,
                bankName,
                bankCode,
                cardImageUri,
                cardImage,
                expMonth,
                expYear,
                balance,
                balanceLastModified,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers that need nulls wrap
     * the adapter with nullSafe(). Null properties go through the nullable adapters, so the
     * writer's serializeNulls setting decides whether they appear as null or are dropped.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerCardsInfoCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("bin")
        nullableStringAdapter.toJson(writer, value_.bin)

        writer.name("pan")
        nullableStringAdapter.toJson(writer, value_.pan)

        writer.name("productCode")
        nullableIntAdapter.toJson(writer, value_.productCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)

        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)

        writer.name("cardImageUri")
        nullableStringAdapter.toJson(writer, value_.cardImageUri)

        writer.name("cardImage")
        nullableStringAdapter.toJson(writer, value_.cardImage)

        writer.name("expMonth")
        nullableStringAdapter.toJson(writer, value_.expMonth)

        writer.name("expYear")
        nullableStringAdapter.toJson(writer, value_.expYear)

        writer.name("balance")
        nullableStringAdapter.toJson(writer, value_.balance)

        writer.name("balanceLastModified")
        nullableStringAdapter.toJson(writer, value_.balanceLastModified)

        writer.endObject()
    }
}
