/*
 * Converts GetPersonalWageInfoResponseData to and from JSON with Moshi. fromJson reads the object
 * once: it sends the three amounts to a nullable Long adapter, sends the detail list to a list
 * adapter, and clears one mask bit for each key it sees. If all four keys appeared, it calls the
 * primary constructor; otherwise it calls the Kotlin default-argument constructor through a cached
 * reflective reference. toJson writes the same four keys in a fixed order.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class GetPersonalWageInfoResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetPersonalWageInfoResponseData>() {
    /**
     * Key order sets the indexes that selectName returns, so the when branches in fromJson depend
     * on it: 0 is finalWageAmount and 3 is wageDetailInfo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("finalWageAmount", "payableAmount", "walletBalance", "wageDetailInfo")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "finalWageAmount")

    private val listOfGetPersonalWageInfoResponseDetailInfoAdapter:
            JsonAdapter<List<GetPersonalWageInfoResponseDetailInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetPersonalWageInfoResponseDetailInfo::class.java), emptySet(), "wageDetailInfo")

    @Volatile
    private var constructorRef: Constructor<GetPersonalWageInfoResponseData>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetPersonalWageInfoResponseData")
        append(')')
    }
    override fun fromJson(reader: JsonReader): GetPersonalWageInfoResponseData {
        var finalWageAmount: Long? = null
        var payableAmount: Long? = null
        var walletBalance: Long? = null
        var wageDetailInfo: List<GetPersonalWageInfoResponseDetailInfo>? = null
        // Starts with every bit set; reading key i clears bit i, so a bit still set marks a key
        // that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    finalWageAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    payableAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    walletBalance = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit JSON null for the list is rejected here, while the amounts
                    // accept null.
                    wageDetailInfo =
                        listOfGetPersonalWageInfoResponseDetailInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("wageDetailInfo", "wageDetailInfo", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if only payableAmount and wageDetailInfo are present, bits 1 and 3 are cleared,
        // giving 0xfffffff5, which fails this test and takes the reflective path.
        return if (mask == 0xfffffff0.toInt()) {
            // The wageDetailInfo!! below cannot fail, because bit 3 is cleared only after a
            // non-null list has been assigned.
            GetPersonalWageInfoResponseData(
                finalWageAmount = finalWageAmount,
                payableAmount = payableAmount,
                walletBalance = walletBalance,
                wageDetailInfo = wageDetailInfo!!
            )
        } else {
            // Passes the mask and a null marker to the synthetic constructor, which applies the
            // class's own defaults for each parameter whose bit is still set.
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?:
            GetPersonalWageInfoResponseData::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
        })
              .newInstance(finalWageAmount, payableAmount, walletBalance, wageDetailInfo, mask, null)
        }
    }
    override fun toJson(writer: JsonWriter, value_: GetPersonalWageInfoResponseData?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("finalWageAmount")
        nullableLongAdapter.toJson(writer, value_.finalWageAmount)

        writer.name("payableAmount")
        nullableLongAdapter.toJson(writer, value_.payableAmount)

        writer.name("walletBalance")
        nullableLongAdapter.toJson(writer, value_.walletBalance)

        writer.name("wageDetailInfo")
        listOfGetPersonalWageInfoResponseDetailInfoAdapter.toJson(writer, value_.wageDetailInfo)

        writer.endObject()
    }
}
