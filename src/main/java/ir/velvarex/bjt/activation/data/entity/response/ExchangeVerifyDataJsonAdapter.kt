/*
 * Reads and writes ExchangeVerifyData as a JSON object with one state member. Reading matches
 * names against options and clears bit 0 of mask0 when state is found. It then picks the plain
 * constructor or the cached mask-taking constructor from that bit. Writing emits the state name
 * for every non-null value and passes a null property to the nullable string adapter.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExchangeVerifyDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExchangeVerifyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("state")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "state")

  @Volatile
  private var constructorRef: Constructor<ExchangeVerifyData>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExchangeVerifyData").append(')')
  }


  override fun fromJson(reader: JsonReader): ExchangeVerifyData {
    var state: String? = null
    var mask0 = -1
    reader.beginObject()
    // A repeated state key overwrites the earlier value; clearing bit 0 again changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          state = nullableStringAdapter.fromJson(reader)
          // Mark the parameter as present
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
      // All parameters with defaults are set, invoke the constructor directly
      return ExchangeVerifyData(
        state = state
      )
    }
    // The lookup runs only while constructorRef is null. @Volatile makes the stored reference
    // visible to other threads. The trailing int and the null marker give Kotlin the mask of
    // parameters to default.
    val localConstructor: Constructor<ExchangeVerifyData> = this.constructorRef ?:
        ExchangeVerifyData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return localConstructor.newInstance(
        state,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: ExchangeVerifyData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
