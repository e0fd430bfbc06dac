/*
 * Converts CustomerJobDocumentsItem to and from JSON objects by matching its eight keys by hand.
 * Reading walks the object once, storing each known key's value in a local and clearing that key's
 * bit in a mask. The mask then decides between the plain constructor and a cached reflective
 * constructor that applies defaults for missing keys. Writing emits all eight keys in a fixed
 * order through the same three shared value adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JSON adapter for [CustomerJobDocumentsItem].
 */
class CustomerJobDocumentsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerJobDocumentsItem>() {
    /**
     * Key order here is the index selectName returns, so it must stay in step with the branches
     * and mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fileDateTime",
            "jobDocumentId",
            "fileName",
            "hasFile",
            "customerDocumentId",
            "fileExtension",
            "fileUrl",
            "documentTitle"
        )

    /**
     * One nullable String adapter serves all five string fields; the field name passed is only
     * used by Moshi when reporting errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fileDateTime"
        )

    /**
     * Boxed Int type so a JSON null reads as null; shared by jobDocumentId and customerDocumentId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "jobDocumentId"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "hasFile"
        )

    /**
     * Cached defaults constructor, filled on the first object with a missing key; Volatile
     * publishes it to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsItem>? = null

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsItem {
        // A set bit means that key was not seen; starting at -1 marks all eight keys as missing.
        var mask0 = -1

        var fileDateTime: String? = null
        var jobDocumentId: Int? = null
        var fileName: String? = null
        var hasFile: Boolean? = null
        var customerDocumentId: Int? = null
        var fileExtension: String? = null
        var fileUrl: String? = null
        var documentTitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    fileDateTime = nullableStringAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit, so null is passed
                    // explicitly instead of the default, which here is also null.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    jobDocumentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    hasFile = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    customerDocumentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    fileExtension = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    fileUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    documentTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // All eight low bits cleared means every key was present. Example: if only fileName and
        // hasFile arrive, the bits worth 4 and 8 are cleared, mask0 is 0xfffffff3, and the else
        // branch runs.
        if (mask0 == 0xffffff00.toInt()) {
            return CustomerJobDocumentsItem(
                fileDateTime = fileDateTime,
                jobDocumentId = jobDocumentId,
                fileName = fileName,
                hasFile = hasFile,
                customerDocumentId = customerDocumentId,
                fileExtension = fileExtension,
                fileUrl = fileUrl,
                documentTitle = documentTitle
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The eight field types, then the int mask and the marker, must match the data
                // class's synthetic defaults constructor, so adding a field changes this list, the
                // mask bits and the value checked above.
                localConstructor =
                    CustomerJobDocumentsItem::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructor
            }
            // Set bits in mask0 tell the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return localConstructor
                .newInstance(
                    fileDateTime,
                    jobDocumentId,
                    fileName,
                    hasFile,
                    customerDocumentId,
                    fileExtension,
                    fileUrl,
                    documentTitle,
                    mask0,
                    null
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerJobDocumentsItem?
    ) {
        // This adapter is not null-safe; a null item must go through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties go through the writer's null handling, so whether their keys appear
        // depends on its serializeNulls setting.
        writer.beginObject()
        writer.name("fileDateTime")
        nullableStringAdapter.toJson(writer, value.fileDateTime)
        writer.name("jobDocumentId")
        nullableIntAdapter.toJson(writer, value.jobDocumentId)
        writer.name("fileName")
        nullableStringAdapter.toJson(writer, value.fileName)
        writer.name("hasFile")
        nullableBooleanAdapter.toJson(writer, value.hasFile)
        writer.name("customerDocumentId")
        nullableIntAdapter.toJson(writer, value.customerDocumentId)
        writer.name("fileExtension")
        nullableStringAdapter.toJson(writer, value.fileExtension)
        writer.name("fileUrl")
        nullableStringAdapter.toJson(writer, value.fileUrl)
        writer.name("documentTitle")
        nullableStringAdapter.toJson(writer, value.documentTitle)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("CustomerJobDocumentsItem").append(')')
        }
    }
}
