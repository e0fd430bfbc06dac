/*
 * Reads and writes CompleteBalanceRequestModel as a JSON object with the keys requestId and
 * accountNumber, both handled by one nullable String adapter. fromJson tracks which keys were seen
 * in a bit mask. It builds the model directly when both keys arrived, and otherwise goes through a
 * cached defaults constructor. toJson writes both keys in order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class CompleteBalanceRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompleteBalanceRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<CompleteBalanceRequestModel>? = null

  /**
   * 49 is 21 prefix characters, 27 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CompleteBalanceRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): CompleteBalanceRequestModel {
    var result1: String? = null
    var result2: String? = null
    // Bit 0 clears when requestId is read and bit 1 when accountNumber is read; a set bit means
    // that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          result1 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          result2 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys were present.
    if (mask0 == -4) {
      @Suppress("UNCHECKED_CAST")
      return CompleteBalanceRequestModel(
        requestId = result1,
        accountNumber = result2
      )
    }
    else {
      // With a key missing, for example only accountNumber given, the mask is -2, and the defaults
      // constructor fills requestId from its declared default, null; the reflective lookup runs
      // once and is then kept in constructorRef.
      val localConstructorRef = this.constructorRef
      return (localConstructorRef ?:
          CompleteBalanceRequestModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }).newInstance(
          result1,
          result2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: CompleteBalanceRequestModel?) {
    // Writing a null model throws instead of emitting JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    this.nullableStringAdapter.toJson(writer, value.requestId)
    writer.name("accountNumber")
    this.nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.endObject()
  }
}
