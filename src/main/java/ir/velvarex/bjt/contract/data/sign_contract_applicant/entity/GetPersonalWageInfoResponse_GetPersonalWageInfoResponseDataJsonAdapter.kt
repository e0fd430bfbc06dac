/*
 * Converts the wage reply's data object between JSON and its data class. fromJson reads the four
 * keys in any order, skips unknown ones and clears one bit of a mask per key it meets. If all four
 * appeared, it calls the constructor; otherwise it passes the mask to the defaults constructor,
 * found by reflection and cached. The amounts share one nullable Long adapter, and the detail list
 * has its own List adapter; both are taken from Moshi when the adapter is built.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetPersonalWageInfoResponse_GetPersonalWageInfoResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData>() {
    /**
     * Set by the first decode that misses a key and reused later; volatile so other threads see
     * the stored value, though concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("finalWageAmount", "payableAmount", "walletBalance",
        "wageDetailInfo")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "finalWageAmount")

    private val
            listOfGetPersonalWageInfoResponseDetailInfoAdapter:
            JsonAdapter<List<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo::class.java),
                emptySet(), "wageDetailInfo")

    public override fun fromJson(reader: JsonReader):
            GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData {
        var finalWageAmount: Long? = null
        var payableAmount: Long? = null
        var walletBalance: Long? = null
        var wageDetailInfo: List<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo>?
                = null
        // Each bit still set marks a property that was absent and takes its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null clears the bit too, leaving the same null the default would
                    // give.
                    finalWageAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    payableAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    walletBalance = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // A null list is rejected rather than replaced by the empty default; only an
                    // absent key gets the default.
                    wageDetailInfo = listOfGetPersonalWageInfoResponseDetailInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("wageDetailInfo", "wageDetailInfo", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 3 cleared is -16. On this path wageDetailInfo is non-null, because bit
        // 3 is cleared only after a non-null list is stored. If walletBalance was missing, bit 2
        // stays set and mask0 is -12.
        if (mask0 == -16) {
            // Every defaulted property was present, so the constructor is called directly
            return GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData(
                finalWageAmount = finalWageAmount,
                payableAmount = payableAmount,
                walletBalance = walletBalance,
                wageDetailInfo = wageDetailInfo!!,
            )
        }
        // Otherwise the synthetic constructor fills in the defaults named by the mask
        val localConstructor: Constructor<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData> =
            this.constructorRef ?: GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData::class.java
                .getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The constructor uses defaults for the arguments whose mask bits are set and takes null
        // for its marker. With only wageDetailInfo absent, mask0 is -8 and the list comes out
        // empty.
        return localConstructor.newInstance(finalWageAmount, payableAmount, walletBalance, wageDetailInfo,
            mask0, null)
    }

    public override fun toJson(writer: JsonWriter,
            value: GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written in a fixed order; a null amount is written as null or dropped
        // with its name, depending on the writer's null setting.
        writer.beginObject()
        writer.name("finalWageAmount")
        nullableLongAdapter.toJson(writer, value.finalWageAmount)
        writer.name("payableAmount")
        nullableLongAdapter.toJson(writer, value.payableAmount)
        writer.name("walletBalance")
        nullableLongAdapter.toJson(writer, value.walletBalance)
        writer.name("wageDetailInfo")
        listOfGetPersonalWageInfoResponseDetailInfoAdapter.toJson(writer, value.wageDetailInfo)
        writer.endObject()
    }

    /**
     * 81 = 21 + 59 + 1, the length of the text built below.
     */
    public override fun toString(): String = buildString(81) {
        append("GeneratedJsonAdapter(").append("GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData").append(')')
    }
}
