/*
 * Reads and writes GuarantorSignDraftDto JSON. It maps three keys to properties and skips unknown
 * ones. Each element of the documents array goes through a list adapter that Moshi builds from a
 * parameterized List type. That list adapter resolves GuarantorSignDraftDocumentDto through its
 * own adapter.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GuarantorSignDraftDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GuarantorSignDraftDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loan_id", "external_ref", "documents")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "loanId")

  /**
   * Types.newParameterizedType keeps the element type that a plain List class would lose, so Moshi
   * can find the document element adapter.
   */
  private val listOfGuarantorSignDraftDocumentDtoAdapter:
      JsonAdapter<List<GuarantorSignDraftDocumentDto>> =
      moshi.adapter<List<GuarantorSignDraftDocumentDto>>(Types.newParameterizedType(List::class.java,
      GuarantorSignDraftDocumentDto::class.java), emptySet(), "documents")

  public override fun fromJson(reader: JsonReader): GuarantorSignDraftDto {
    var loanId: String? = null
    var externalRef: String? = null
    var documents: List<GuarantorSignDraftDocumentDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> loanId = nullableStringAdapter.fromJson(reader)
        1 -> externalRef = nullableStringAdapter.fromJson(reader)
        // An explicit "documents": null throws, while a missing key falls back to emptyList() when
        // the object is built.
        2 -> documents = listOfGuarantorSignDraftDocumentDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documents", "documents", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would land on a
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GuarantorSignDraftDto(
        loanId = loanId,
        externalRef = externalRef,
        documents = documents ?: emptyList(),
    )
  }

  /**
   * Like the document adapter, this refuses a null value; nullable use needs nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: GuarantorSignDraftDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loan_id")
    nullableStringAdapter.toJson(writer, value_.loanId)
    writer.name("external_ref")
    nullableStringAdapter.toJson(writer, value_.externalRef)
    writer.name("documents")
    // An empty list is written as [], so documents is always present in the output.
    listOfGuarantorSignDraftDocumentDtoAdapter.toJson(writer, value_.documents)
    writer.endObject()
  }

  /**
   * 43 matches "GeneratedJsonAdapter(GuarantorSignDraftDto)": 21 plus 21 plus 1 characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GuarantorSignDraftDto").append(')') }
}
