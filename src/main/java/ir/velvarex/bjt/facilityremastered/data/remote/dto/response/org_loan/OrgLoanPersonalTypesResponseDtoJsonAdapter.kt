/*
 * Reads and writes OrgLoanPersonalTypesResponseDto as a JSON object whose one key, "data", holds a
 * list of OrgLoanPersonalTypeItemDto; each list goes through a list adapter taken from the shared
 * Moshi instance. fromJson records which keys it saw in a bitmask. When every key is present it
 * calls the plain constructor; otherwise it uses a cached reflective constructor that fills in
 * defaults for the absent keys. toJson always writes the "data" key.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
public class OrgLoanPersonalTypesResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrgLoanPersonalTypesResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfOrgLoanPersonalTypeItemDtoAdapter:
      JsonAdapter<List<OrgLoanPersonalTypeItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OrgLoanPersonalTypeItemDto::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<OrgLoanPersonalTypesResponseDto>? = null

  override fun fromJson(reader: JsonReader): OrgLoanPersonalTypesResponseDto {
    var data: List<OrgLoanPersonalTypeItemDto>? = null
    // Each set bit in mask0 marks a parameter not read yet. Reading "data" clears bit 0, which
    // turns -1 into 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = listOfOrgLoanPersonalTypeItemDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
          // A repeated "data" key overwrites the earlier list, and clearing a bit that is already
          // cleared changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here every key was seen, so the direct constructor applies. The cast cannot fail, because
    // bit 0 is cleared only after data holds a non-null list.
    if (mask0 == 0xfffffffe.toInt()) {
      return OrgLoanPersonalTypesResponseDto(
        data = data as List<OrgLoanPersonalTypeItemDto>,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrgLoanPersonalTypesResponseDto> =
          this.constructorRef ?:
          OrgLoanPersonalTypesResponseDto::class.java.getDeclaredConstructor(List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OrgLoanPersonalTypesResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfOrgLoanPersonalTypeItemDtoAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * The capacity of 53 is 21 characters for the prefix, 31 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("OrgLoanPersonalTypesResponseDto").append(')') }
}
