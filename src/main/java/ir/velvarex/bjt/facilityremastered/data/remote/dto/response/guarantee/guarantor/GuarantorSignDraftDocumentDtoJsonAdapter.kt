/*
 * Converts GuarantorSignDraftDocumentDto to and from JSON with an explicit mapping of field names.
 * Moshi supplies one adapter per value type in the constructor, and both directions reuse them.
 * fromJson matches each key to an index, hands its value to the matching adapter, and then fills
 * absent fields with the data class defaults. toJson writes all eight keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto

public class GuarantorSignDraftDocumentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GuarantorSignDraftDocumentDto>() {
  /**
   * The order of these names fixes the indexes 0 to 7 that selectName returns, so reordering them
   * without changing the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "type_description",
      "contract_download_url", "digest", "sort_order", "blocked", "blocked_reason_fa", "title")

  private val documentTypeDtoAdapter: JsonAdapter<DocumentTypeDto> =
      moshi.adapter<DocumentTypeDto>(DocumentTypeDto::class.java, emptySet(), "type")

  /**
   * One adapter serves all four String? fields, even though it is requested under the
   * typeDescription name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "typeDescription")

  /**
   * javaObjectType requests boxed Integer so that a JSON null can come back as null for sortOrder.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "sortOrder")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "blocked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): GuarantorSignDraftDocumentDto {
    reader.beginObject()
    // Every local starts as null, so after the loop null means the key was absent; an explicit
    // JSON null for type, blocked or title has already thrown inside the loop.
    var type: DocumentTypeDto? = null
    var typeDescription: String? = null
    var contractDownloadUrl: String? = null
    var digest: String? = null
    var sortOrder: Int? = null
    var blocked: Boolean? = null
    var blockedReasonFa: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type is required twice over: a JSON null throws unexpectedNull here, and a missing key
        // throws missingProperty when the object is built.
        0 -> type = documentTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> typeDescription = nullableStringAdapter.fromJson(reader)
        2 -> contractDownloadUrl = nullableStringAdapter.fromJson(reader)
        3 -> digest = nullableStringAdapter.fromJson(reader)
        4 -> sortOrder = nullableIntAdapter.fromJson(reader)
        // For example, "blocked": null throws here, while omitting blocked entirely yields false
        // at construction.
        5 -> blocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked", "blocked",
            reader)
        6 -> blockedReasonFa = nullableStringAdapter.fromJson(reader)
        7 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GuarantorSignDraftDocumentDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        typeDescription = typeDescription,
        contractDownloadUrl = contractDownloadUrl,
        digest = digest,
        sortOrder = sortOrder,
        blocked = blocked ?: false,
        blockedReasonFa = blockedReasonFa,
        title = title ?: "",
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GuarantorSignDraftDocumentDto?) {
    if (value_ == null) {
      // Nullable document values need a nullSafe() wrapper, because this method refuses null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    documentTypeDtoAdapter.toJson(writer, value_.type)
    writer.name("type_description")
    nullableStringAdapter.toJson(writer, value_.typeDescription)
    writer.name("contract_download_url")
    nullableStringAdapter.toJson(writer, value_.contractDownloadUrl)
    writer.name("digest")
    nullableStringAdapter.toJson(writer, value_.digest)
    writer.name("sort_order")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.name("blocked")
    booleanAdapter.toJson(writer, value_.blocked)
    writer.name("blocked_reason_fa")
    nullableStringAdapter.toJson(writer, value_.blockedReasonFa)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 51 is the exact length of "GeneratedJsonAdapter(GuarantorSignDraftDocumentDto)": 21 characters
   * plus 29 plus 1.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GuarantorSignDraftDocumentDto").append(')') }
}
