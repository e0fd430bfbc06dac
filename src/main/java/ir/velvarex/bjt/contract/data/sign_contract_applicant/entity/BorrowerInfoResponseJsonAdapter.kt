/*
 * Moshi adapter that reads and writes BorrowerInfoResponse's single data key and hands the nested
 * object to an adapter obtained from Moshi. When reading, fromJson records in a bitmask whether
 * the key appeared. If it did, it calls the primary constructor. If not, it looks up Kotlin's
 * defaults constructor by reflection, caches it and lets it apply the property default.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse.BorrowerInfoData
import java.lang.reflect.Constructor

class BorrowerInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BorrowerInfoResponse>() {
    /**
     * Index 0 from selectName stands for "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Requested with no qualifiers; it is nullable because data may be JSON null.
     */
    private val nullableBorrowerInfoDataAdapter: JsonAdapter<BorrowerInfoData?> =
        moshi.adapter(BorrowerInfoData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BorrowerInfoResponse").append(')')
    }

    /**
     * Volatile makes a constructor cached by one thread visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BorrowerInfoResponse>? = null

    override fun fromJson(reader: JsonReader): BorrowerInfoResponse? {
        reader.beginObject()
        var data: BorrowerInfoData? = null
        // Every bit starts set, and a cleared bit marks a parameter that was read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableBorrowerInfoDataAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes -2 (0xfffffffe).
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown names are skipped with their values, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the one defaultable parameter was supplied.
        return if (mask0 == 0xfffffffe.toInt()) {
            BorrowerInfoResponse(data = data)
        } else {
            // Falls back to the synthetic defaults constructor when "data" was absent
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The signature is the declared parameter, then the mask Int, then the marker,
                // matching Kotlin's defaults constructor.
                localConstructor =
                    BorrowerInfoResponse::class.java.getDeclaredConstructor(
                        BorrowerInfoData::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            // mask0 is still -1 here, so bit 0 tells the constructor to use data's default of
            // null.
            localConstructor.newInstance(data,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BorrowerInfoResponse?) {
        // A null value cannot be written directly; it needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableBorrowerInfoDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
