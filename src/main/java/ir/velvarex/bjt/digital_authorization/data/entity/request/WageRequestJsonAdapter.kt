/*
 * Converts WageRequest to and from JSON objects with Moshi. Reading walks the object's keys and
 * passes each value to a list, string or nullable-string adapter. mask0 records whether the
 * optional sub-type key appeared. If it did, the primary constructor is called directly. If not, a
 * reflective constructor that takes a default mask is looked up, kept in constructorRef and used
 * so that the declared default applies. Writing emits all three keys in a fixed order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WageRequest>() {
  /**
   * The key order here sets the indices matched in fromJson: 0 is wage_flows, 1 is init_type and 2
   * is account_sub_type_code.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("wage_flows", "init_type", "account_sub_type_code")
  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "wageFlows")
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "initType")
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "accountSubTypeCode")

  /**
   * Holds the reflective constructor once it is found. It is volatile so a lookup done on one
   * thread is seen by others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WageRequest>? = null

  override fun fromJson(reader: JsonReader): WageRequest? {
    var wageFlows: List<String>? = null
    var initType: String? = null
    var accountSubTypeCode: String? = null
    // With all bits set, every defaulted parameter still takes its default. Clearing bit 2 (value
    // 4) marks the sub-type code as read, which gives -5.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. selectName returns -1 for keys not in
      // options, and both the name and the value are then skipped.
      when (reader.selectName(options)) {
        0 -> {
          wageFlows = listOfStringAdapter.fromJson(reader)
          if (wageFlows == null) {
            throw Util.unexpectedNull("wageFlows", "wage_flows", reader)
          }
        }
        1 -> {
          initType = stringAdapter.fromJson(reader)
          if (initType == null) {
            throw Util.unexpectedNull("initType", "init_type", reader)
          }
        }
        2 -> {
          accountSubTypeCode = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed
          // instead of the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var constructor = constructorRef
    // -5 means the only defaulted field was present, so no default mask is needed.
    if (mask0 == -5) {
      if (wageFlows == null) {
        throw Util.missingProperty("wageFlows", "wage_flows", reader)
      }
      if (initType == null) {
        throw Util.missingProperty("initType", "init_type", reader)
      }
      return WageRequest(wageFlows, initType, accountSubTypeCode)
    }

    if (constructor == null) {
      val paramTypes = arrayOf(
        List::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      constructor = WageRequest::class.java.getDeclaredConstructor(*paramTypes).also { constructorRef = it }
    }
    if (wageFlows == null) {
      throw Util.missingProperty("wageFlows", "wage_flows", reader)
    }
    if (initType == null) {
      throw Util.missingProperty("initType", "init_type", reader)
    }
    // When the key was absent, mask0 is still -1. Bit 2 stays set, so the constructor uses the
    // null default for accountSubTypeCode; the trailing null fills the marker parameter.
    return constructor.newInstance(wageFlows, initType, accountSubTypeCode, mask0, null)
  }

  override fun toJson(writer: JsonWriter, requestBody: WageRequest?) {
    if (requestBody == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wage_flows")
    listOfStringAdapter.toJson(writer, requestBody.wageFlows)
    writer.name("init_type")
    stringAdapter.toJson(writer, requestBody.initType)
    writer.name("account_sub_type_code")
    // Whether a null value is actually written depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, requestBody.accountSubTypeCode)
    writer.endObject()
  }

  override fun toString(): String =
    buildString(33) {
      append("GeneratedJsonAdapter(WageRequest)")
    }
}
