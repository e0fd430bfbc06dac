/*
 * Converts OrgLoanWhiteListResponseDto to and from a JSON object whose only key, "data", holds an
 * array. The array is parsed item by item through the adapter Moshi supplies for
 * List<OrgLoanWhiteListItemDto>, which relies on the item adapter. If "data" is absent, fromJson
 * goes through a cached constructor that takes a bitmask, so the list defaults to empty. An
 * explicit null throws instead.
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
public class OrgLoanWhiteListResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrgLoanWhiteListResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfOrgLoanWhiteListItemDtoAdapter: JsonAdapter<List<OrgLoanWhiteListItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OrgLoanWhiteListItemDto::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<OrgLoanWhiteListResponseDto>? = null

  override fun fromJson(reader: JsonReader): OrgLoanWhiteListResponseDto {
    var data: List<OrgLoanWhiteListItemDto>? = null
    // -1 means no key has been seen yet. Reading "data" leaves 0xfffffffe, the value checked after
    // endObject.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = listOfOrgLoanWhiteListItemDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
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
    if (mask0 == 0xfffffffe.toInt()) {
      return OrgLoanWhiteListResponseDto(
        data = data as List<OrgLoanWhiteListItemDto>,
      )
    } else {
      // For input such as {}, the mask stays -1 and bit 0 is still set, so this constructor puts
      // an empty list in place of the null data.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrgLoanWhiteListResponseDto> = this.constructorRef ?:
          OrgLoanWhiteListResponseDto::class.java.getDeclaredConstructor(List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OrgLoanWhiteListResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // Always writes "data", so an empty list is sent as an empty array rather than left out.
    listOfOrgLoanWhiteListItemDtoAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 49 is 21 characters for the prefix, 27 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OrgLoanWhiteListResponseDto").append(')') }
}
