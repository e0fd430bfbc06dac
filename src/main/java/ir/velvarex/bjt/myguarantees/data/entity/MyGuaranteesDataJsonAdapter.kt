/*
 * Reads and writes MyGuaranteesData as a JSON object with the single key "myGuarantees". The list
 * itself goes through a list adapter obtained from the given Moshi. fromJson walks the object and
 * records in a bit mask whether the key appeared. It then calls the primary constructor, or, when
 * the key was absent, the defaults constructor found by reflection and cached in constructorRef.
 * toJson writes the key and hands the list to the same adapter.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyGuaranteesDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyGuaranteesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("myGuarantees")

  private val nullableListOfNullableMyGuaranteeItemsAdapter:
      JsonAdapter<List<MyGuaranteeItems?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MyGuaranteeItems::class.java), emptySet(), "myGuarantees")

  @Volatile
  private var constructorRef: Constructor<MyGuaranteesData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MyGuaranteesData").append(')')
    }

  override fun fromJson(reader: JsonReader): MyGuaranteesData? {
    var myGuarantees: List<MyGuaranteeItems?>? = null
    // All bits start set; clearing bit 0 records that myGuarantees was read, while a set bit later
    // tells the defaults constructor to apply the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          myGuarantees = nullableListOfNullableMyGuaranteeItemsAdapter.fromJson(reader)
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
    // Only a present key yields 0xfffffffe (-1 and 0xfffffffe); then every parameter was read and
    // the plain constructor suffices.
    if (mask0 == 0xfffffffe.toInt()) {
      return MyGuaranteesData(
        myGuarantees = myGuarantees
      )
    } else {
      // The reflective lookup is cached after its first use; with the field volatile, a race
      // between threads only repeats the lookup.
      val localConstructor: Constructor<MyGuaranteesData> = this.constructorRef ?:
          MyGuaranteesData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments follow the synthetic constructor: the field, mask0 with bit 0 still set, then
      // null for the marker.
      return localConstructor.newInstance(
        myGuarantees,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyGuaranteesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("myGuarantees")
    nullableListOfNullableMyGuaranteeItemsAdapter.toJson(writer, value_.myGuarantees)
    writer.endObject()
  }
}
