/*
 * Converts DigitalChequeCompleteRequest to and from a JSON object with Moshi. fromJson reads
 * overflow_accepted through the nullable Boolean adapter and skips unknown keys. It records in a
 * bitmask whether the key appeared, then either calls the constructor directly or uses a cached
 * reflective constructor that lets the Kotlin default apply. toJson always names the key.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DigitalChequeCompleteRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DigitalChequeCompleteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("overflow_accepted")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "overflowAccepted")

  @Volatile
  private var constructorRef: Constructor<DigitalChequeCompleteRequest>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DigitalChequeCompleteRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DigitalChequeCompleteRequest {
    var overflowAccepted: Boolean? = null
    // Starts with every bit set. A cleared bit 0 means overflow_accepted was present, even when
    // its JSON value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // overflowAccepted
          overflowAccepted = nullableBooleanAdapter.fromJson(reader)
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
    // With the key present, -1 and 0xfffffffe gives 0xfffffffe, so the plain constructor runs. For
    // {} the mask stays -1 and the default path is taken.
    if (mask0 == 0xfffffffe.toInt()) {
      return DigitalChequeCompleteRequest(
        overflowAccepted = overflowAccepted,
      )
    }

    // Kotlin's default-argument constructor takes the values, the mask and a marker, and each set
    // bit selects that parameter's default. The lookup is cached, and threads that race on it may
    // each store an equal Constructor.
    val localConstructor: Constructor<DigitalChequeCompleteRequest> =
        this.constructorRef ?:
        DigitalChequeCompleteRequest::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      overflowAccepted,
      mask0,
      null,
    )
  }

  override fun toJson(writer: JsonWriter, value: DigitalChequeCompleteRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("overflow_accepted")
    nullableBooleanAdapter.toJson(writer, value.overflowAccepted)
    writer.endObject()
  }
}
