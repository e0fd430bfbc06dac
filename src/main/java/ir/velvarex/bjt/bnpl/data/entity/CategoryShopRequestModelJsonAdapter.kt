/*
 * Converts CategoryShopRequestModel to and from JSON for Moshi. fromJson reads keys by their index
 * in options, records in a bitmask which fields it has seen, and then builds the model. If every
 * key was present it calls the primary constructor. Otherwise it calls Kotlin's default-arguments
 * constructor, which it finds by reflection once and caches. toJson writes all five keys in a
 * fixed order through the same shared nested adapters.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class CategoryShopRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryShopRequestModel>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must match the
   * branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "pageNo", "shopName",
      "shopCategoryCodes", "type")

  /**
   * The boxed Integer type lets this adapter return null. pageSize and pageNo share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageSize")

  /**
   * Shared by shopName and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shopName")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "shopCategoryCodes")

  /**
   * Volatile makes a constructor cached by one thread visible to others. Threads that race may
   * each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryShopRequestModel>? = null

  public override fun fromJson(reader: JsonReader): CategoryShopRequestModel {
    var pageSize: Int? = null
    var pageNo: Int? = null
    var shopName: String? = null
    var shopCategoryCodes: List<Int>? = null
    var type: String? = null
    // Starts with all bits set. Reading field i clears bit i, and a bit still set means that
    // parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name.
          reader.skipValue()
        }
        0 -> {
          pageSize = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          pageNo = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          shopName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          shopCategoryCodes = this.nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          type = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // Minus 32 is minus 1 with bits 0 to 4 cleared, meaning all five keys appeared. If only
    // pageSize was present, mask0 is minus 2, so the else branch runs.
    if (mask0 == -32) {
      return CategoryShopRequestModel(
        pageSize = pageSize,
        pageNo = pageNo,
        shopName = shopName,
        shopCategoryCodes = shopCategoryCodes,
        type = type
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        // Looks up the synthetic defaults constructor by its signature: the five fields, the Int
        // mask and the marker type.
        localConstructorRef = CategoryShopRequestModel::class.java.getDeclaredConstructor(
            Integer::class.javaObjectType,
            Integer::class.javaObjectType,
            String::class.java,
            List::class.java,
            String::class.java,
            Integer::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          )
          .apply {
          this@CategoryShopRequestModelJsonAdapter.constructorRef = this
        }
      }
      // The mask tells the constructor which arguments to replace with their defaults, and the
      // trailing null fills the marker slot.
      val instance: CategoryShopRequestModel =  localConstructorRef.newInstance(
        pageSize,
          pageNo,
          shopName,
          shopCategoryCodes,
          type,
        mask0,
      null
        )
      return instance 
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CategoryShopRequestModel?) {
    if (value_ == null) {
      // Null values are rejected here; nullSafe adapts this adapter to accept them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageSize")
    this.nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("pageNo")
    this.nullableIntAdapter.toJson(writer, value_.pageNo)
    writer.name("shopName")
    this.nullableStringAdapter.toJson(writer, value_.shopName)
    writer.name("shopCategoryCodes")
    this.nullableListOfIntAdapter.toJson(writer, value_.shopCategoryCodes)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 46 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CategoryShopRequestModel").append(')')
    }
}
