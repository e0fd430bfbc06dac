/*
 * Converts WageData to and from a JSON object with "wage_detail_info" (a list of WageItem) and
 * "payable_amount" (a long). Only the list has a default, so only its presence is tracked in the
 * bit mask. payable_amount is checked by hand. If the list key was seen, the primary constructor
 * is used. If it was absent, the default-argument constructor is looked up once by reflection and
 * cached, and the class's empty-list default applies.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse.WageData
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse.WageItem
import java.lang.reflect.Constructor

class WageResponse_WageDataJsonAdapter(moshi: Moshi) : JsonAdapter<WageData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("wage_detail_info", "payable_amount")

    /**
     * This adapter is built for the MutableList<WageItem> type, so each array element is parsed by
     * whatever WageItem adapter Moshi resolves.
     */
    private val listOfWageItemAdapter: JsonAdapter<List<WageItem>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, WageItem::class.java), emptySet(), "wageDetailInfo")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "payableAmount")

    @Volatile
    private var constructorRef: Constructor<WageData>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WageResponse.WageData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WageData {
        var wageDetailInfo: List<WageItem>? = null
        var payableAmount: Long? = null
        // Only bit 0, for wage_detail_info, is ever cleared. -2 is -1 with bit 0 cleared, and
        // payable_amount leaves the mask untouched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    wageDetailInfo = this.listOfWageItemAdapter.fromJson(reader)
                    if (wageDetailInfo == null) {
                        throw Util.unexpectedNull("wageDetailInfo", "wage_detail_info", reader)
                    }
                    mask0 = mask0 and -2
                }

                1 -> {
                    payableAmount = this.longAdapter.fromJson(reader)
                    if (payableAmount == null) {
                        throw Util.unexpectedNull("payableAmount", "payable_amount", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"wage_detail_info":[],"payable_amount":500} leaves the mask at -2 and
        // takes this branch. {"payable_amount":500} leaves it at -1 and takes the reflective
        // branch.
        if (mask0 == -2) {
            val checkedPayableAmount = payableAmount ?: throw Util.missingProperty("payableAmount", "payable_amount", reader)
            // The cast holds because mask -2 means the list key was read, and the null check above
            // threw if its value was null.
            return WageData(wageDetailInfo as List<WageItem>, checkedPayableAmount)
        } else {
            // The parameter types must match the synthetic constructor exactly: the list,
            // primitive long, the Int mask and the marker. A mismatch makes getDeclaredConstructor
            // throw.
            val localConstructor = this.constructorRef ?: WageData::class.java.getDeclaredConstructor(
                MutableList::class.java,
                java.lang.Long.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // A missing payable_amount is caught here too. Because of the order, the constructor
            // lookup and caching above still happen first.
            if (payableAmount == null) {
                throw Util.missingProperty("payableAmount", "payable_amount", reader)
            } else {
                return localConstructor.newInstance(
                    wageDetailInfo,
                    payableAmount,
                    mask0,
                    null,
                )
            }
        }
    }

    /**
     * The list is always written, even when it is empty, so the output never relies on the
     * default.
     */
    override fun toJson(writer: JsonWriter, value_: WageData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("wage_detail_info")
            this.listOfWageItemAdapter.toJson(writer, value_.wageDetailInfo)
            writer.name("payable_amount")
            this.longAdapter.toJson(writer, value_.payableAmount)
            writer.endObject()
        }
    }
}
