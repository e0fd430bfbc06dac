/*
 * Serializes CompleteBalanceRequestModel as a JSON object with requestId and accountNumber, both
 * nullable strings. fromJson gives each key one bit in a mask, clearing bit 0 for requestId and
 * bit 1 for accountNumber. It builds the model directly only when both keys were read. Otherwise
 * it passes the mask to a cached reflected constructor, so any absent property takes its default.
 * toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompleteBalanceRequestModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<CompleteBalanceRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "accountNumber")

  /**
   * One nullable String adapter serves both properties, because both have type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<CompleteBalanceRequestModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CompleteBalanceRequestModel)"

  override fun fromJson(reader: JsonReader): CompleteBalanceRequestModel {
    var requestId: String? = null
    var accountNumber: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          // 0xfffffffd has only bit 1 clear; after both keys are read, -1 and 0xfffffffe and
          // 0xfffffffd gives 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with only requestId leaves the mask at 0xfffffffe. That fails this test, and
    // bit 1 stays set, so accountNumber takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      CompleteBalanceRequestModel(
        requestId = requestId,
        accountNumber = accountNumber
      )
    } else {
      val localConstructor: Constructor<CompleteBalanceRequestModel> = this.constructorRef ?:
          CompleteBalanceRequestModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The parameter order is requestId, accountNumber, the mask, then null for the marker,
      // matching the getDeclaredConstructor lookup above.
      localConstructor.newInstance(
          requestId,
          accountNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CompleteBalanceRequestModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.endObject()
  }
}
