/*
 * Converts WageData to and from JSON with Moshi. fromJson reads the amount through a Long adapter
 * and the items through a list adapter built for List<WageItemData>, clearing one mask bit for
 * each key seen. Both properties have defaults, so any missing key sends construction through the
 * cached defaults constructor. toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WageDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<WageData>() {

    @Volatile
    private var constructorRef: Constructor<WageData>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("payable_amount", "wage_detail_info")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "payableAmount")

    /**
     * The parameterized List<WageItemData> type lets Moshi resolve an adapter for the list
     * elements.
     */
    private val listOfWageItemDataAdapter: JsonAdapter<List<WageItemData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WageItemData::class.java), emptySet(), "wageDetailInfo")

    override fun fromJson(reader: JsonReader): WageData {
        // Holds payable_amount; 0 is only a starting value, since an absent key leaves bit 1 set
        // and the constructor then applies its own default.
        var wageDataJson: Long = 0
        var wageDetailInfo: List<WageItemData>? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both keys reject a JSON null with an error even though each property has a
                    // default; only an absent key gets the default.
                    wageDataJson = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payableAmount", "payable_amount", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    wageDetailInfo = listOfWageItemDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wageDetailInfo", "wage_detail_info", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 3.inv() means bits 1 and 2 are both clear, and bit 2 is cleared only after a non-null
        // list was stored, so the !! cannot fail here.
        return if (mask == 3.inv()) {
            WageData(
                payableAmount = wageDataJson,
                wageDetailInfo = wageDetailInfo!!,
            )
        } else {
            // Absent defaulted properties go through the synthetic defaults constructor.
            val localConstructor: Constructor<WageData> =
                this.constructorRef
                    ?: WageData::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Example: {"payable_amount":5} gives mask -1 and not 1 = -2, so the list's bit stays
            // set and the constructor substitutes an empty list while keeping 5.
            localConstructor.newInstance(
                wageDataJson,
                wageDetailInfo,
                mask,
                null,
            )
        }
    }

    /**
     * Null values are rejected rather than written, as in the other adapters.
     */
    override fun toJson(writer: JsonWriter, value: WageData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payable_amount")
        longAdapter.toJson(writer, value.payableAmount)
        writer.name("wage_detail_info")
        listOfWageItemDataAdapter.toJson(writer, value.wageDetailInfo)
        writer.endObject()
    }

    /**
     * 30 = 21 for the prefix + 8 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("WageData")
        append(')')
    }
}
