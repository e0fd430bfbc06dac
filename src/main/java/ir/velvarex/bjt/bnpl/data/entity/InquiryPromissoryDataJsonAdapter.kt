/*
 * Reads and writes InquiryPromissoryData with Moshi while keeping the Kotlin default of
 * inquiryMyPromissory when its key is absent. fromJson records in mask0 which properties came from
 * the JSON. When the key was present, the primary constructor is called directly. Otherwise the
 * Kotlin default-argument constructor is found by reflection, cached in constructorRef and given
 * the mask, so it applies the default itself.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class InquiryPromissoryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InquiryPromissoryData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("inquiryMyPromissory")

    private val nullableListOfInquiryMyPromissoryAdapter:
        JsonAdapter<List<InquiryMyPromissory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InquiryMyPromissory::class.java,
            ),
            emptySet(),
            "inquiryMyPromissory",
        )

    /**
     * Volatile makes a constructor cached on one thread visible to others. If two threads race
     * here, both resolve the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<InquiryPromissoryData>? = null

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("InquiryPromissoryData").append(')')
        }

    override fun fromJson(reader: JsonReader): InquiryPromissoryData {
        // All bits start set, and a set bit 0 means inquiryMyPromissory should take its default
        // value.
        var mask0 = -1
        var inquiryMyPromissory: List<InquiryMyPromissory>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted because the property is nullable. Bit 0 is still
                    // cleared, so {"inquiryMyPromissory":null} gives mask0 0xfffffffe and takes
                    // the direct constructor with null.
                    inquiryMyPromissory = nullableListOfInquiryMyPromissoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the mask stays -1, which does not equal 0xfffffffe, so the reflective constructor
        // applies the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            InquiryPromissoryData(
                inquiryMyPromissory = inquiryMyPromissory,
            )
        } else {
            val localConstructor: Constructor<InquiryPromissoryData> =
                this.constructorRef ?:
                    InquiryPromissoryData::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing null fills the marker parameter that only distinguishes this
            // constructor's signature.
            localConstructor.newInstance(
                inquiryMyPromissory,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InquiryPromissoryData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inquiryMyPromissory")
        // The key is always written. How a null list is written depends on the writer's null
        // handling.
        nullableListOfInquiryMyPromissoryAdapter.toJson(writer, value.inquiryMyPromissory)
        writer.endObject()
    }
}
