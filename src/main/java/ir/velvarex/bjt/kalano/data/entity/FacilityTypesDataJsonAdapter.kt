/*
 * Converts FacilityTypesData to and from JSON, where types must be present and non-null but the
 * two opt-out properties may be absent. fromJson records in a bit mask which defaulted properties
 * were seen. When both were seen it calls the primary constructor. Otherwise it invokes the
 * Kotlin-generated defaults constructor by reflection, passing the mask so that unset parameters
 * take their declared defaults. That constructor is looked up once and cached.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacilityTypesDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FacilityTypesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEnableOptOutNotification", "optOutNotificationSettings",
      "types")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnableOptOutNotification")

  private val nullableOptOutNotificationSettingsAdapter: JsonAdapter<OptOutNotificationSettings?>
      = moshi.adapter(OptOutNotificationSettings::class.java, emptySet(), "optOutNotificationSettings")

  private val listOfTypeItemsAdapter: JsonAdapter<List<TypeItems>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TypeItems::class.java), emptySet(),
      "types")

  @Volatile
  private var constructorRef: Constructor<FacilityTypesData>? = null

  override fun fromJson(reader: JsonReader): FacilityTypesData {
    var isEnableOptOutNotification: Boolean? = null
    var optOutNotificationSettings: OptOutNotificationSettings? = null
    var types_: List<TypeItems>? = null
    reader.beginObject()
    // Starts with all bits set; bit 0 stands for isEnableOptOutNotification and bit 1 for
    // optOutNotificationSettings, and a cleared bit means the key was read, even when its value
    // was a JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnableOptOutNotification = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          optOutNotificationSettings = nullableOptOutNotificationSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> types_ = listOfTypeItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_",
            "types", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were present. Example: JSON
    // holding only types keeps mask0 at -1, so the reflective path applies both defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FacilityTypesData(
          isEnableOptOutNotification = isEnableOptOutNotification,
          optOutNotificationSettings = optOutNotificationSettings,
          types = types_ ?: throw Util.missingProperty("types_", "types", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<FacilityTypesData> = this.constructorRef ?:
        FacilityTypesData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        OptOutNotificationSettings::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker parameter, and mask0 tells the
    // constructor which parameters to replace with their defaults.
    return localConstructor.newInstance(
        isEnableOptOutNotification,
        optOutNotificationSettings,
        types_ ?: throw Util.missingProperty("types_", "types", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilityTypesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnableOptOutNotification")
    nullableBooleanAdapter.toJson(writer, value_.isEnableOptOutNotification)
    writer.name("optOutNotificationSettings")
    nullableOptOutNotificationSettingsAdapter.toJson(writer, value_.optOutNotificationSettings)
    writer.name("types")
    listOfTypeItemsAdapter.toJson(writer, value_.types)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FacilityTypesData").append(')')
    }
}
