/*
 * Converts CasesListDataDto to and from a JSON object holding a single cases array. fromJson
 * records in mask0 whether cases appeared, then calls the primary constructor when it did, or the
 * reflective defaults constructor so an absent array becomes the declared empty list.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CasesListDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CasesListDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cases")

  private val listOfGuarantorCaseItemDtoAdapter:
      JsonAdapter<List<GuarantorCaseItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuarantorCaseItemDto::class.java),
      emptySet(), "cases")

  /**
   * Cached defaults constructor, looked up only the first time a payload lacks cases.
   */
  @Volatile
  private var constructorRef: Constructor<CasesListDataDto>? = null

  public override fun fromJson(reader: JsonReader): CasesListDataDto {
    var cases: List<GuarantorCaseItemDto>? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cases = listOfGuarantorCaseItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cases",
              "cases", reader)
          // Setting -2 clears bit 0, the only defaulted parameter; a JSON null array has already
          // failed just above.
          mask0 = -2
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return CasesListDataDto(
          cases = cases!!,
      )
    }
    // The synthetic defaults constructor fills in the missing list.
    val localConstructor: Constructor<CasesListDataDto> = this.constructorRef
        ?: CasesListDataDto::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // With cases absent, mask0 stays -1, so bit 0 tells the defaults constructor to ignore the
    // null passed for cases and use emptyList().
    return localConstructor.newInstance(cases, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: CasesListDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cases")
    listOfGuarantorCaseItemDtoAdapter.toJson(writer, value_.cases)
    writer.endObject()
  }

  /**
   * 38 is the exact output length: 21 prefix characters, 16 for the class name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CasesListDataDto").append(')') }
}
