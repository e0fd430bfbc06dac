/*
 * Reads and writes RefundData JSON and records in a bit mask which of its two optional keys were
 * present, so that absent ones take the constructor defaults. When both keys appear, the plain
 * constructor is called. Otherwise a reflective constructor that accepts the mask is looked up
 * once, cached and invoked.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefundData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productDtos",
      "statementInfoDtos")

  private val nullableListOfProductDtoAdapter: JsonAdapter<List<ProductDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductDto::class.java),
      emptySet(), "productDtos")

  private val nullableListOfStatementInfoDtoAdapter: JsonAdapter<List<StatementInfoDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StatementInfoDto::class.java),
      emptySet(), "statementInfoDtos")

  @Volatile
  private var constructorRef: Constructor<RefundData>? = null

  public override fun fromJson(reader: JsonReader): RefundData {
    var productDtos: List<ProductDto>? = null
    var statementInfoDtos: List<StatementInfoDto>? = null
    // Every bit starts set, meaning "use the default"; bit 0 stands for productDtos and bit 1 for
    // statementInfoDtos, and reading a key clears its bit even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productDtos = nullableListOfProductDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          statementInfoDtos = nullableListOfStatementInfoDtoAdapter.fromJson(reader)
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
    // Both bits cleared gives 0xfffffffc. With only productDtos present, the mask is 0xfffffffe,
    // so the else branch runs and the set bit 1 makes the constructor default statementInfoDtos to
    // null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return RefundData(
          productDtos = productDtos,
          statementInfoDtos = statementInfoDtos,
      )
    } else {
      // Otherwise use the synthetic constructor so unset parameters get their defaults.
      val localConstructor: Constructor<RefundData> = this.constructorRef
          ?: RefundData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the looked-up signature: the two lists, the mask, then null for the
      // marker parameter.
      return localConstructor.newInstance(
          productDtos,
          statementInfoDtos,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RefundData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productDtos")
    nullableListOfProductDtoAdapter.toJson(writer, value_.productDtos)
    writer.name("statementInfoDtos")
    nullableListOfStatementInfoDtoAdapter.toJson(writer, value_.statementInfoDtos)
    writer.endObject()
  }

  /**
   * Capacity 32 is the exact length: 21 + 10 + 1 characters.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RefundData").append(')')
    }
}
