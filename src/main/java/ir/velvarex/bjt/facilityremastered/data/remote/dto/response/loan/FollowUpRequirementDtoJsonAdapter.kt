/*
 * Reads and writes FollowUpRequirementDto as a JSON object with keys "type" and "is_granted". It
 * hands the enum to Moshi's adapter for FollowUpRequirementTypeDto and the flag to its Boolean
 * adapter. Keys may come in any order and unknown keys are skipped. The DTO is built only after
 * endObject, when both locals must be set. A JSON null for either key throws unexpectedNull at
 * once, while an absent key throws missingProperty at the end.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FollowUpRequirementDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<FollowUpRequirementDto>() {
  /**
   * Positions match the when branches in fromJson: "type" is 0 and "is_granted" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "is_granted")

  private val followUpRequirementTypeDtoAdapter: JsonAdapter<FollowUpRequirementTypeDto> =
      moshi.adapter(FollowUpRequirementTypeDto::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isGranted")

  public override fun fromJson(reader: JsonReader): FollowUpRequirementDto {
    var type: FollowUpRequirementTypeDto? = null
    var isGranted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = followUpRequirementTypeDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        1 -> isGranted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGranted",
            "is_granted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FollowUpRequirementDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        isGranted = isGranted ?: throw Util.missingProperty("isGranted", "is_granted", reader)
    )
  }

  /**
   * Writes both keys in a fixed order, type then is_granted; a null DTO throws instead of
   * producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: FollowUpRequirementDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    followUpRequirementTypeDtoAdapter.toJson(writer, value_.type)
    writer.name("is_granted")
    booleanAdapter.toJson(writer, value_.isGranted)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FollowUpRequirementDto").append(')')
    }
}
