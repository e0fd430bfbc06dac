/*
 * Converts a JSON object with the keys filteringType, promissoryData, promissoryState and
 * promissoryStateText into an InquiryMyPromissory and back, using Moshi. fromJson reads the keys
 * in any order and hands each value to the shared Int, PromissoryData or String adapter. It
 * records in a bit mask which keys appeared, and that mask chooses between the plain constructor
 * and a reflective one that lets the class fill in defaults. toJson writes all four properties in
 * a fixed order. The only state kept between calls is the cached reflective constructor.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetPromissoryNoteListResponse_GetPromissoryNoteListData_InquiryMyPromissoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>() {
    /**
     * selectName returns a position in this list, so the indices 0 to 3 in fromJson and the mask
     * bits 0 to 3 both follow this exact order; reordering the names means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filteringType", "promissoryData",
            "promissoryState", "promissoryStateText")

    /**
     * Shared by filteringType and promissoryState, which are both plain Int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "filteringType")

    private val promissoryDataAdapter:
            JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData>
            = moshi.adapter(GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData::class.java,
            emptySet(), "promissoryData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "promissoryStateText")

    @Volatile
    private var constructorRef:
            Constructor<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>?
            = null

    override fun toString(): String = buildString(97) {
            append("GeneratedJsonAdapter(").append("GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory").append(')') }

    override fun fromJson(reader: JsonReader): GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory {
        // These start at 0 or null; for keys that never appear, the values reach the reflective
        // constructor, which uses its own defaults wherever the matching mask bit is still set.
        var filteringType: Int? = 0
        var promissoryData:
                GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData?
                = null
        var promissoryState: Int? = 0
        var promissoryStateText: String? = null
        // All 32 bits start set, and bits 0 to 3 stand for filteringType, promissoryData,
        // promissoryState and promissoryStateText. Each key that is read clears its bit, so a bit
        // that is still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated in the input it is read again and the later value wins; its bit
            // is already cleared, so the mask does not change.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a key that is present throws an exception naming the
                    // property and the reader path, instead of falling back to a default.
                    filteringType = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("filteringType", "filteringType", reader)
                    // 0xfffffffe clears bit 0 only.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    promissoryData = this.promissoryDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("promissoryData", "promissoryData", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    promissoryState = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("promissoryState", "promissoryState", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    promissoryStateText = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("promissoryStateText", "promissoryStateText", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was present and non-null and
        // the !! below cannot fail. For example, if promissoryData is missing the mask ends as
        // 0xfffffff2 with bit 1 still set, so the else branch runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory(
                filteringType!!,
                promissoryData!!,
                promissoryState!!,
                promissoryStateText!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>
                    = this.constructorRef ?:
                    GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                        this.constructorRef = it
                    }
            // The arguments follow the lookup signature: the four properties, then the mask
            // telling the constructor which properties take defaults, then null for the marker
            // parameter.
            return localConstructor.newInstance(
                filteringType,
                promissoryData,
                promissoryState,
                promissoryStateText,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory?) {
        // Null values are refused here; writing a nullable value needs this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as the options list, so the output always
        // has all four keys.
        writer.beginObject()
        writer.name("filteringType")
        this.intAdapter.toJson(writer, value_.filteringType)
        writer.name("promissoryData")
        this.promissoryDataAdapter.toJson(writer, value_.promissoryData)
        writer.name("promissoryState")
        this.intAdapter.toJson(writer, value_.promissoryState)
        writer.name("promissoryStateText")
        this.stringAdapter.toJson(writer, value_.promissoryStateText)
        writer.endObject()
    }
}
