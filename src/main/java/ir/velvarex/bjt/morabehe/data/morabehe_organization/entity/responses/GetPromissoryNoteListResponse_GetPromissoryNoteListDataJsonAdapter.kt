/*
 * Converts a JSON object to GetPromissoryNoteListData and back, reading "inquiryMyPromissory"
 * through a Moshi list adapter for InquiryMyPromissory elements. While reading, fromJson records
 * in a bit mask whether that key was seen. If it was, the primary constructor is called directly.
 * Otherwise a reflective constructor, looked up once and cached, is called with the mask so that
 * the Kotlin default of an empty list applies. toJson writes the list under its single key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetPromissoryNoteListResponse_GetPromissoryNoteListDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inquiryMyPromissory")

  private val listOfInquiryMyPromissoryAdapter:
      JsonAdapter<List<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java,
          GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory::class.java
          ),
          emptySet(),
          "inquiryMyPromissory",
      )

  // Cached synthetic constructor that fills in defaults for absent properties.
  @Volatile
  private var constructorRef: Constructor<GetPromissoryNoteListResponse.GetPromissoryNoteListData>? =
      null

  public override fun fromJson(reader: JsonReader):
      GetPromissoryNoteListResponse.GetPromissoryNoteListData {
    var inquiryMyPromissoryValue:
        List<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>? = null
    // All bits start set, and a set bit marks a constructor parameter that should take its default
    // value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          inquiryMyPromissoryValue = listOfInquiryMyPromissoryAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("inquiryMyPromissory", "inquiryMyPromissory", reader)
          // Bit 0 cleared: inquiryMyPromissory was present.
          mask0 = -2
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // A value of -2 means bit 0 is cleared, so the only parameter was supplied and
    // inquiryMyPromissoryValue is non-null, which is why the !! below holds.
    if (mask0 == -2) {
      return GetPromissoryNoteListResponse.GetPromissoryNoteListData(
          inquiryMyPromissory = inquiryMyPromissoryValue!!,
      )
    }
    // The lookup asks for the constructor that takes the list, an int mask and the marker. Because
    // the field is volatile, concurrent calls at worst repeat the lookup and never see a partly
    // set reference.
    val localConstructor: Constructor<GetPromissoryNoteListResponse.GetPromissoryNoteListData> =
        this.constructorRef
            ?: GetPromissoryNoteListResponse.GetPromissoryNoteListData::class.java
                .getDeclaredConstructor(List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
    // mask0 is still -1 here, so bit 0 is set and the constructor ignores the null list in favour
    // of emptyList(); for example, input {} yields data with an empty inquiryMyPromissory.
    return localConstructor.newInstance(inquiryMyPromissoryValue, mask0, null)
  }

  public override fun toJson(writer: JsonWriter,
      `value`: GetPromissoryNoteListResponse.GetPromissoryNoteListData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inquiryMyPromissory")
    listOfInquiryMyPromissoryAdapter.toJson(writer, `value`.inquiryMyPromissory)
    writer.endObject()
  }

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetPromissoryNoteListResponse.GetPromissoryNoteListData").append(')')
    }
}
