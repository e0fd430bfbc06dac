/*
 * Converts ProductDto to and from JSON with Moshi. fromJson keeps a bitmask of the keys it has
 * seen. When both keys were present, it calls the constructor directly. Otherwise it passes the
 * mask to the synthetic defaults constructor, found by reflection, so that absent properties take
 * their declared defaults. That constructor is looked up once and then cached in a volatile field.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class ProductDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "productTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productCode")

  @Volatile
  private var constructorRef: Constructor<ProductDto>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ProductDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductDto {
    var productCode: String? = null
    var productTitle: String? = null
    // All bits start set, and each key that is read clears its own bit: bit 0 for productCode and
    // bit 1 for productTitle.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productCode = nullableStringAdapter.fromJson(reader)
          // Clears bit 0, and does so even when the value is JSON null, because null is still a
          // present value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          productTitle = nullableStringAdapter.fromJson(reader)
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
    // A mask of 0xfffffffc means both low bits are cleared. If only productTitle was read, the
    // mask is 0xfffffffd, and bit 0 still set tells the defaults constructor to use the default
    // for productCode.
    if (mask0 == 0xfffffffc.toInt()) {
      // Both properties were present, invoke the canonical constructor
      return ProductDto(
          productCode = productCode,
          productTitle = productTitle
      )
    }

    // Reflectively invoke the synthetic defaults constructor, and re-use when this occurs again
    var localConstructor = constructorRef
    // If two calls race here, each may look up the constructor, and either result can be stored.
    if (localConstructor == null) {
      localConstructor = ProductDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    }
    // The final null fills the marker parameter that distinguishes the synthetic constructor's
    // signature.
    return localConstructor.newInstance(
        productCode,
        productTitle,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductDto?) {
    // Nullable values are only accepted through the .nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCode")
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("productTitle")
    nullableStringAdapter.toJson(writer, value_.productTitle)
    writer.endObject()
  }
}
