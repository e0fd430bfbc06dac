/*
 * Converts a menu item between a JSON object and MenuRelatedData with Moshi, mapping keys such as
 * image_url and parent_id onto the Kotlin properties. fromJson reads each key into a local
 * nullable variable and rejects an explicit null for a non-null property. It also records in a bit
 * mask which of the two defaulted properties, alert_message and blocker, were present. When both
 * were present it calls the primary constructor; otherwise it calls the synthetic defaults
 * constructor, which it finds by reflection once and caches in constructorRef. toJson writes every
 * property back under the same JSON names.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.velvarex.bjt.main.data.entity.response.MainResponse.Data.MenuRelatedData
import java.lang.reflect.Constructor

class MainResponse_Data_MenuRelatedDataJsonAdapter(moshi: Moshi) : JsonAdapter<MenuRelatedData>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so the when
   * branches 0 through 12 depend on this order; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clickable", "description",
      "enabled", "id", "image_url", "key", "link", "order", "parent_id", "tag", "title",
      "alert_message", "blocker")

  /**
   * One adapter per value type serves every property of that type; this one reads and writes
   * clickable, enabled and blocker.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "clickable")

  /**
   * Used for description, link, tag and alert_message, which may hold JSON null or be missing
   * without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Used for id, order and parent_id; fromJson throws if any of them is JSON null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Used for image_url, key and title, which are non-null, so fromJson throws if any of them is
   * JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  @Volatile
  private var constructorRef: Constructor<MenuRelatedData>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MainResponse.Data.MenuRelatedData").append(')') }

  override fun fromJson(reader: JsonReader): MenuRelatedData = reader.run {
    var clickable: Boolean? = null
    var description: String? = null
    var enabled: Boolean? = null
    var id: Int? = null
    var imageUrl: String? = null
    var key: String? = null
    var link: String? = null
    var order: Int? = null
    var parentId: Int? = null
    var tag: String? = null
    var title: String? = null
    var alertMessage: String? = null
    // Starts as false rather than null so a value can be passed to the primitive boolean parameter
    // when the key is absent; in that case bit 12 is still set and the constructor uses the class
    // default instead.
    var blocker: Boolean? = false
    // All bits start set, and a set bit means the matching defaulted parameter was not read and
    // needs its default. Counting parameters from zero, bit 11 is alert_message and bit 12 is
    // blocker.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          // A JSON null for a non-null property throws at once, while a missing key is reported
          // only after the whole object has been read.
          clickable = booleanAdapter.fromJson(this)
          if (clickable == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("clickable", "clickable", this) }
        }
        1 -> {
          description = nullableStringAdapter.fromJson(this)
        }
        2 -> {
          enabled = booleanAdapter.fromJson(this)
          if (enabled == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("enabled", "enabled", this) }
        }
        3 -> {
          id = intAdapter.fromJson(this)
          if (id == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", this)
          }
        }
        4 -> {
          imageUrl = stringAdapter.fromJson(this)
          if (imageUrl == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("imageUrl", "image_url", this)
          }
        }
        5 -> {
          key = stringAdapter.fromJson(this)
          if (key == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("key", "key", this) }
        }
        6 -> {
          link = nullableStringAdapter.fromJson(this)
        }
        7 -> {
          order = intAdapter.fromJson(this)
          if (order == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("order", "order", this) }
        }
        8 -> {
          parentId = intAdapter.fromJson(this)
          if (parentId == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("parentId", "parent_id", this) }
        }
        9 -> {
          tag = nullableStringAdapter.fromJson(this)
        }
        10 -> {
          title = stringAdapter.fromJson(this)
          if (title == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", this) }
        }
        11 -> {
          alertMessage = nullableStringAdapter.fromJson(this)
          // Clears bit 11 even when the value is JSON null, because null is a legitimate value for
          // this nullable property and overrides the default.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          blocker = booleanAdapter.fromJson(this)
          if (blocker == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("blocker", "blocker", this) }
          // Clears bit 12 only after the null check, so a JSON null never replaces the default.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Skipping both the name and its value keeps the reader aligned for the next key.
          skipValue()
        }
      }
    }
    endObject()
    // This value is -1 with only bits 11 and 12 cleared, so both defaulted keys were present. If
    // only alert_message was present, mask0 is 0xfffff7ff and the else branch runs with bit 12
    // still set.
    if (mask0 == 0xffffe7ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MenuRelatedData(
        clickable = clickable ?: throw com.squareup.moshi.internal.Util.missingProperty("clickable", "clickable", this),
        description = description,
        enabled = enabled ?: throw com.squareup.moshi.internal.Util.missingProperty("enabled", "enabled", this),
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", this),
        imageUrl = imageUrl ?: throw com.squareup.moshi.internal.Util.missingProperty("imageUrl", "image_url", this),
        key = key ?: throw com.squareup.moshi.internal.Util.missingProperty("key", "key", this),
        link = link,
        order = order ?: throw com.squareup.moshi.internal.Util.missingProperty("order", "order", this),
        parentId = parentId ?: throw com.squareup.moshi.internal.Util.missingProperty("parentId", "parent_id", this),
        tag = tag,
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", this),
        alertMessage = alertMessage,
        blocker = blocker!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MenuRelatedData> = this@MainResponse_Data_MenuRelatedDataJsonAdapter.constructorRef ?:
          MenuRelatedData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor so later calls skip getDeclaredConstructor. Its signature is
          // the 13 property types followed by an Int mask and the marker type.
          this@MainResponse_Data_MenuRelatedDataJsonAdapter.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter. Required properties still throw missingProperty when absent, and defaulted ones
      // pass placeholders that the set mask bits tell the constructor to ignore.
      return localConstructor.newInstance(
          clickable ?: throw com.squareup.moshi.internal.Util.missingProperty("clickable", "clickable", this),
          description,
          enabled ?: throw com.squareup.moshi.internal.Util.missingProperty("enabled", "enabled", this),
          id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", this),
          imageUrl ?: throw com.squareup.moshi.internal.Util.missingProperty("imageUrl", "image_url", this),
          key ?: throw com.squareup.moshi.internal.Util.missingProperty("key", "key", this),
          link,
          order ?: throw com.squareup.moshi.internal.Util.missingProperty("order", "order", this),
          parentId ?: throw com.squareup.moshi.internal.Util.missingProperty("parentId", "parent_id", this),
          tag,
          title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", this),
          alertMessage,
          blocker,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MenuRelatedData?) {
    // A null value is refused; to write null, a caller must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all thirteen properties in the same key order as options, using the names fromJson
    // accepts, so the output can be read back by this adapter.
    writer.beginObject()
    writer.name("clickable")
    booleanAdapter.toJson(writer, value_.clickable)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("parent_id")
    intAdapter.toJson(writer, value_.parentId)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("alert_message")
    nullableStringAdapter.toJson(writer, value_.alertMessage)
    writer.name("blocker")
    booleanAdapter.toJson(writer, value_.blocker)
    writer.endObject()
  }
}
