/*
 * Converts between a JSON object with fifteen snake_case keys and MainResponse.Data, sharing one
 * adapter per value type across fields. fromJson reads keys in any order into nullable locals,
 * skips unknown names and rejects JSON null for non-nullable fields. Presence of alert_message and
 * blocker is tracked in a bit mask. When both are present, it calls the constructor directly;
 * otherwise it calls a cached constructor through reflection so the class supplies defaults for
 * the missing ones. toJson writes every property under its JSON key in a fixed order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainResponse.Data>() {
    /**
     * The position of each name is both its branch number in fromJson and its bit in mask0:
     * alert_message is 13 (0x2000) and blocker is 14 (0x4000), so reordering this list breaks
     * both.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("clickable", "description", "enabled", "id", "image_url", "key",
            "link", "menu_related_data", "order", "parent_id", "tag", "title", "is_favorite_selectable",
            "alert_message", "blocker")

    /**
     * Shared by clickable, enabled, is_favorite_selectable and blocker.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "clickable")

    /**
     * Shared by description, image_url, link, tag and alert_message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Shared by id and parent_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by key and title; fromJson rejects a null result from it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val nullableListOfMenuRelatedDataAdapter: JsonAdapter<List<MainResponse.Data.MenuRelatedData>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            MainResponse.Data.MenuRelatedData::class.java), emptySet(), "menuRelatedData")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

    @Volatile
    private var constructorRef: Constructor<MainResponse.Data>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MainResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): MainResponse.Data {
        var clickable: Boolean? = null
        var description: String? = null
        var enabled: Boolean? = null
        var id: Int? = null
        var imageUrl: String? = null
        var key: String? = null
        var link: String? = null
        var menuRelatedData: List<MainResponse.Data.MenuRelatedData>? = null
        var order: Int? = null
        var parentId: Int? = null
        var tag: String? = null
        var title: String? = null
        var isFavoriteSelectable: Boolean? = null
        var alertMessage: String? = null
        // Unlike the other locals, this starts as false because its type is non-null; whether the
        // key was seen is recorded in mask0, not here.
        var blocker: Boolean = false
        // All bits start set, and a set bit 13 or 14 means that parameter was absent and should
        // take its default. Example: with only blocker present, mask0 becomes -1 and not 0x4000,
        // which is 0xFFFFBFFF.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for any other name; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-nullable field fails here at once, whereas an absent
                    // key fails only after the loop through missingProperty.
                    clickable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickable", "clickable",
                            reader)
                }
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled",
                            reader)
                }
                3 -> id = nullableIntAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                5 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                }
                6 -> link = nullableStringAdapter.fromJson(reader)
                7 -> menuRelatedData = nullableListOfMenuRelatedDataAdapter.fromJson(reader)
                8 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
                9 -> parentId = nullableIntAdapter.fromJson(reader)
                10 -> tag = nullableStringAdapter.fromJson(reader)
                11 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                12 -> {
                    isFavoriteSelectable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavoriteSelectable",
                            "is_favorite_selectable", reader)
                }
                13 -> {
                    alertMessage = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 13 marks alert_message as supplied even when its value was JSON
                    // null, so null reaches the constructor instead of the default.
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    blocker = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocker", "blocker", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF9FFF is -1 with bits 13 and 14 cleared, so this branch runs only when both
        // alert_message and blocker were read. Required fields are still checked while the
        // arguments are evaluated.
        if (mask0 == 0xFFFF9FFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MainResponse.Data(
                    clickable = clickable ?: throw Util.missingProperty("clickable", "clickable", reader),
                    description = description,
                    enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                    id = id,
                    imageUrl = imageUrl,
                    key = key ?: throw Util.missingProperty("key", "key", reader),
                    link = link,
                    menuRelatedData = menuRelatedData,
                    order = order ?: throw Util.missingProperty("order", "order", reader),
                    parentId = parentId,
                    tag = tag,
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    isFavoriteSelectable = isFavoriteSelectable ?: throw Util.missingProperty("isFavoriteSelectable",
                            "is_favorite_selectable", reader),
                    alertMessage = alertMessage,
                    blocker = blocker)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MainResponse.Data> = this.constructorRef ?:
            MainResponse.Data::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter types looked up above, then mask0 in the extra int
            // slot and null for the marker, so each parameter whose bit is still set gets its
            // default. Required fields are checked in argument order: if both are missing,
            // clickable is reported before enabled.
            return localConstructor.newInstance(
                    clickable ?: throw Util.missingProperty("clickable", "clickable", reader),
                    description,
                    enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                    id,
                    imageUrl,
                    key ?: throw Util.missingProperty("key", "key", reader),
                    link,
                    menuRelatedData,
                    order ?: throw Util.missingProperty("order", "order", reader),
                    parentId,
                    tag,
                    title ?: throw Util.missingProperty("title", "title", reader),
                    isFavoriteSelectable ?: throw Util.missingProperty("isFavoriteSelectable",
                        "is_favorite_selectable", reader),
                    alertMessage,
                    blocker,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Keys are written in the same order as options, and values pass through the same per-type
     * adapters that fromJson uses, so each field's JSON form matches what is read back.
     */
    override fun toJson(writer: JsonWriter, value_: MainResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickable")
        booleanAdapter.toJson(writer, value_.clickable)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("menu_related_data")
        nullableListOfMenuRelatedDataAdapter.toJson(writer, value_.menuRelatedData)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("parent_id")
        nullableIntAdapter.toJson(writer, value_.parentId)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("is_favorite_selectable")
        booleanAdapter.toJson(writer, value_.isFavoriteSelectable)
        writer.name("alert_message")
        nullableStringAdapter.toJson(writer, value_.alertMessage)
        writer.name("blocker")
        booleanAdapter.toJson(writer, value_.blocker)
        writer.endObject()
    }
}
