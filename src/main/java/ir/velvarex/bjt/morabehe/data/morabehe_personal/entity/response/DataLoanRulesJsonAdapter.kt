/*
 * Converts DataLoanRules to and from a JSON object with one "rules" key, passing the list itself
 * to a Moshi adapter for List<Rule>. fromJson records in a bit mask whether "rules" appeared. It
 * then builds the object through the plain constructor, or through a cached reflective defaults
 * constructor when the key was absent. toJson always writes the "rules" key with whatever the list
 * adapter emits for the value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataLoanRulesJsonAdapter(moshi: Moshi) : JsonAdapter<DataLoanRules>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rules")

  private val nullableListOfRuleAdapter: JsonAdapter<List<Rule?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Rule::class.java), emptySet(),
      "rules")

  /**
   * Volatile makes a cached constructor visible to other threads; two threads racing here only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DataLoanRules>? = null

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("DataLoanRules").append(')') }

  override fun fromJson(reader: JsonReader): DataLoanRules? {
    var rules: List<Rule?>? = null
    // All bits start set, and reading a field clears its bit; bit 0 belongs to rules, so an
    // explicit JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          rules = this.nullableListOfRuleAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning "rules" was read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DataLoanRules(
          rules = rules
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DataLoanRules> = this.constructorRef ?:
          DataLoanRules::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor to use the declared default for rules because its
      // bit is still set.
      return localConstructor.newInstance(
          rules,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataLoanRules?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rules")
    this.nullableListOfRuleAdapter.toJson(writer, value_.rules)
    writer.endObject()
  }
}
