/*
 * Reads and writes DataWageInfo as a JSON object with four keys, using Moshi delegates for
 * nullable Longs and for a List of WageDetailInfo. fromJson clears one mask bit for each key it
 * meets. If all four keys are present, it calls the constructor directly. Otherwise it uses the
 * reflected defaults constructor, cached in constructorRef, so absent keys keep the class
 * defaults, such as the empty wageDetailInfo list.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataWageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DataWageInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "finalWageAmount",
        "payableAmount",
        "wageDetailInfo",
        "walletBalance",
    )

    /**
     * One Long adapter serves finalWageAmount, payableAmount and walletBalance. The boxed type
     * lets a JSON null decode as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "finalWageAmount")

    /**
     * Types.newParameterizedType builds List<WageDetailInfo>, so Moshi wraps the WageDetailInfo
     * adapter in a list adapter.
     */
    private val nullableListOfNullableWageDetailInfoAdapter: JsonAdapter<List<WageDetailInfo?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WageDetailInfo::class.java),
            emptySet(),
            "wageDetailInfo",
        )

    @Volatile
    private var constructorRef: Constructor<DataWageInfo>? = null

    override fun fromJson(reader: JsonReader): DataWageInfo {
        var finalWageAmount: Long? = null
        var payableAmount: Long? = null
        var wageDetailInfo: List<WageDetailInfo?>? = null
        var walletBalance: Long? = null

        // Bits 0 to 3 follow the options order. A bit still set after the loop marks an absent
        // key. An explicit null clears the bit, so the null is kept even for wageDetailInfo.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    finalWageAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    payableAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    wageDetailInfo = nullableListOfNullableWageDetailInfoAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    walletBalance = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 shl 4 is -16, which has every bit set except the low four. Example: a body holding
        // only finalWageAmount 5 leaves the mask at -2, so the defaults constructor runs.
        // payableAmount and walletBalance become null, and wageDetailInfo becomes an empty
        // ArrayList.
        if (mask == -1 shl 4) {
            return DataWageInfo(
                finalWageAmount = finalWageAmount,
                payableAmount = payableAmount,
                wageDetailInfo = wageDetailInfo,
                walletBalance = walletBalance,
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            ctor = DataWageInfo::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                List::class.java,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        // A mask with bits 1 to 3 set, as in that example, makes the constructor use defaults for
        // those three parameters. The final null fills the marker parameter.
        return ctor.newInstance(finalWageAmount, payableAmount, wageDetailInfo, walletBalance, mask, null)
    }

    /**
     * Every key is always written, in options order, and a null property goes to its delegate as
     * JSON null. A null DataWageInfo is rejected by requireNotNull instead of being written.
     */
    override fun toJson(writer: JsonWriter, value: DataWageInfo?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("finalWageAmount"); nullableLongAdapter.toJson(writer, value.finalWageAmount)
        writer.name("payableAmount"); nullableLongAdapter.toJson(writer, value.payableAmount)
        writer.name("wageDetailInfo"); nullableListOfNullableWageDetailInfoAdapter.toJson(writer, value.wageDetailInfo)
        writer.name("walletBalance"); nullableLongAdapter.toJson(writer, value.walletBalance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataWageInfo)"
}
