/*
 * Reads and writes RefundRequestModel JSON, where statementType is required and productCode is
 * optional with a default. The mask records only whether productCode was read, because
 * statementType has no default and throws instead when it is missing or null. A present
 * productCode leads to the plain constructor. Otherwise a cached reflective constructor receives
 * the mask so that the default applies.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefundRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statementType", "productCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statementType")

  /**
   * Int::class.javaObjectType builds List<Integer>, since generic type arguments must be object
   * types.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "productCode")

  @Volatile
  private var constructorRef: Constructor<RefundRequestModel>? = null

  public override fun fromJson(reader: JsonReader): RefundRequestModel {
    // Bit 1 stands for productCode; bit 0 matches statementType, which has no default, and is
    // never cleared.
    var mask0 = -1
    var statementType: String? = null
    var productCode: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for statementType throws at once; an absent key throws after the loop,
        // whichever branch runs.
        0 -> statementType = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("statementType", "statementType", reader)
        1 -> {
          productCode = nullableListOfIntAdapter.fromJson(reader)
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
    // Clearing only bit 1 gives 0xfffffffd, which means productCode was present; without it the
    // mask stays -1, and the synthetic constructor defaults productCode to null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return RefundRequestModel(
          statementType = statementType ?: throw Util.missingProperty("statementType",
              "statementType", reader),
          productCode = productCode,
      )
    } else {
      // Otherwise use the synthetic constructor so unset parameters get their defaults.
      val localConstructor: Constructor<RefundRequestModel> = this.constructorRef
          ?: RefundRequestModel::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
              statementType
                  ?: throw Util.missingProperty("statementType", "statementType", reader),
              productCode,
              mask0,
              null
          )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RefundRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statementType")
    stringAdapter.toJson(writer, value_.statementType)
    writer.name("productCode")
    nullableListOfIntAdapter.toJson(writer, value_.productCode)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length: 21 + 18 + 1 characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RefundRequestModel").append(')')
    }
}
