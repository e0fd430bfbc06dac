/*
 * Converts PromissoryData to and from JSON objects with Moshi. fromJson walks the object key by
 * key and matches names against a fixed options list. It hands each value to a shared string,
 * nullable string or long adapter and skips unknown keys. A bit mask records whether the defaulted
 * economicId appeared, and that decides between calling the primary constructor and the cached
 * synthetic defaults constructor. toJson writes the five properties back in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryData>() {
    /**
     * The order here fixes the indices selectName returns: 0 for economicId through 4 for
     * promissoryNoteId, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                        "economicId",
                        "issuerFullName",
                        "issueDate",
                        "amount",
            "promissoryNoteId"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
                        String::class.java,
            emptySet(), "economicId"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
                        String::class.java,
            emptySet(), "issuerFullName"
        )

    /**
     * Shared by amount and promissoryNoteId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
                        Long::class.javaPrimitiveType,
            emptySet(), "amount"
        )

    @Volatile
    private var constructorRef: Constructor<PromissoryData>? = null

    override fun fromJson(reader: JsonReader): PromissoryData {
                reader.beginObject()
        // Each local starts null, so a key absent from the JSON can be told apart from one that
        // was read; for required fields that absence is only reported after the whole object is
        // consumed.
        var economicId: String? = null
        var issuerFullName: String? = null
        var issueDate: String? = null
        var amount: Long? = null
        var promissoryNoteId: Long? = null
        // Bit 0 is cleared once economicId, the only parameter with a default, has been read.
        var mask = -1
        while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                0 -> {
                                    economicId = nullableStringAdapter.fromJson(reader)
                                    // Clearing bit 0 of -1 gives -2, i.e. 0xFFFFFFFE; an explicit
                                    // JSON null still counts as present, so economicId is then
                                    // passed as null rather than replaced by its default.
                                    mask = mask and 1.inv()
                                }
                                // A present key with a null value fails here with unexpectedNull,
                                // while a missing key fails later with missingProperty; if a key
                                // repeats, the later value overwrites the earlier one.
                                1 -> issuerFullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                        "issuerFullName", "issuerFullName", reader
                                    )
                                2 -> issueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                        "issueDate", "issueDate", reader
                                    )
                                3 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                        "amount", "amount", reader
                                    )
                4 -> promissoryNoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "promissoryNoteId", "promissoryNoteId", reader
                )
                                -1 -> {
                // Unknown name, skip it.
                                    reader.skipName()
                                    reader.skipValue()
                                }
                            }
        }
                reader.endObject()
        // Example: an object without economicId leaves mask at -1, so the else branch runs; with
        // economicId present, mask is -2 and the primary constructor is called.
        return if (mask == 0xFFFFFFFE.toInt()) {
                        // All parameters with defaults are set, invoke the constructor directly
            PromissoryData(
                                economicId,
                                issuerFullName ?: throw Util.missingProperty("issuerFullName", "issuerFullName", reader),
                                issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                promissoryNoteId ?: throw Util.missingProperty("promissoryNoteId", "promissoryNoteId", reader)
            )
        } else {
                        // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: PromissoryData::class.java.getDeclaredConstructor(
                                String::class.java,
                String::class.java,
                String::class.java,
                java.lang.Long.TYPE,
                java.lang.Long.TYPE,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // The arguments follow the looked-up parameter list: the five properties, then the
            // mask, whose set bit 0 makes the constructor substitute economicId's default, then
            // null for the marker parameter.
            constructor.newInstance(
                                economicId,
                issuerFullName ?: throw Util.missingProperty("issuerFullName", "issuerFullName", reader),
                issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                promissoryNoteId ?: throw Util.missingProperty("promissoryNoteId", "promissoryNoteId", reader),
                mask,
                null
                    )
        }
    }

    /**
     * economicId goes through the nullable adapter, so a null value is passed to the writer rather
     * than rejected; the other four properties are non-null.
     */
    override fun toJson(writer: JsonWriter, value_: PromissoryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("economicId")
                    nullableStringAdapter.toJson(writer, value_.economicId)
        writer.name("issuerFullName")
                    stringAdapter.toJson(writer, value_.issuerFullName)
        writer.name("issueDate")
                    stringAdapter.toJson(writer, value_.issueDate)
        writer.name("amount")
                    longAdapter.toJson(writer, value_.amount)
        writer.name("promissoryNoteId")
        longAdapter.toJson(writer, value_.promissoryNoteId)
        writer.endObject()
            }

    /**
     * The capacity 36 equals the length of the built text: 21 for "GeneratedJsonAdapter(", 14 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
                append("GeneratedJsonAdapter(").append("PromissoryData").append(')')
            }
}
