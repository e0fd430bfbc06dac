/*
 * Converts a JSON object carrying amount, economicId, issueDate, issuerFullName and
 * promissoryNoteId into a PromissoryData and back, using Moshi. fromJson matches each key against
 * the options list, decodes it with the Long, String or Int adapter, and clears one bit per key in
 * a mask. If all five keys arrived it calls the constructor directly. Otherwise it passes the mask
 * to a cached reflective constructor, so missing properties take the class's defaults. toJson
 * writes all five properties.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetPromissoryNoteListResponse_GetPromissoryNoteListData_InquiryMyPromissory_PromissoryDataJsonAdapter(
    moshi: Moshi,
) :
        JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData>() {
    /**
     * The indices 0 to 4 returned by selectName and the mask bits 0 to 4 both follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "economicId",
            "issueDate", "issuerFullName", "promissoryNoteId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "amount")

    /**
     * This one String adapter decodes economicId, issueDate and issuerFullName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "economicId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "promissoryNoteId")

    @Volatile
    private var constructorRef:
            Constructor<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData>?
            = null

    override fun toString(): String = buildString(112) {
            append("GeneratedJsonAdapter(").append("GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData").append(')') }

    override fun fromJson(reader: JsonReader):
            GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData {
        var amount: Long? = 0L
        var economicId: String? = null
        var issueDate: String? = null
        var issuerFullName: String? = null
        var promissoryNoteId: Int? = 0
        // Starts with every bit set: amount is bit 0, economicId bit 1, issueDate bit 2,
        // issuerFullName bit 3 and promissoryNoteId bit 4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognized key is skipped together with its whole value, nested or not, so
            // extra fields in the input do not stop parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value throws here instead of using a
                    // default.
                    amount = this.longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount", "amount", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    economicId = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("economicId", "economicId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    issueDate = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issueDate", "issueDate", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    issuerFullName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issuerFullName", "issuerFullName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    promissoryNoteId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("promissoryNoteId", "promissoryNoteId", reader)
                    // 0xffffffef clears bit 4, the last of the five.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 cleared, meaning all five keys were read. For example, input
        // lacking promissoryNoteId leaves the mask at 0xfffffff0, which differs, so the reflective
        // branch runs with bit 4 set and the constructor supplies its own promissoryNoteId.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData(
                amount!!,
                economicId!!,
                issueDate!!,
                issuerFullName!!,
                promissoryNoteId!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData>
                    = this.constructorRef ?:
                    GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                        // The constructor is stored only after getDeclaredConstructor succeeds; if
                        // the class has no such constructor the lookup throws and nothing is
                        // cached.
                        this.constructorRef = it
                    }
            // amount and promissoryNoteId are passed boxed, and reflection unboxes them to the
            // primitive long and int parameters; mask0 follows as the sixth argument and null
            // fills the marker slot.
            return localConstructor.newInstance(
                amount,
                economicId,
                issueDate,
                issuerFullName,
                promissoryNoteId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter,
            value_:
            GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData?):
            Unit {
        // Throws for a null value; callers that need null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five keys in options order, whatever their values.
        writer.beginObject()
        writer.name("amount")
        this.longAdapter.toJson(writer, value_.amount)
        writer.name("economicId")
        this.stringAdapter.toJson(writer, value_.economicId)
        writer.name("issueDate")
        this.stringAdapter.toJson(writer, value_.issueDate)
        writer.name("issuerFullName")
        this.stringAdapter.toJson(writer, value_.issuerFullName)
        writer.name("promissoryNoteId")
        this.intAdapter.toJson(writer, value_.promissoryNoteId)
        writer.endObject()
    }
}
