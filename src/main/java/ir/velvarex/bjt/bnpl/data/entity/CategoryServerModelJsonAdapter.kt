/*
 * Converts CategoryServerModel to and from a JSON object with six keys. fromJson reads keys in any
 * order and skips unknown ones. It clears one bit of mask0 for each known key it reads. The five
 * strings accept JSON null, but data must be a non-null object. If all six keys appear, the
 * primary constructor is used. Otherwise the default-arguments constructor is found once by
 * reflection, cached in constructorRef, and given the mask so absent fields keep their declared
 * defaults. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
public class CategoryServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryServerModel>() {
    /**
     * Branches 0 to 5 in fromJson match the index of each name here, so this list and those
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "referenceNumber", "traceNumber", "errorMessages", "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val dataCategoryAdapter: JsonAdapter<DataCategory> = moshi.adapter(DataCategory::class.java,
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<CategoryServerModel>? = null

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CategoryServerModel").append(')') }

    public override fun fromJson(reader: JsonReader): CategoryServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var errorMessages: String? = null
        var dataCategory: DataCategory? = null
        // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for actionCode, actionMessage, referenceNumber,
        // traceNumber, errorMessages and data, in that order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is kept as null and still clears the bit, which gives the same
                    // value as the null default.
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2).inv()
                }
                2 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4).inv()
                }
                3 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8).inv()
                }
                4 -> {
                    errorMessages = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10).inv()
                }
                5 -> {
                    // A null data value throws an error naming the property data_, whereas a
                    // missing data key falls back to an empty DataCategory.
                    dataCategory = dataCategoryAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and (0x20).inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -1 with the low six bits cleared is -64, so this path runs only when every key was
        // present.
        if (mask0 == -64) {
            return CategoryServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
                errorMessages = errorMessages,
                data = dataCategory!!
            )
        }
        // Example: input holding only actionCode and data clears bits 1 and 0x20, leaving mask0 at
        // -34. The constructor then sets the other four strings to null. The volatile cache means
        // the reflective lookup is usually done only once.
        val localConstructor: Constructor<CategoryServerModel> = this.constructorRef ?:
                CategoryServerModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                DataCategory::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            actionCode,
            actionMessage,
            referenceNumber,
            traceNumber,
            errorMessages,
            dataCategory,
            mask0,
            null
        )
    }

    /**
     * Each property is passed to its adapter even when null, so how null strings appear in the
     * output depends on nullableStringAdapter and the writer.
     */
    public override fun toJson(writer: JsonWriter, value_: CategoryServerModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        dataCategoryAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
