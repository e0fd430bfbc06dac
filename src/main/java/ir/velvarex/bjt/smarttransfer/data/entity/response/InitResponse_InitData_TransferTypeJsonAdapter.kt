/*
 * Converts TransferType to and from a JSON object with seven snake_case keys, all of them
 * nullable. fromJson matches each key by its index in options, reads the value with a string,
 * boolean or long adapter, and clears that key's bit in mask. If all seven keys appeared, it calls
 * the primary constructor. Otherwise it hands mask to Kotlin's defaults constructor, which it
 * finds by reflection once and caches in constructorRef. toJson writes the same keys in the same
 * order.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.smarttransfer.data.entity.response.InitResponse.InitData.TransferType
import java.lang.reflect.Constructor

class InitResponse_InitData_TransferTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransferType>() {
  /**
   * Each name's index is both its case number in fromJson and the mask bit it clears, so
   * reordering this list changes both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deactivate_reason",
      "description", "enough_balance", "is_active", "type", "type_description", "wage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deactivateReason")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enoughBalance")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "wage")

  /**
   * This is set the first time a key is missing. Concurrent first calls may each look the
   * constructor up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<TransferType>? = null

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): TransferType {
    var deactivateReason: String? = null
    var description: String? = null
    var enoughBalance: Boolean? = null
    var isActive: Boolean? = null
    var type: String? = null
    var typeDescription: String? = null
    var wage: Long? = null
    // A cleared bit marks a property that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null reaches the constructor instead
          // of the property's default. A repeated key overwrites the earlier value.
          deactivateReason = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          enoughBalance = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          typeDescription = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          wage = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has exactly the seven low bits cleared, which happens only when every key
    // appeared. If type and wage were absent, bits 4 and 6 stay set and the else branch runs.
    if (mask == 0xffffff80.toInt()) {
      return TransferType(deactivateReason, description, enoughBalance, isActive, type,
          typeDescription, wage)
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      @Suppress("RemoveRedundantSpreadOperator")
      val localConstructor = this.constructorRef ?:
          TransferType::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
          )
          .also {
              this.constructorRef = it
          }
      // A set bit in mask makes this constructor use that parameter's default. The trailing null
      // fills the DefaultConstructorMarker slot.
      val result: TransferType = localConstructor.newInstance(
          deactivateReason, description, enoughBalance, isActive, type, typeDescription, wage,
              mask, null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value: TransferType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deactivate_reason")
    nullableStringAdapter.toJson(writer, value.deactivateReason)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("enough_balance")
    nullableBooleanAdapter.toJson(writer, value.enoughBalance)
    writer.name("is_active")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("type_description")
    nullableStringAdapter.toJson(writer, value.typeDescription)
    writer.name("wage")
    nullableLongAdapter.toJson(writer, value.wage)
    writer.endObject()
  }

  /**
   * 56 is the exact length: 21 for the prefix, 34 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("InitResponse.InitData.TransferType")
          .append(')')
  }
}
