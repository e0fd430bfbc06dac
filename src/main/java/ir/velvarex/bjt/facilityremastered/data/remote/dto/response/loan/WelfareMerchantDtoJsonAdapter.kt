/*
 * Converts WelfareMerchantDto to and from JSON, where merchant, key and title must be present and
 * non-null, while icon_url and terms may be absent or null. Parsing records in a bitmask which
 * optional keys appeared. When both appeared, it calls the primary constructor directly. Otherwise
 * it uses reflection to call a constructor that also takes the mask and fills every parameter
 * whose bit is still set from its Kotlin default. That reflective constructor is looked up once
 * and cached in constructorRef, and writing passes all five fields, null optionals included, to
 * their delegate adapters in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareMerchantDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareMerchantDto>() {
    @Volatile
    private var constructorRef: Constructor<WelfareMerchantDto>? = null

    /**
     * Indices 3 and 4 are the optional keys, and these positions match the bit numbers cleared in
     * the mask below.
     */
    private val options: Options = Options.of("merchant", "key", "title", "icon_url", "terms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "merchant")

    /**
     * Unlike stringAdapter, a null result from this adapter is accepted, since iconUrl is
     * nullable.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "iconUrl")

    private val nullableListOfWelfareTermDtoAdapter: JsonAdapter<List<WelfareTermDto>?> = moshi.adapter<List<WelfareTermDto>?>(Types.newParameterizedType(MutableList::class.java, WelfareTermDto::class.java), emptySet(), "terms")

    override fun fromJson(reader: JsonReader): WelfareMerchantDto {
        var merchant: String? = null
        var key: String? = null
        var title: String? = null
        var iconUrl: String? = null
        var terms: List<WelfareTermDto>? = null
        // Bits of optional parameters that were read are cleared; the rest take their defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant", "merchant", reader)
                }
                1 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    // An explicit JSON null still counts as supplied, so the bit is cleared and
                    // iconUrl stays null instead of taking its default.
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    terms = nullableListOfWelfareTermDtoAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with bit 3 (value 8) and bit 4 (value 16) cleared, meaning both optional keys
        // were read and no defaults are needed. If only icon_url appeared, mask is -9 and bit 4
        // stays set, so terms takes its default through the constructor below.
        if (mask == -25) {
            return WelfareMerchantDto(
                merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                iconUrl = iconUrl,
                terms = terms
            )
        }
        // The parameter types must be the five property types followed by the int mask and the
        // marker type, in that order, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<WelfareMerchantDto> = this.constructorRef
            ?: WelfareMerchantDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Required fields are still checked on this path, and the final null fills the marker
        // parameter.
        return localConstructor.newInstance(
            merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            key ?: throw Util.missingProperty("key", "key", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            iconUrl,
            terms,
            mask,
            null
        )
    }

    /**
     * A null DTO is refused with NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WelfareMerchantDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant")
        stringAdapter.toJson(writer, value_.merchant)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("terms")
        nullableListOfWelfareTermDtoAdapter.toJson(writer, value_.terms)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareMerchantDto)"
}
