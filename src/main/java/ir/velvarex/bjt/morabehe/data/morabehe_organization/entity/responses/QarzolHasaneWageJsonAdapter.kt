/*
 * Converts QarzolHasaneWage to and from a JSON object with four long fields and two string fields.
 * Each recognised key clears one bit in a mask, and an explicit JSON null for any field is
 * rejected, so a property takes its default only when its key is absent. With all six keys
 * present, the data class constructor is used. Otherwise Kotlin's default-arguments constructor,
 * found by reflection and cached, receives the mask. Writing visits the properties in declaration
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QarzolHasaneWageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QarzolHasaneWage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("openAccountCost",
        "cardSendingCost", "initialAccountBalance", "totalWage", "accountGroupId",
        "accountGroupTitle")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "openAccountCost")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountGroupId")

    @Volatile
    private var constructorRef: Constructor<QarzolHasaneWage>? = null

    override fun fromJson(reader: JsonReader): QarzolHasaneWage {
        // When a key is absent these starting values are still passed, but the set mask bit makes
        // the constructor use the declared default instead.
        var result0: Long = 0L
        var result1: Long = 0L
        var result2: Long = 0L
        var result3: Long = 0L
        var result4: String? = null
        var result5: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws through Util.unexpectedNull, naming the property and
                    // JSON key, instead of falling back to 0.
                    result0 = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("openAccountCost", "openAccountCost", reader)

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cardSendingCost", "cardSendingCost", reader)

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("initialAccountBalance",
                                "initialAccountBalance", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result3 = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalWage", "totalWage", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result4 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accountGroupId", "accountGroupId", reader)
                    // Bits run 1, 2, 4, 8, 0x10 and 0x20 in property order, matching the parameter
                    // order of the default-arguments constructor.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    result5 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accountGroupTitle", "accountGroupTitle",
                                reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are discarded along with their values; a repeated known key
                    // simply overwrites the earlier result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, reached only when every key was present;
        // the casts then hold because each string branch assigned a non-null value.
        if (mask0 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return QarzolHasaneWage(
                result0,
                result1,
                result2,
                result3,
                result4 as String,
                result5 as String
            )
        }

        // Example: JSON with only totalWage gives mask 0xfffffff7, so the other five properties
        // get 0 or empty strings from their defaults.
        val localConstructor = this.constructorRef ?:
        QarzolHasaneWage::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }

        // Call the synthetic constructor that fills in defaults for the fields missing from the mask.
        return localConstructor.newInstance(
            result0,
            result1,
            result2,
            result3,
            result4,
            result5,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: QarzolHasaneWage?) {
        // Null instances are refused; callers that need nulls must wrap this adapter with
        // nullSafe().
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

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("QarzolHasaneWage")
        append(')')
    }
}
