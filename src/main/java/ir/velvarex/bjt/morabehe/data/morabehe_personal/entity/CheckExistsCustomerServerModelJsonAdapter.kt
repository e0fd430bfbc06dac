/*
 * Converts CheckExistsCustomerServerModel to and from a JSON object with six optional keys,
 * handing each value to an adapter obtained from the Moshi instance passed in. fromJson matches
 * key names against a prebuilt options table, keeps each value in a local and records which keys
 * arrived in a bit mask. The mask then picks either the plain constructor or a defaults
 * constructor found by reflection and cached for later calls. toJson writes the same six keys in a
 * fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class CheckExistsCustomerServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckExistsCustomerServerModel>() {
  /**
   * The order here fixes the indexes that selectName returns, so it must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  /**
   * One String adapter serves all four string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val nullableDataCheckExistsCustomerAdapter: JsonAdapter<DataCheckExistsCustomer?> =
      moshi.adapter(DataCheckExistsCustomer::class.java, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "errorMessages")

  @Volatile
  private var constructorRef: Constructor<CheckExistsCustomerServerModel>? = null

  /**
   * Capacity 52 is the exact length: 21 characters for the prefix, 30 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CheckExistsCustomerServerModel").append(')') }

  override fun fromJson(reader: JsonReader): CheckExistsCustomerServerModel {
    var result1: String? = null
    var result2: String? = null
    var result3: DataCheckExistsCustomer? = null
    var result4: List<String?>? = null
    var result5: String? = null
    var result6: String? = null
    // Starts with every bit set, and each key read clears its own bit, so a set bit marks a
    // missing key. An explicit JSON null still clears the bit, and a repeated key overwrites the
    // earlier value.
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
        2 -> {
          result3 = this.nullableDataCheckExistsCustomerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          result4 = this.nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          result5 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          result6 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Names not in options make selectName return -1, and both the name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with bits 0 to 5 cleared (-1 and not 0x3F), which happens only when every key was
    // present.
    if (mask0 == -64) {
      @Suppress("UNCHECKED_CAST")
      return CheckExistsCustomerServerModel(
        actionCode = result1,
        actionMessage = result2,
        data = result3,
        errorMessages = result4,
        referenceNumber = result5,
        traceNumber = result6
      )
    }
    else {
      // Otherwise the mask goes to the constructor that takes an Int mask and a marker, where set
      // bits select the declared default for that parameter; for example, if only actionCode and
      // data arrive, the mask is -1 and not 5, which is -6.
      val localConstructorRef = this.constructorRef
      return (localConstructorRef ?:
          CheckExistsCustomerServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, DataCheckExistsCustomer::class.java, List::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }).newInstance(
          result1,
          result2,
          result3,
          result4,
          result5,
          result6,
          mask0,
          null
      )
    }
  }

  /**
   * A null model throws; callers that must write null need nullSafe(). Every key is named, and
   * whether null values reach the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value`: CheckExistsCustomerServerModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    this.nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    this.nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    this.nullableDataCheckExistsCustomerAdapter.toJson(writer, value.data)
    writer.name("errorMessages")
    this.nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
    writer.name("referenceNumber")
    this.nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    this.nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }
}
