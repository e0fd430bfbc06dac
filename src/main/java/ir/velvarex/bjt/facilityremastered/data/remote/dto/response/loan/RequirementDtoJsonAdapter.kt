/*
 * Converts RequirementDto to and from a JSON object, handing each field to an adapter that the
 * Moshi instance supplies once at construction. fromJson accepts keys in any order and skips
 * unknown ones. It records in a bit mask whether the optional message key appeared, then builds
 * the object either directly or through a cached reflective constructor that fills in the default.
 * A missing or null required field throws instead of producing a partial object.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class RequirementDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequirementDto>() {
  /**
   * selectName returns an index into this list, so cases 0 to 3 in fromJson must keep the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "type",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val requirementTypeDtoAdapter: JsonAdapter<RequirementTypeDto> =
      moshi.adapter(RequirementTypeDto::class.java, emptySet(), "type")

  private val requirementStatusTypeDtoAdapter: JsonAdapter<RequirementStatusTypeDto> =
      moshi.adapter(RequirementStatusTypeDto::class.java, emptySet(), "status")

  /**
   * Filled on first reflective use and then reused; because it is volatile, other threads see it,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RequirementDto>? = null

  public override fun fromJson(reader: JsonReader): RequirementDto {
    var title: String? = null
    var message: String? = null
    var type: RequirementTypeDto? = null
    var status: RequirementStatusTypeDto? = null
    // Every bit starts set. Bit 1 (value 2) stands for message and is cleared as soon as the key
    // appears, even when its value is a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> type = requirementTypeDtoAdapter.fromJson(reader) ?: throw unexpectedNull("type",
            "type", reader)
        3 -> status = requirementStatusTypeDtoAdapter.fromJson(reader) ?: throw unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, meaning message was present, so no default is needed
    // and the plain constructor is enough.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RequirementDto(
          title = title ?: throw missingProperty("title", "title", reader),
          type = type ?: throw missingProperty("type", "type", reader),
          status = status ?: throw missingProperty("status", "status", reader),
          message = message
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<RequirementDto> = this.constructorRef ?:
        RequirementDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            RequirementTypeDto::class.java, RequirementStatusTypeDto::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing mask tells the defaults constructor which arguments to replace. With no message
    // key, mask0 stays -1, bit 1 is still set, and message takes its default of null.
    return localConstructor.newInstance(
        title ?: throw missingProperty("title", "title", reader),
        message,
        type ?: throw missingProperty("type", "type", reader),
        status ?: throw missingProperty("status", "status", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: RequirementDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("type")
    requirementTypeDtoAdapter.toJson(writer, value.type)
    writer.name("status")
    requirementStatusTypeDtoAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RequirementDto").append(')') }
}
