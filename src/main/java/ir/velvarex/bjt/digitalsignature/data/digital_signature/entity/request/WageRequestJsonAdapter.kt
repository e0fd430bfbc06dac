/*
 * Reads and writes WageRequest as JSON through Moshi. One nullable String adapter serves both
 * optional fields, alongside a List<String> adapter and a non-null String adapter. fromJson
 * matches keys by their index in options, skips unknown keys and records in mask0 which defaulted
 * fields appeared. Required fields are checked only after the object ends. The mask then chooses
 * between the direct constructor and a cached reflective one that fills in defaults.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WageRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WageRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("national_code", "wage_flows",
      "account_sub_type_code", "init_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nationalCode")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "wageFlows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "initType")

  @Volatile
  private var constructorRef: Constructor<WageRequest>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WageRequest").append(')') }

  override fun fromJson(reader: JsonReader): WageRequest {
    var nationalCode: String? = null
    var wageFlows: List<String>? = null
    var accountSubTypeCode: String? = null
    var initType: String? = null
    // Bit n stands for constructor parameter n; only parameters 0 and 2 have defaults, so only
    // bits 0 and 2 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted and still clears bit 0, so it counts as supplied.
          nationalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // No mask bit here because wage_flows has no default: an absent key fails later with
        // missingProperty, while a JSON null fails right here with unexpectedNull.
        1 -> {
          wageFlows = listOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("wageFlows", "wage_flows", reader)
        }
        2 -> {
          accountSubTypeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> initType =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initType", "init_type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> 
           null
      }
    }
    reader.endObject()
    // 0xfffffffa is -1 with bits 0 and 2 cleared, meaning both nullable fields were present; a
    // body with only wage_flows and init_type leaves -1, so the defaults path runs.
    if (mask0 == 0xfffffffa.toInt()) {
      return WageRequest(
        nationalCode = nationalCode,
        wageFlows = wageFlows ?: throw Util.missingProperty("wageFlows", "wage_flows", reader),
        accountSubTypeCode = accountSubTypeCode,
        initType = initType ?: throw Util.missingProperty("initType", "init_type", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WageRequest> =
          this.constructorRef ?: WageRequest::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
        nationalCode,
        wageFlows ?: throw Util.missingProperty("wageFlows", "wage_flows", reader),
        accountSubTypeCode,
        initType ?: throw Util.missingProperty("initType", "init_type", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WageRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four keys in declaration order; whether a null national_code or
    // account_sub_type_code actually appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("national_code")
    nullableStringAdapter.toJson(writer, value.nationalCode)
    writer.name("wage_flows")
    listOfStringAdapter.toJson(writer, value.wageFlows)
    writer.name("account_sub_type_code")
    nullableStringAdapter.toJson(writer, value.accountSubTypeCode)
    writer.name("init_type")
    stringAdapter.toJson(writer, value.initType)
    writer.endObject()
  }
}
