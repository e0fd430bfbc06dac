/*
 * Reads and writes the AccountTransactionExposeData object with keys "accountTransactionExposes",
 * "totalCount" and "hasMore", passing the list to an adapter for AccountTransactionExpose
 * elements. The list and hasMore must be present and non-null, while totalCount may be null or
 * absent. fromJson records in mask0 whether totalCount appeared. If it did, the primary
 * constructor is called directly; if not, the Kotlin defaults constructor is looked up once by
 * reflection, cached in constructorRef and given the mask, so totalCount takes its declared
 * default.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.TransactionListResponse.AccountTransactionExposeData
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose
import java.lang.reflect.Constructor

public class TransactionListResponse_AccountTransactionExposeDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountTransactionExposeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountTransactionExposes",
        "totalCount", "hasMore")

    private val listOfAccountTransactionExposeAdapter:
            JsonAdapter<List<AccountTransactionExpose>> =
        moshi.adapter<List<AccountTransactionExpose>>(Types.newParameterizedType(List::class.java,
            AccountTransactionExpose::class.java), emptySet(), "accountTransactionExposes")

    /**
     * Boxed Int type, so a JSON null is accepted and stored, instead of raising unexpectedNull as
     * the other two fields do.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
        emptySet(), "totalCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "hasMore")

    @Volatile
    private var constructorRef: Constructor<AccountTransactionExposeData>? = null

    /**
     * Capacity 74 matches "GeneratedJsonAdapter(" (21) plus the 52-character nested type name plus
     * ")".
     */
    public override fun toString(): kotlin.String = buildString(74) {
        append("GeneratedJsonAdapter(").append("TransactionListResponse.AccountTransactionExposeData")
        append(')') }

    public override fun fromJson(reader: JsonReader): AccountTransactionExposeData {
        var accountTransactionExposes_: List<AccountTransactionExpose>? = null
        var totalCount: Int? = null
        var hasMore: Boolean? = null
        // All bits start set, meaning every parameter uses its default; bit 1 stands for
        // totalCount, the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // accountTransactionExposes
                    accountTransactionExposes_ =
                        listOfAccountTransactionExposeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTransactionExposes",
                        "accountTransactionExposes", reader)
                }
                1 -> {
                    // totalCount
                    totalCount = nullableIntAdapter.fromJson(reader)
                    // 0xfffffffd is -1 with bit 1 cleared (-3), which marks totalCount as supplied
                    // even when its JSON value was null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // hasMore
                    hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "hasMore", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"accountTransactionExposes":[],"totalCount":null,"hasMore":false} gives mask0
        // = -3 and takes this branch with totalCount = null. Dropping the "totalCount" key keeps
        // mask0 = -1 and takes the reflective branch.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AccountTransactionExposeData(
                accountTransactionExposes = accountTransactionExposes_ ?: throw Util.missingProperty("accountTransactionExposes",
                    "accountTransactionExposes", reader),
                totalCount = totalCount,
                hasMore = hasMore ?: throw Util.missingProperty("hasMore", "hasMore", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AccountTransactionExposeData> = this.constructorRef ?:
            AccountTransactionExposeData::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the synthetic signature: the three properties, the int mask, then a
            // null DefaultConstructorMarker. Required fields are still checked while the arguments
            // are built, so a missing "hasMore" throws before newInstance runs.
            return localConstructor.newInstance(
                accountTransactionExposes_ ?: throw Util.missingProperty("accountTransactionExposes",
                    "accountTransactionExposes", reader),
                totalCount,
                hasMore ?: throw Util.missingProperty("hasMore", "hasMore", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes all three keys in this order; a null totalCount goes through nullableIntAdapter as
     * JSON null, which the writer may omit depending on its null-serialization setting.
     */
    public override fun toJson(writer: JsonWriter, value_: AccountTransactionExposeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountTransactionExposes")
        listOfAccountTransactionExposeAdapter.toJson(writer, value_.accountTransactionExposes)
        writer.name("totalCount")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("hasMore")
        booleanAdapter.toJson(writer, value_.hasMore)
        writer.endObject()
    }
}
