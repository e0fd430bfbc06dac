/*
 * Converts DataLoanRules to and from a JSON object whose only key is rules, passing the list and
 * each Rule element to the adapter Moshi supplies for List<Rule>. fromJson skips every other key.
 * When rules is present it calls the normal constructor; when rules is absent it calls the
 * reflective defaults constructor, which leaves rules at its null default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataLoanRulesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataLoanRules>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rules")

  private val nullableListOfRuleAdapter: JsonAdapter<List<Rule>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Rule::class.java), emptySet(), "rules")

  @Volatile
  private var constructorRef: Constructor<DataLoanRules>? = null

  override fun fromJson(reader: JsonReader): DataLoanRules {
    var rules: List<Rule>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          rules = nullableListOfRuleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is tracked: reading rules leaves 0xfffffffe, while an object without that key
    // keeps -1 and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DataLoanRules(
          rules = rules
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor = this.constructorRef ?:
          DataLoanRules::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructor.newInstance(
          rules,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: DataLoanRules?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null rules list is written or dropped depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("rules")
    nullableListOfRuleAdapter.toJson(writer, `value_`.rules)
    writer.endObject()
  }

  /**
   * 35 is 21 prefix characters, plus 13 for the class name and one for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DataLoanRules").append(')') }
}
