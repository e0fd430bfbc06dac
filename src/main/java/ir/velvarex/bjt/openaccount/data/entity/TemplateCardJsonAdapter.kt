/*
 * Converts a template card between a JSON object and a TemplateCard. Keys are read in any order by
 * index lookup against a fixed name table, and written back in a fixed order. Values go through
 * three delegate adapters, which are fetched from Moshi once at construction. The JSON key
 * "description" carries the url property in both directions, so writing then reading gives back
 * the same card.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.LayoutType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TemplateCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TemplateCard>() {
    /**
     * The position in this list is the index that selectName returns, so the when branches 0 to 6
     * depend on this order, and inserting a name shifts every later branch. Index 5 is
     * "description", which fills url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "keyCode",
        "cardPro",
        "templateName",
        "layout",
        "tName",
        "description",
        "isActive",
    )

    /**
     * This one string adapter serves all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "keyCode")

    private val layoutTypeAdapter: JsonAdapter<LayoutType> = moshi.adapter(LayoutType::class.java, emptySet(), "layout")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    /**
     * Values are collected into nullable locals first because keys can arrive in any order. A
     * repeated key overwrites the earlier value, so {"keyCode":"A","keyCode":"B",...} yields
     * keyCode B.
     */
    override fun fromJson(reader: JsonReader): TemplateCard {
        var keyCode: String? = null
        var cardPro: String? = null
        var templateName: String? = null
        var layout: LayoutType? = null
        var tName: String? = null
        var url: String? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here at once, while an absent key fails
                    // only after endObject.
                    keyCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "keyCode",
                        "keyCode",
                        reader,
                    )
                }

                1 -> {
                    cardPro = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cardPro", "cardPro", reader)
                }

                2 -> {
                    templateName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "templateName",
                        "templateName",
                        reader,
                    )
                }

                3 -> {
                    layout = layoutTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "layout",
                        "layout",
                        reader,
                    )
                }

                4 -> {
                    tName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tName", "tName", reader)
                }

                5 -> {
                    // The error names url as the property and description as the JSON key,
                    // matching option index 5.
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "url",
                        "description",
                        reader,

                    )
                }

                6 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isActive",
                        "isActive",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a whole nested object or array, so an unknown key
                    // with a structured value leaves the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required. Any of the seven that never appeared throws missingProperty,
        // so a card is built only when all were present and non-null.
        return TemplateCard(
            keyCode = keyCode ?: throw missingProperty("keyCode", "keyCode", reader),
            cardPro = cardPro ?: throw missingProperty("cardPro", "cardPro", reader),
            templateName = templateName ?: throw missingProperty(
                "templateName",
                "templateName",
                reader,
            ),
            layout = layout ?: throw missingProperty("layout", "layout", reader),
            tName = tName ?: throw missingProperty("tName", "tName", reader),
            url = url ?: throw missingProperty("url", "description", reader),
            isActive = isActive ?: throw missingProperty("isActive", "isActive", reader),
        )
    }

    /**
     * A null card is rejected rather than written as JSON null. Wrapping this adapter with
     * nullSafe allows nulls.
     */
    override fun toJson(writer: JsonWriter, value_: TemplateCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyCode")
        stringAdapter.toJson(writer, value_.keyCode)
        writer.name("cardPro")
        stringAdapter.toJson(writer, value_.cardPro)
        writer.name("templateName")
        stringAdapter.toJson(writer, value_.templateName)
        writer.name("layout")
        layoutTypeAdapter.toJson(writer, value_.layout)
        writer.name("tName")
        stringAdapter.toJson(writer, value_.tName)
        writer.name("description")
        // url goes out under "description" so that fromJson, which maps index 5 to url, can read
        // this output back.
        stringAdapter.toJson(writer, value_.url)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }

    /**
     * The 34 is only the builder's starting capacity. The result is
     * GeneratedJsonAdapter(TemplateCard).
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("TemplateCard").append(')') }
}
