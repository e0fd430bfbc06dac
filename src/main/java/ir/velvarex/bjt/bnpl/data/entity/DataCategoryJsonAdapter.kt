/*
 * Reads and writes DataCategory JSON, letting absent keys fall back to the class defaults while
 * rejecting explicit nulls. fromJson records which keys it saw in a bitmask. If both keys arrived,
 * it calls the ordinary constructor. Otherwise it finds Kotlin's defaults constructor by
 * reflection, caches it in constructorRef, and passes the mask so that unseen parameters take
 * their default values.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "categoryDtos",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "count"
    )

    private val listOfCategoryDtoAdapter: JsonAdapter<List<CategoryDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CategoryDto::class.java,
            ),
            emptySet(),
            "categoryDtos",
        )

    @Volatile
    private var constructorRef: Constructor<DataCategory>? = null

    override fun fromJson(reader: JsonReader): DataCategory {
        var count = 0L
        var categoryDtos: List<CategoryDto>? = null
        // Every bit starts set, meaning "use the default", and reading key i clears bit i.
        // Example: if only count is present, -1 and -2 gives -2, so bit 1 stays set and
        // categoryDtos becomes emptyList().
        var maskSet = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    count = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "count",
                            "count",
                            reader,
                        )
                    maskSet = maskSet and 1.inv()
                }

                1 -> {
                    // An explicit null is rejected here, so the !! in the full-constructor branch
                    // only ever sees a list that was assigned.
                    categoryDtos = listOfCategoryDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "categoryDtos",
                            "categoryDtos",
                            reader,
                        )
                    maskSet = maskSet and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 means both properties were read; otherwise the defaults constructor fills the missing ones
        return if (maskSet == -4) {
            DataCategory(
                count = count,
                categoryDtos = categoryDtos!!,
            )
        } else {
            // Looks up the constructor that takes the two properties plus an Int mask and the
            // marker type; newInstance passes null for the marker slot.
            @Suppress("UNCHECKED_CAST")
            (
                constructorRef
                    ?: DataCategory::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                ).newInstance(
                    count,
                    categoryDtos,
                    maskSet,
                    null,
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: DataCategory?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Both fields are non-null, so the output always carries both keys, and reading it back
        // takes the maskSet == -4 path.
        writer.beginObject()
        writer.name("count")
        longAdapter.toJson(writer, value.count)
        writer.name("categoryDtos")
        listOfCategoryDtoAdapter.toJson(writer, value.categoryDtos)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("DataCategory")
        append(')')
    }
}
