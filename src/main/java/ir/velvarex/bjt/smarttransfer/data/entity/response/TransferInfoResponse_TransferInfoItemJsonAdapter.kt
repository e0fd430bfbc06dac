/*
 * Reads and writes one transfer-info item as a JSON object with six string members, of which only
 * type is required. fromJson walks the object once, matches keys through the options table and
 * records in mask0 which defaulted members actually appeared. It then builds the item either
 * through the plain constructor or through Kotlin's synthetic defaults constructor, which it finds
 * by reflection and caches in constructorRef. toJson writes all six members in a fixed order and
 * sends the five nullable ones through one shared nullable string adapter.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferInfoResponse_TransferInfoItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TransferInfoResponse.TransferInfoItem>() {
    /**
     * The key order here sets the index that selectName returns, so the when branches 0 to 5 in
     * fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "amount_constrain_content",
            "work_day_content",
            "holiday_content",
            "all_day_content",
            "display_order")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * The same String adapter as above, typed as nullable so that JSON null reads back as null
     * instead of failing; it serves all five optional members.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "amountConstraintContent")

    /**
     * Looked up lazily on the first decode that lacks a defaulted member; concurrent first calls
     * may each look it up before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<TransferInfoResponse.TransferInfoItem>? = null

    override fun fromJson(reader: JsonReader): TransferInfoResponse.TransferInfoItem {
        var type: String? = null
        var amountConstraintContent: String? = null
        var workDayContent: String? = null
        var holidayContent: String? = null
        var allDayContent: String? = null
        var displayOrder: String? = null
        // All bits start set. Reading the n-th defaulted member clears bit n, counting type as
        // member 0; bit 0 stays set because type has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra server fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for type fails here, apart from the missing-key error
                    // raised after the loop; a repeated key simply overwrites the earlier value.
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    amountConstraintContent = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the property's default instead of keeping it.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    workDayContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    holidayContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    allDayContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    displayOrder = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -63 is -1 with bits 2, 4, 8, 16 and 32 cleared, meaning all five defaulted members were
        // present. For example, an object with only type and work_day_content gives -1 and ~4 =
        // -5, so the reflective branch runs.
        if (mask0 == -63) {
            // All parameters with defaults are set, invoke the constructor directly
            return TransferInfoResponse.TransferInfoItem(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    amountConstraintContent = amountConstraintContent,
                    workDayContent = workDayContent,
                    holidayContent = holidayContent,
                    allDayContent = allDayContent,
                    displayOrder = displayOrder)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TransferInfoResponse.TransferInfoItem> =
                    this.constructorRef ?:
                            TransferInfoResponse.TransferInfoItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it
                            }
            // The mask tells the synthetic constructor to use defaults for every defaulted
            // argument whose bit is still set; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    amountConstraintContent,
                    workDayContent,
                    holidayContent,
                    allDayContent,
                    displayOrder,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TransferInfoResponse.TransferInfoItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("amount_constrain_content")
        // Null values go through the nullable adapter; whether the key is kept for a null depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.amountConstraintContent)
        writer.name("work_day_content")
        nullableStringAdapter.toJson(writer, value.workDayContent)
        writer.name("holiday_content")
        nullableStringAdapter.toJson(writer, value.holidayContent)
        writer.name("all_day_content")
        nullableStringAdapter.toJson(writer, value.allDayContent)
        writer.name("display_order")
        nullableStringAdapter.toJson(writer, value.displayOrder)
        writer.endObject()
    }

    /**
     * 59 is the exact length of the result: 21 characters of prefix, 37 of class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("TransferInfoResponse.TransferInfoItem")
            append(')')
        }
}
