/*
 * Converts WalletTransactionDetailRequest to and from JSON for Moshi. Every field is nullable, so
 * fromJson never rejects a null or missing key; it only tracks whether page appeared. If page
 * appeared, fromJson calls the constructor directly. Otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached, so page takes its default. toJson writes all five
 * keys.
 */
package ir.velvarex.bjt.wallet.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WalletTransactionDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WalletTransactionDetailRequest>() {
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("WalletTransactionDetailRequest").append(')')
    }

    /**
     * Indexes match the when branches in fromJson; unlisted keys give -1 and are skipped with
     * their values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "pageSize", "page", "latestSize")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "from")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can come back for the Int?
     * fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")

    @Volatile
    private var constructorRef: Constructor<WalletTransactionDetailRequest>? = null

    public override fun fromJson(reader: JsonReader): WalletTransactionDetailRequest {
        var from: String? = null
        var to: String? = null
        var pageSize: Int? = null
        var page: Int? = null
        var latestSize: Int? = null
        // Same scheme as the defaults constructor's mask: bit 3 stands for page, the fourth
        // parameter and the only one with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null checks: an absent or null key just leaves the field null.
                0 -> from = nullableStringAdapter.fromJson(reader)
                1 -> to = nullableStringAdapter.fromJson(reader)
                2 -> pageSize = nullableIntAdapter.fromJson(reader)
                3 -> {
                    // Clears the bit of the defaulted page parameter
                    page = nullableIntAdapter.fromJson(reader)
                    // Example: -1 and 0xfffffff7 gives 0xfffffff7, meaning page was supplied.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> latestSize = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"page":2} passes and is built directly; {} keeps mask0 at -1 and goes through the
        // defaults constructor, which gives page null.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WalletTransactionDetailRequest(
                from = from,
                to = to,
                pageSize = pageSize,
                page = page,
                latestSize = latestSize
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WalletTransactionDetailRequest> = this.constructorRef ?: WalletTransactionDetailRequest::class.java.getDeclaredConstructor(String::class.java,String::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Nullable Int parameters appear as Integer in the signature, while the mask is a
            // primitive int followed by the marker, passed as null.
            return localConstructor.newInstance(
                from,
                to,
                pageSize,
                page,
                latestSize,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key even when its value is null; the writer's serializeNulls setting decides
     * whether nulls reach the output.
     */
    public override fun toJson(writer: JsonWriter, value_: WalletTransactionDetailRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("latestSize")
        nullableIntAdapter.toJson(writer, value_.latestSize)
        writer.endObject()
    }
}
