/*
 * Converts GetGamificationDetailRequestModel to and from a JSON object with Moshi. fromJson walks
 * the object key by key and matches each name against options by index. It reads each value with a
 * shared per-type adapter and clears that property's bit in mask. When the object closes, mask
 * decides between the plain constructor and Kotlin's synthetic default-arguments constructor,
 * which is found by reflection once and cached in constructorRef. toJson writes all three keys in
 * a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGamificationDetailRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetGamificationDetailRequestModel>() {
    /**
     * The index of each name is the branch number in fromJson (0 amount, 1 installmentCount, 2
     * requestId), so reordering these names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "installmentCount",
            "requestId")

    /**
     * The boxed Integer type lets a JSON null become a null Int, and this one adapter serves both
     * amount and installmentCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "requestId")

    /**
     * Filled on the first read that lacks a key and reused afterwards; volatile so other threads
     * see the cached constructor, though concurrent first reads may each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetGamificationDetailRequestModel>? = null

    /**
     * 55 is the exact length of the result: 21 characters of prefix, 33 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("GetGamificationDetailRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): GetGamificationDetailRequestModel {
        var amount: Int? = null
        var installmentCount: Int? = null
        var requestId: String? = null
        // A set bit marks a property absent from the JSON, so its default value is used
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present and is not replaced by the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    installmentCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // selectName gives -1 for a name outside options; skipping both the name and
                    // its value ignores unknown keys and leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties were read: no defaults needed
        return if (mask == -8) {
            GetGamificationDetailRequestModel(amount, installmentCount, requestId)
        } else {
            // Example: {"amount":5} ends with mask -2, so bits 1 and 2 tell the synthetic
            // constructor to apply the defaults for installmentCount and requestId; its signature
            // adds an int mask and a marker after the three properties.
            val localConstructor: Constructor<GetGamificationDetailRequestModel> =
                    this.constructorRef ?:
                    GetGamificationDetailRequestModel::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(amount, installmentCount, requestId, mask, null)
        }
    }

    /**
     * Null properties still reach the writer as JSON null; whether their keys then appear depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetGamificationDetailRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value_.amount)
        writer.name("installmentCount")
        nullableIntAdapter.toJson(writer, value_.installmentCount)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
