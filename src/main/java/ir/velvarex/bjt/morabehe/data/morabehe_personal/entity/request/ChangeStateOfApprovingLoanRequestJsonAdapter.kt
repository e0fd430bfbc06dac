/*
 * Converts ChangeStateOfApprovingLoanRequest to and from a JSON object with one key, requestId.
 * fromJson reads the keys and records in a bit mask whether requestId appeared. If it did,
 * fromJson calls the named-argument constructor; if not, it calls a reflected constructor that
 * also takes the mask and a marker, and caches that constructor in constructorRef. toJson always
 * writes requestId, even as null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChangeStateOfApprovingLoanRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ChangeStateOfApprovingLoanRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<ChangeStateOfApprovingLoanRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ChangeStateOfApprovingLoanRequest)"

  override fun fromJson(reader: JsonReader): ChangeStateOfApprovingLoanRequest {
    var requestId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared whenever the key is present, even for an explicit null, so a null
          // value and a missing key stay distinguishable.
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
    // Equal only when requestId was read; for {} the mask stays -1, bit 0 remains set and the
    // reflected path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      ChangeStateOfApprovingLoanRequest(
        requestId = requestId
      )
    } else {
      val localConstructor: Constructor<ChangeStateOfApprovingLoanRequest> =
          this.constructorRef ?:
          ChangeStateOfApprovingLoanRequest::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
        this.constructorRef = it
      }
      // The mask tells the constructor which parameters were absent, and the trailing null fills
      // the marker parameter.
      localConstructor.newInstance(
          requestId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChangeStateOfApprovingLoanRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
