/*
 * Converts NoticeResponse objects to and from JSON objects with eight fixed keys, using Moshi
 * adapters for String, List<String> and nullable String values. fromJson reads keys in any order
 * into locals and clears a mask bit for each of six defaultable keys it sees. If all six were
 * read, it calls the constructor directly. Otherwise it calls the Kotlin defaults constructor,
 * looked up once by reflection and cached, so absent keys take their declared defaults. The header
 * and note keys have no mask bit and must be present, and toJson writes every property back under
 * the same key names.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class NoticeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NoticeResponse>() {
    /**
     * Key order fixes the index selectName returns, which the when in fromJson matches, so
     * inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "extra_header",
        "note", "extras", "design_code", "design_name", "design_image_uri", "design_layout")

    /**
     * One adapter serves every non-null String key; the last argument only labels error messages
     * if the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "header")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "extra")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "designCode")

    @Volatile
    private var constructorRef: Constructor<NoticeResponse>? = null

    override fun fromJson(reader: JsonReader): NoticeResponse {
        // All 32 bits start set; a bit is cleared once its parameter's key is read, and bits still
        // set tell the defaults constructor to use that parameter's default.
        var constructorMask: Int = -1
        var header_: String? = null
        var extraHeader: String? = null
        var note: String? = null
        var extra: List<String>? = null
        var designCode: String? = null
        var templateName: String? = null
        var templateUrl: String? = null
        var templateLayout: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(this.options)) {
                0 -> {
                    header_ = this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("header_", "header", reader)
                }
                1 -> {
                    extraHeader =
                    this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("extraHeader", "extra_header", reader)
                    // Bit n pairs with constructor parameter n, so extra_header, the second
                    // parameter, clears bit 1.
                    constructorMask = constructorMask and 0x00000002.inv()
                }
                2 -> {
                    note = this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("note", "note", reader)
                }
                3 -> {
                    extra = this.listOfStringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("extra", "extras", reader)
                    constructorMask = constructorMask and 0x00000008.inv()
                }
                4 -> {
                    // design_code alone accepts JSON null, which still counts as present and
                    // clears bit 4.
                    designCode = this.nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000010.inv()
                }
                5 -> {
                    templateName =
                    this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("templateName", "design_name", reader)
                    constructorMask = constructorMask and 0x00000020.inv()
                }
                6 -> {
                    templateUrl =
                    this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("templateUrl", "design_image_uri", reader)
                    constructorMask = constructorMask and 0x00000040.inv()
                }
                7 -> {
                    templateLayout =
                    this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("templateLayout", "design_layout", reader)
                    constructorMask = constructorMask and 0x00000080.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra server
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF05 leaves only bits 0 and 2 and the high bits set, so all six defaultable keys
        // were read; JSON with only header, note and extras gives 0xFFFFFFF7 and takes the
        // reflective branch.
        if(constructorMask == 0xFFFFFF05.toInt()) {
            // The casts hold because a cleared bit means that local was assigned a non-null value.
            return NoticeResponse(
                header = header_ ?: throw missingProperty("header_", "header", reader),
                extraHeader = extraHeader as String,
                note = note ?: throw missingProperty("note", "note", reader),
                extra = extra as List<String>,
                designCode = designCode,
                templateName = templateName as String,
                templateUrl = templateUrl as String,
                templateLayout = templateLayout as String)
        } else {
            // Eight property types, then the int mask and the marker type Kotlin appends to
            // defaults constructors; this list must match NoticeResponse's parameter order and
            // types.
            val localConstructor: Constructor<NoticeResponse> =
            this.constructorRef ?:
            NoticeResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Locals for absent keys are passed as null and replaced by defaults because their
            // bits stay set; the trailing null fills the marker slot.
            return localConstructor.newInstance( /* args */
                header_ ?: throw missingProperty("header_", "header", reader),
                extraHeader, note ?: throw missingProperty("note", "note", reader),
                extra, designCode, templateName, templateUrl, templateLayout, constructorMask,
                null)
        }
    }

    /**
     * Null input throws instead of writing JSON null; non-null input always emits all eight keys
     * in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: NoticeResponse?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("header")
            this.stringAdapter.toJson(writer, value_.header)
            writer.name("extra_header")
            this.stringAdapter.toJson(writer, value_.extraHeader)
            writer.name("note")
            this.stringAdapter.toJson(writer, value_.note)
            writer.name("extras")
            this.listOfStringAdapter.toJson(writer, value_.extra)
            writer.name("design_code")
            // A null designCode is written as JSON null, which the writer may drop depending on
            // its serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value_.designCode)
            writer.name("design_name")
            this.stringAdapter.toJson(writer, value_.templateName)
            writer.name("design_image_uri")
            this.stringAdapter.toJson(writer, value_.templateUrl)
            writer.name("design_layout")
            this.stringAdapter.toJson(writer, value_.templateLayout)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 36 is the exact length of the built text, so the builder never grows.
        val builder: StringBuilder = StringBuilder(36)
        builder.append("GeneratedJsonAdapter(").append("NoticeResponse").append(')')
        return builder.toString()
    }
}
