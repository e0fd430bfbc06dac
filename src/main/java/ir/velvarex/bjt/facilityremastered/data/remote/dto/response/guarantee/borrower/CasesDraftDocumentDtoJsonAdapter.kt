/*
 * Converts CasesDraftDocumentDto to and from a JSON object with fixed snake_case keys, handing
 * each value to a Moshi adapter for its type. fromJson matches keys by their position in options
 * and stores values in local variables. It also keeps a bit mask of which constructor parameters
 * it read. It then builds the object with a direct constructor call, or through the Kotlin
 * default-argument constructor, which is found by reflection and cached in constructorRef. toJson
 * writes every property back under the same keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto
import java.lang.reflect.Constructor

/**
 * JSON adapter for [CasesDraftDocumentDto].
 */
public class CasesDraftDocumentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CasesDraftDocumentDto>() {
  /**
   * Order matters here: selectName returns the index of the matched key, and that index picks both
   * the branch in fromJson and the mask bit it clears.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("type", "type_description", "contract_download_url", "digest",
        "sort_order", "blocked", "blocked_reason_fa", "title")

  private val documentTypeDtoAdapter: JsonAdapter<DocumentTypeDto> =
      moshi.adapter(DocumentTypeDto::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "typeDescription")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "sortOrder")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "blocked")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The reflective constructor is cached here; it is volatile, so a lookup stored by one thread is
   * visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<CasesDraftDocumentDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CasesDraftDocumentDto)"

  override fun fromJson(reader: JsonReader): CasesDraftDocumentDto {
    var typeField: DocumentTypeDto? = null
    var typeDescriptionField: String? = null
    var contractDownloadUrlField: String? = null
    var digestField: String? = null
    var sortOrderField: Int? = null
    // It starts as false rather than null because the reflective path passes it to a primitive
    // boolean parameter even when the key is absent.
    var blockedField: Boolean? = false
    var blockedReasonFaField: String? = null
    var titleField: String? = null
    // All bits start set, and bit n stands for constructor parameter n; reading a key clears its
    // bit, and a bit still set asks the default-argument constructor for that parameter's default.
    // type, at index 0, never clears a bit.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, including whole nested objects.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property fails here; an absent key is caught
          // later by missingProperty.
          typeField = documentTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          typeDescriptionField = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          contractDownloadUrlField = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          digestField = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          sortOrderField = nullableIntAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          blockedField = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked",
              "blocked", reader)
          mask = mask and 32.inv()
        }
        6 -> {
          blockedReasonFaField = nullableStringAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          titleField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 128.inv()
        }
      }
    }
    reader.endObject()

    // If only bit 0 is still set, all seven keys from type_description to title were read, so the
    // plain constructor needs no defaults. Example: with digest missing, bit 8 stays set, mask
    // becomes 0xFFFFFF09, and the reflective path below runs.
    if (mask == 0xFFFFFF01.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CasesDraftDocumentDto(
        type = typeField ?: throw Util.missingProperty("type", "type", reader),
        typeDescription = typeDescriptionField,
        contractDownloadUrl = contractDownloadUrlField,
        digest = digestField,
        sortOrder = sortOrderField,
        blocked = blockedField as Boolean,
        blockedReasonFa = blockedReasonFaField,
        title = titleField as String
      )
    }

    // The parameter types mirror the primary constructor, followed by the int mask and the marker
    // type that select the synthetic default-argument constructor.
    val localConstructor = constructorRef ?: CasesDraftDocumentDto::class.java.getDeclaredConstructor(
      DocumentTypeDto::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      Int::class.javaObjectType,
      Boolean::class.javaPrimitiveType!!,
      String::class.java,
      String::class.java,
      Int::class.javaPrimitiveType!!,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    // Parameters whose bit is still set get the constructor's defaults in place of the values
    // passed; the trailing null fills the marker parameter.
    @Suppress("UNCHECKED_CAST")
    return localConstructor.newInstance(
      typeField ?: throw Util.missingProperty("type", "type", reader),
      typeDescriptionField,
      contractDownloadUrlField,
      digestField,
      sortOrderField,
      blockedField,
      blockedReasonFaField,
      titleField,
      mask,
      null
    ) as CasesDraftDocumentDto
  }

  override fun toJson(writer: JsonWriter, value_: CasesDraftDocumentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written in a fixed order, with null values going through the nullable
    // adapters.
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
}
