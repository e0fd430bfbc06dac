/*
 * Reads and writes the MyGuaranteesData wrapper as a JSON object with one myGuarantees list, which
 * is passed to a Moshi list adapter obtained once when the adapter is built. fromJson records in a
 * bit mask whether the key appeared. It then calls the primary constructor, or, when the key was
 * absent, the Kotlin synthetic default constructor, found by reflection and cached in
 * constructorRef. toJson always writes the key with its list.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetMyGuaranteesResponse_MyGuaranteesDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetMyGuaranteesResponse.MyGuaranteesData>() {
  /**
   * selectName returns 0 for myGuarantees and -1 for any other name; the branches in fromJson
   * match on these values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("myGuarantees")

  private val nullableListOfNullableMyGuaranteeItemsAdapter:
      JsonAdapter<List<GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems::class.java), emptySet(),
      "myGuarantees")

  /**
   * Caches the reflective constructor lookup; volatile so other threads see it, and a race between
   * threads at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetMyGuaranteesResponse.MyGuaranteesData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetMyGuaranteesResponse.MyGuaranteesData)"

  override fun fromJson(reader: JsonReader): GetMyGuaranteesResponse.MyGuaranteesData {
    var myGuarantees: List<GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems?>? = null
    // All bits start set; bit 0 is cleared once myGuarantees is read, even if its JSON value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          myGuarantees =
              nullableListOfNullableMyGuaranteeItemsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared means the key was present, so the value read, possibly null, goes
    // straight to the constructor.
    if (mask0 == 0xfffffffe.toInt()) {
        return GetMyGuaranteesResponse.MyGuaranteesData(
        myGuarantees = myGuarantees as List<GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems>?,
      )
    } else {
      // The key was absent: the still-set bit 0 in the mask makes the synthetic constructor apply
      // the property's default instead of the null passed here, and the trailing null fills the
      // marker parameter.
      val localConstructor: Constructor<GetMyGuaranteesResponse.MyGuaranteesData> =
          this.constructorRef ?:
              GetMyGuaranteesResponse.MyGuaranteesData::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it
              }
      return localConstructor.newInstance(
          myGuarantees,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetMyGuaranteesResponse.MyGuaranteesData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("myGuarantees")
    nullableListOfNullableMyGuaranteeItemsAdapter.toJson(writer, value.myGuarantees)
    writer.endObject()
  }
}
