/*
 * Converts a home facility entry between JSON and HomeMenuResponse.HomeMenuData.HomeFacilities,
 * decoding the children list with the same element type so entries can nest. fromJson reads fields
 * in any order into nullable locals. It records in a bit mask whether the two defaulted
 * parameters, children and info, were present. It then builds the object through the normal
 * constructor or through the synthetic defaults constructor, which is looked up once and cached.
 * toJson writes every property in a fixed order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeMenuResponse_HomeMenuData_HomeFacilitiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeMenuResponse.HomeMenuData.HomeFacilities>() {
  /**
   * Each name's index here is the case number that selectName returns in fromJson, so reordering
   * this list changes which variable each value is stored in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("children", "description",
      "isActive", "key", "maxAmount", "maxDurationMonths", "title", "info")

  /**
   * Decodes the nested children array by running each element through a HomeFacilities adapter
   * again, so facilities can nest to any depth.
   */
  private val listOfHomeFacilitiesAdapter:
      JsonAdapter<List<HomeMenuResponse.HomeMenuData.HomeFacilities>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HomeMenuResponse.HomeMenuData.HomeFacilities::class.java), emptySet(), "children")

  /**
   * One String adapter serves every non-null string property, from description through info.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  @Volatile
  private var constructorRef:
      Constructor<HomeMenuResponse.HomeMenuData.HomeFacilities>? = null

  override fun fromJson(reader: JsonReader): HomeMenuResponse.HomeMenuData.HomeFacilities? {
    var children: List<HomeMenuResponse.HomeMenuData.HomeFacilities>? = null
    var description: String? = null
    var isActive: Boolean? = null
    var key: String? = null
    var maxAmount: String? = null
    var maxDurationMonths: String? = null
    var title: String? = null
    var info: String? = null
    // All bits start set, meaning "use the default". A bit is cleared when its parameter is read:
    // bit 0 for children and bit 7 (0x80) for info, matching those parameters' positions in the
    // constructor.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and a JSON null for any known name throws
      // instead of being stored.
      when (reader.selectName(options)) {
        0 -> {
          children = listOfHomeFacilitiesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("children", "children", reader)
          mask = mask and (1.inv())
        }
        1 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        2 -> isActive = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isActive", "isActive", reader)
        3 -> key = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("key", "key", reader)
        4 -> maxAmount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxAmount", "maxAmount", reader)
        5 -> maxDurationMonths = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxDurationMonths", "maxDurationMonths", reader)
        6 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        7 -> {
          info = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("info", "info", reader)
          mask = mask and (0x80.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7e is -1 with bits 0 and 7 cleared, so this branch runs only when both children and
    // info were read, which is why the casts below hold. For example, an object without info
    // leaves mask at 0xfffffffe, so the reflective branch runs and info gets its default.
    return if (mask == 0xffffff7e.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      HomeMenuResponse.HomeMenuData.HomeFacilities(
          children = children as List<HomeMenuResponse.HomeMenuData.HomeFacilities>,
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          key = key ?: throw Util.missingProperty("key", "key", reader),
          maxAmount = maxAmount ?: throw Util.missingProperty("maxAmount", "maxAmount", reader),
          maxDurationMonths = maxDurationMonths ?: throw
              Util.missingProperty("maxDurationMonths", "maxDurationMonths", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          info = info as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HomeMenuResponse.HomeMenuData.HomeFacilities> =
          this.constructorRef ?:
              HomeMenuResponse.HomeMenuData.HomeFacilities::class.java.getDeclaredConstructor(
          List::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The looked-up signature is the eight properties in order, with isActive as a primitive
        // boolean, followed by the Int mask and the marker type that the synthetic constructor
        // takes.
        this.constructorRef = it
      }
      // A still-missing required property throws before this call. The set bits in mask make the
      // constructor substitute defaults for children or info, which are passed as null here.
      localConstructor.newInstance(
          children,
          description ?: throw Util.missingProperty("description", "description", reader),
          isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          key ?: throw Util.missingProperty("key", "key", reader),
          maxAmount ?: throw Util.missingProperty("maxAmount", "maxAmount", reader),
          maxDurationMonths ?: throw Util.missingProperty("maxDurationMonths", "maxDurationMonths",
              reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          info,
          mask,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * Writes all eight names in a fixed order whatever their values. A null top-level value throws,
   * so callers needing null support must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: HomeMenuResponse.HomeMenuData.HomeFacilities?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    listOfHomeFacilitiesAdapter.toJson(writer, value_.children)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("maxAmount")
    stringAdapter.toJson(writer, value_.maxAmount)
    writer.name("maxDurationMonths")
    stringAdapter.toJson(writer, value_.maxDurationMonths)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("info")
    stringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }

  /**
   * The capacity of 66 equals the length of the appended text.
   */
  override fun toString(): String =
      buildString(66) { append("GeneratedJsonAdapter(HomeMenuResponse.HomeMenuData.HomeFacilities)") }
}
