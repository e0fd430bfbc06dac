/*
 * Converts a JSON object to and from a DynamicMenu, the element type of DynamicMenuData's
 * dynamicMenu list. fromJson uses the same single-pass read over seven keys. Here, though,
 * dynamicMenu is an optional string: whether it is absent or JSON null, it stays null. The other
 * six keys must be present and non-null. toJson writes all seven keys in options order.
 */
package ir.velvarex.bjt.data.home.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class DynamicMenuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DynamicMenu>() {
    /**
     * fromJson matches on these indexes, from "dynamicMenu" at 0 to "order" at 6. There is no
     * "style" here, so a style key inside a DynamicMenu object returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dynamicMenu", "icon", "isActive", "key", "value", "type", "order"
    )

    /**
     * This adapter's result is stored without a null check, so JSON null is accepted for
     * dynamicMenu. Results from stringAdapter are checked, and a null is rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dynamicMenu")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isActive")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")

    override fun toString(): String = "GeneratedJsonAdapter(${"DynamicMenu"})"

    /**
     * After the loop, a null required local means its key never appeared, and missingProperty is
     * thrown; dynamicMenu is passed through unchanged. For example,
     * {"icon":"i","isActive":true,"key":"k","value":"v","type":"t","order":2} yields a DynamicMenu
     * whose dynamicMenu is null.
     */
    override fun fromJson(reader: JsonReader): DynamicMenu {
        var dynamicMenu: String? = null
        var icon: String? = null
        var isActive: Boolean? = null
        var key: String? = null
        var value: String? = null
        var type: String? = null
        var order: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so an explicit null and a missing key both leave
                // dynamicMenu null.
                0 -> dynamicMenu = nullableStringAdapter.fromJson(reader)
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
                -1 -> {
                    // Unknown names return -1 from selectName. Skipping both the name and the
                    // value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DynamicMenu(
            dynamicMenu = dynamicMenu,
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
        )
    }

    /**
     * dynamicMenu is the only value that may be null. It is written as JSON null, and whether its
     * key appears in the output follows the writer's serializeNulls setting. Passing a null
     * DynamicMenu throws; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: DynamicMenu?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dynamicMenu")
        nullableStringAdapter.toJson(writer, value_.dynamicMenu)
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
        writer.endObject()
    }
}
