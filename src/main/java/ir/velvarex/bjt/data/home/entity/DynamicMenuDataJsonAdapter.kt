/*
 * Converts a JSON object to and from a DynamicMenuData, and all eight of its properties must be
 * present and non-null when reading. fromJson reads the object's keys in one pass. It matches each
 * key against options by index and hands the value to a per-type adapter that was taken from the
 * Moshi instance at construction. It checks that every slot is filled only after the object
 * closes. toJson writes the same eight keys in the order of options, and the nested list goes
 * through the adapter Moshi resolves for List<DynamicMenu>.
 */
package ir.velvarex.bjt.data.home.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class DynamicMenuDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DynamicMenuData>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson match
     * on those positions. For example, "order" is at index 6 and lands in branch 6. Inserting a
     * name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dynamicMenu", "icon", "isActive", "key", "value", "type", "order", "style"
    )

    /**
     * Types.newParameterizedType makes Moshi resolve an adapter for List<DynamicMenu> instead of a
     * raw List.
     */
    private val listOfDynamicMenuAdapter: JsonAdapter<List<DynamicMenu>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DynamicMenu::class.java), emptySet(), "dynamicMenu")
    /**
     * This one adapter reads and writes four keys: icon, key, value and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isActive")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")
    private val dynamicMenuStyleAdapter: JsonAdapter<DynamicMenuStyle> = moshi.adapter(DynamicMenuStyle::class.java, emptySet(), "style")

    override fun toString(): String = "GeneratedJsonAdapter(${"DynamicMenuData"})"

    /**
     * Each local starts null. After the loop, a null means the key never appeared. A key that
     * appears with JSON null throws unexpectedNull at once instead. If a key repeats, the last
     * value wins, because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): DynamicMenuData {
        var dynamicMenu: List<DynamicMenu>? = null
        var icon: String? = null
        var isActive: Boolean? = null
        var key: String? = null
        var value: String? = null
        var type: String? = null
        var order: Int? = null
        var style: DynamicMenuStyle? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dynamicMenu = listOfDynamicMenuAdapter.fromJson(reader)
                    if (dynamicMenu == null) throw Util.unexpectedNull("dynamicMenu", "dynamicMenu", reader)
                }
                1 -> {
                    icon = stringAdapter.fromJson(reader)
                    if (icon == null) throw Util.unexpectedNull("icon", "icon", reader)
                }
                2 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) throw Util.unexpectedNull("isActive", "isActive", reader)
                }
                3 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) throw Util.unexpectedNull("key", "key", reader)
                }
                4 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) throw Util.unexpectedNull("value__", "value", reader)
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) throw Util.unexpectedNull("order", "order", reader)
                }
                7 -> {
                    style = dynamicMenuStyleAdapter.fromJson(reader)
                    if (style == null) throw Util.unexpectedNull("style", "style", reader)
                }
                -1 -> {
                    // Names not in options, such as an extra "badge" key, come back as -1. Both
                    // the name and the value are skipped so the reader moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace. Because the missingProperty checks come after it, they
        // report only keys absent from the whole object.
        reader.endObject()
        return DynamicMenuData(
            dynamicMenu ?: throw Util.missingProperty("dynamicMenu", "dynamicMenu", reader),
            icon ?: throw Util.missingProperty("icon", "icon", reader),
            isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            key ?: throw Util.missingProperty("key", "key", reader),
            value ?: throw Util.missingProperty("value__", "value", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            order ?: throw Util.missingProperty("order", "order", reader),
            style ?: throw Util.missingProperty("style", "style", reader),
        )
    }

    /**
     * Writes all eight keys in options order, and every value is non-null by type. Passing a null
     * DynamicMenuData throws, since this adapter has no null handling of its own; nullSafe() wraps
     * it for that.
     */
    override fun toJson(writer: JsonWriter, value_: DynamicMenuData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dynamicMenu")
        listOfDynamicMenuAdapter.toJson(writer, value_.dynamicMenu)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("style")
        dynamicMenuStyleAdapter.toJson(writer, value_.style)
        writer.endObject()
    }
}
