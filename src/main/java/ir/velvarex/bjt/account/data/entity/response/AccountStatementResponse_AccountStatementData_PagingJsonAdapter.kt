/*
 * Converts the paging block of a statement, made of three integer keys, to and from Paging. All
 * three keys share one nullable Int adapter. fromJson records which keys arrived by clearing bits
 * 0 to 2 of a mask. The final mask decides between a direct constructor call and the reflected,
 * cached defaults constructor, which fills the absent properties with their declared defaults.
 * toJson always writes the keys in the order page_number, page_size, total_count.
 */
package ir.velvarex.bjt.account.data.entity.response

import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData.Paging
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("Unused", "RedundantSuppression")
class AccountStatementResponse_AccountStatementData_PagingJsonAdapter(moshi: Moshi) : JsonAdapter<Paging>() {

    private val options: JsonReader.Options = JsonReader.Options.of("page_number", "page_size", "total_count")

    /**
     * Shared by all three fields for both reading and writing; the "pageNumber" label does not
     * restrict it to that key.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "pageNumber")

    @Volatile
    private var constructorRef: Constructor<Paging>? = null

    override fun fromJson(reader: JsonReader): Paging? {
        reader.beginObject()
        // Key order in the input does not matter: each case clears only its own bit, and a
        // duplicate key overwrites the earlier value.
        var mask: Int = -1
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var totalCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 ->  {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 ->  {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits are cleared. With only page_number and page_size
        // present, the mask is -1 & ~1 & ~2 = 0xfffffffc, so totalCount falls back to its default.
        if(mask == 0xfffffff8.toInt()){
           return  Paging(
                pageNumber = pageNumber,
                pageSize = pageSize,
                totalCount = totalCount,
            )
        }else {
            // Three boxed Integer parameters, then the Int mask, then the marker, matching the
            // synthetic constructor for three nullable Int properties.
            val localConstructor: Constructor<Paging> = constructorRef ?:
            Paging::class.java.getDeclaredConstructor(java.lang.Integer::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The mask tells the synthetic constructor which arguments to ignore, so the nulls
            // held for missing keys become defaults; the final null fills the marker slot.
            return localConstructor.newInstance(pageNumber, pageSize, totalCount, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Paging?) {
        // Null input is rejected here; wrap the adapter with nullSafe() to accept it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page_number")
        nullableIntAdapter.toJson(writer, value.pageNumber)
        writer.name("page_size")
        nullableIntAdapter.toJson(writer, value.pageSize)
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountStatementResponse.AccountStatementData.Paging)"
}
