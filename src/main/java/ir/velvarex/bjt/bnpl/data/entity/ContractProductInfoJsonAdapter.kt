/*
 * Converts ContractProductInfo to and from a JSON object with eight keys using Moshi. fromJson
 * reads the keys in any order through the options table and hands each value to a boolean, string
 * or FeeInfos-list adapter. It records in a bitmask which keys appeared, and that mask then
 * chooses between a direct constructor call and a cached reflective defaults constructor. toJson
 * writes all eight keys in one fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to look up the three delegate adapters once. Beyond that,
 * the adapter's only stored state is the cached constructor.
 */
class ContractProductInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractProductInfo>() {

    /**
     * The key order fixes the index that selectName returns, from 0 for isRegistered to 7 for
     * feeInfos. These indices match the when branches and the bit positions in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isRegistered", "productCode", "productTitle", "productDesc", "balance", "productCompleteDesc", "isOrganType", "feeInfos")
    /**
     * This adapter is shared by isRegistered and isOrganType, and the name argument only labels
     * the field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRegistered")
    /**
     * One string adapter serves all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productCode")
    /**
     * The list type is built as a parameterized List of FeeInfos so that Moshi resolves the
     * element adapter for FeeInfos.
     */
    private val listOfFeeInfosAdapter: JsonAdapter<List<FeeInfos>> = moshi.adapter(Types.newParameterizedType(List::class.java, FeeInfos::class.java), emptySet(), "feeInfos")

    @Volatile
    private var constructorRef: Constructor<ContractProductInfo>? = null

    override fun fromJson(reader: JsonReader): ContractProductInfo {
        var isRegistered: Boolean? = false
        var productCode: String? = null
        var productTitle: String? = null
        var productDesc: String? = null
        var balance: String? = null
        var productCompleteDesc: String? = null
        var isOrganType: Boolean? = false
        var feeInfos: List<FeeInfos>? = null
        // Starts with every bit set. Bit i is cleared when key i is read, so any bit still set
        // among the low eight marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull rather than being
                    // stored. A repeated key overwrites the earlier value and clears the same bit
                    // again.
                    isRegistered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRegistered", "isRegistered", reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    productTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productTitle", "productTitle", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    productDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productDesc", "productDesc", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    productCompleteDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCompleteDesc", "productCompleteDesc", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    isOrganType = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOrganType", "isOrganType", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    feeInfos = listOfFeeInfosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeInfos", "feeInfos", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // The value 0xFFFFFF00 means all low eight bits were cleared, so every key was present.
        // For example, JSON lacking only balance leaves bit 4 set, which gives 0xFFFFFF10 and
        // takes the reflective path.
        if (mask0 == 0xFFFFFF00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContractProductInfo(
                isRegistered = isRegistered!!,
                productCode = productCode!!,
                productTitle = productTitle!!,
                productDesc = productDesc!!,
                balance = balance!!,
                productCompleteDesc = productCompleteDesc!!,
                isOrganType = isOrganType!!,
                feeInfos = feeInfos!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ContractProductInfo> = this.constructorRef ?:
            ContractProductInfo::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and a null marker are passed as the trailing arguments. For each absent key
            // the local still holds its initial null or false, and the defaults constructor
            // replaces it because that key's mask bit is set.
            return localConstructor.newInstance(
                isRegistered,
                productCode,
                productTitle,
                productDesc,
                balance,
                productCompleteDesc,
                isOrganType,
                feeInfos,
                mask0,
                null,
            )
        }
    }

    /**
     * Always writes all eight keys in the same order as options. A null value is rejected instead
     * of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ContractProductInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isRegistered")
        booleanAdapter.toJson(writer, value_.isRegistered)
        writer.name("productCode")
        stringAdapter.toJson(writer, value_.productCode)
        writer.name("productTitle")
        stringAdapter.toJson(writer, value_.productTitle)
        writer.name("productDesc")
        stringAdapter.toJson(writer, value_.productDesc)
        writer.name("balance")
        stringAdapter.toJson(writer, value_.balance)
        writer.name("productCompleteDesc")
        stringAdapter.toJson(writer, value_.productCompleteDesc)
        writer.name("isOrganType")
        booleanAdapter.toJson(writer, value_.isOrganType)
        writer.name("feeInfos")
        listOfFeeInfosAdapter.toJson(writer, value_.feeInfos)
        writer.endObject()
    }

    override fun toString(): String {
        // Produces the text GeneratedJsonAdapter(ContractProductInfo). The value 41 is only the
        // builder's initial capacity.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("ContractProductInfo").append(')')
        }
    }
}
