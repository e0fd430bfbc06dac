/*
 * Converts between JSON objects and Installment through a Moshi JsonAdapter covering six nullable
 * fields, one of them a nested SubTitleDetailInstallment decoded by its own adapter. fromJson
 * walks the keys, stores each decoded value in a local variable and clears one mask bit per
 * matched key. If all six were present it calls the plain constructor; otherwise it passes the
 * mask to the cached Kotlin defaults constructor so that absent fields take their declared
 * defaults. toJson emits all six names in the same fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Installment>() {
    /**
     * Indices 0 to 5 returned by selectName follow this order and select the branches of the when
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "description",
        "subTitle",
        "subTitleDetail",
        "title",
        "titleValue"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "description")

    /**
     * The nested object is decoded and encoded by whatever adapter the Moshi instance provides for
     * SubTitleDetailInstallment.
     */
    private val nullableSubTitleDetailInstallmentAdapter: JsonAdapter<SubTitleDetailInstallment?> =
        moshi.adapter(SubTitleDetailInstallment::class.java, emptySet(), "subTitleDetail")

    /**
     * Stores the reflective defaults constructor after its first lookup. Concurrent first calls
     * may each look it up and store an equivalent handle.
     */
    @Volatile
    private var constructorRef: Constructor<Installment>? = null

    /**
     * The capacity 33 equals the result's length: 21 for the prefix with its parenthesis, 11 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Installment").append(')')
    }

    override fun fromJson(reader: JsonReader): Installment {
        var amount: Long? = null
        var description: String? = null
        var subTitle: String? = null
        var subTitleDetail: SubTitleDetailInstallment? = null
        var title: String? = null
        var titleValue: String? = null
        // Each cleared bit marks a field that was present in the JSON; set bits use the default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the options table are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    subTitleDetail = nullableSubTitleDetailInstallmentAdapter.fromJson(reader)
                    // If the JSON holds null for subTitleDetail, the bit is still cleared and the
                    // field becomes null instead of its default.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    titleValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The value 0xffffffc0 means bits 0 to 5 are all cleared, meaning every one of the six
        // keys was read at least once.
        if (mask == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Installment(
		  amount,
		  description,
		  subTitle,
		  subTitleDetail,
		  title,
		  titleValue
          )
        }
        // Some fields were absent: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<Installment> = this.constructorRef ?:
            Installment::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java,
                String::class.java, SubTitleDetailInstallment::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // For example, if "amount" and "titleValue" were missing, bits 0 and 5 stay set and mask
        // is 0xffffffe1. The constructor then applies the defaults for those two fields. The final
        // null fills the marker parameter of the defaults constructor.
        return localConstructor.newInstance(
            amount,
            description,
            subTitle,
            subTitleDetail,
            title,
            titleValue,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Installment?) {
        if (value_ == null) {
            // Passing null throws at once; nothing is written to the writer first.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options table, with nested values written
        // through the sub-adapter.
        writer.beginObject()
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("subTitleDetail")
        nullableSubTitleDetailInstallmentAdapter.toJson(writer, value_.subTitleDetail)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("titleValue")
        nullableStringAdapter.toJson(writer, value_.titleValue)
        writer.endObject()
    }
}
