/*
 * Builds the lookup table and the per-category letter lists for pelak alphabet entries.
 * createAndReturnPelakAlphabetDeserializer registers 33 classes under their simple class names
 * with a deserializer keyed on the "type" element. The dataset functions below create fresh
 * instances of the same 33 classes, split into eight lists, and no class appears in two lists. The
 * JvmName annotation fixes PelakAlphabetKt as the Java-visible class that holds these top-level
 * functions.
 */
@file:JvmName("PelakAlphabetKt")

package ir.velvarex.bjt.ui.model

/**
 * Creates the deserializer with every pelak alphabet type registered by its simple class name
 *
 */
fun createAndReturnPelakAlphabetDeserializer(): PelakAlphabetDeserializer {
    // The "type" argument names the JSON element the deserializer reads, the same type property
    // the letter classes set in their init blocks. For the shown ones, Noon sets "Noon" and Saad
    // sets "Saad", equal to the simple class names used as keys below.
    val pelakAlphabetDeserializer = PelakAlphabetDeserializer("type")
    // Each key comes from simpleName rather than a written-out string, so a letter's init type
    // value must equal its class name for the lookup to find it.
    pelakAlphabetDeserializer.registerPelakAlphabetType(Be::class.java.simpleName, Be::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(Jim::class.java.simpleName, Jim::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(Che::class.java.simpleName, Che::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(He::class.java.simpleName, He::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(Khe::class.java.simpleName, Khe::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Daal::class.java.simpleName,
        Daal::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        DaalZaal::class.java.simpleName,
        DaalZaal::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(Re::class.java.simpleName, Re::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(Sin::class.java.simpleName, Sin::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Saad::class.java.simpleName,
        Saad::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Zaad::class.java.simpleName,
        Zaad::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Taa::class.java.simpleName,
        Taa::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Zaaad::class.java.simpleName,
        Zaaad::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Ghein::class.java.simpleName,
        Ghein::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Ghaaf::class.java.simpleName,
        Ghaaf::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Laam::class.java.simpleName,
        Laam::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Mim::class.java.simpleName,
        Mim::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Noon::class.java.simpleName,
        Noon::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Vaav::class.java.simpleName,
        Vaav::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        HeDoCheshm::class.java.simpleName,
        HeDoCheshm::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(Ye::class.java.simpleName, Ye::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(Pe::class.java.simpleName, Pe::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(Se::class.java.simpleName, Se::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        ReZe::class.java.simpleName,
        ReZe::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Shin::class.java.simpleName,
        Shin::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(Fe::class.java.simpleName, Fe::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Gaaf::class.java.simpleName,
        Gaaf::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(Te::class.java.simpleName, Te::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(Ein::class.java.simpleName, Ein::class.java)
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Alef::class.java.simpleName,
        Alef::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        Kaaf::class.java.simpleName,
        Kaaf::class.java
    )
    // D and S close the list; with them, 33 names are registered, one per class across the eight
    // dataset functions below.
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        D::class.java.simpleName,
        D::class.java
    )
    pelakAlphabetDeserializer.registerPelakAlphabetType(
        S::class.java.simpleName,
        S::class.java
    )
    // All registrations are done before the deserializer is handed out, so callers never see a
    // partial table.
    return pelakAlphabetDeserializer
}

/**
 * Returns a new ArrayList, typed as List, on every call, so each caller gets its own letter
 * instances. The 21 entries sit at indices 0 to 20 in add order, for example Saad at 9 and Noon at
 * 17.
 */
fun createAndReturnShakhsiPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetShakhsiDataSet = ArrayList<PelakAlphabet>()
    // Inserting or moving an add call shifts every later index, and the trailing index notes with
    // it.
    pelakaAlphabetShakhsiDataSet.add(Be()) // 0
    pelakaAlphabetShakhsiDataSet.add(Jim()) // 1
    pelakaAlphabetShakhsiDataSet.add(Che()) // 2
    pelakaAlphabetShakhsiDataSet.add(He()) // 3
    pelakaAlphabetShakhsiDataSet.add(Khe()) // 4
    pelakaAlphabetShakhsiDataSet.add(Daal()) // 5
    pelakaAlphabetShakhsiDataSet.add(DaalZaal()) // 6
    pelakaAlphabetShakhsiDataSet.add(Re()) // 7
    pelakaAlphabetShakhsiDataSet.add(Sin()) // 8
    pelakaAlphabetShakhsiDataSet.add(Saad()) // 9
    pelakaAlphabetShakhsiDataSet.add(Zaad()) // 10
    pelakaAlphabetShakhsiDataSet.add(Taa()) // 11
    pelakaAlphabetShakhsiDataSet.add(Zaaad()) // 12
    pelakaAlphabetShakhsiDataSet.add(Ghein()) // 13
    pelakaAlphabetShakhsiDataSet.add(Ghaaf()) // 14
    pelakaAlphabetShakhsiDataSet.add(Laam()) // 15
    pelakaAlphabetShakhsiDataSet.add(Mim()) // 16
    pelakaAlphabetShakhsiDataSet.add(Noon()) // 17
    pelakaAlphabetShakhsiDataSet.add(Vaav()) // 18
    pelakaAlphabetShakhsiDataSet.add(HeDoCheshm()) // 19
    pelakaAlphabetShakhsiDataSet.add(Ye()) // 20
    return pelakaAlphabetShakhsiDataSet
}

/**
 * Five entries in add order, Pe at index 0 through Fe at index 4, rebuilt on each call.
 */
fun createAndReturnNezaamiPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetNezaamiDataSet = ArrayList<PelakAlphabet>()
    pelakaAlphabetNezaamiDataSet.add(Pe()) //0
    pelakaAlphabetNezaamiDataSet.add(Se()) //1
    pelakaAlphabetNezaamiDataSet.add(ReZe()) //2
    pelakaAlphabetNezaamiDataSet.add(Shin()) //3
    pelakaAlphabetNezaamiDataSet.add(Fe()) //4
    return pelakaAlphabetNezaamiDataSet
}

/**
 * Single-entry list holding only Gaaf, rebuilt on each call like the other lists.
 */
fun createAndReturnGozarMovaghatPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetGozarMovaghatDataSet = ArrayList<PelakAlphabet>()
    pelakaAlphabetGozarMovaghatDataSet.add(Gaaf())
    return pelakaAlphabetGozarMovaghatDataSet
}

/**
 * Single-entry list holding only Te.
 */
fun createAndReturnTaxiPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetTaxiDataSet = ArrayList<PelakAlphabet>()
    pelakaAlphabetTaxiDataSet.add(Te())
    return pelakaAlphabetTaxiDataSet
}

/**
 * Single-entry list holding only Ein.
 */
fun createAndReturnOmuumiPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetOmuumiDataSet = ArrayList<PelakAlphabet>()
    pelakaAlphabetOmuumiDataSet.add(Ein())
    return pelakaAlphabetOmuumiDataSet
}

/**
 * Single-entry list holding only Alef.
 */
fun createAndReturnDowlatiPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetDowlatiDataSet = ArrayList<PelakAlphabet>()
    pelakaAlphabetDowlatiDataSet.add(Alef())
    return pelakaAlphabetDowlatiDataSet
}

/**
 * Single-entry list holding only Kaaf.
 */
fun createAndReturnKeshaavarziPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetDowlatiDataSet = ArrayList<PelakAlphabet>()
    pelakaAlphabetDowlatiDataSet.add(Kaaf())
    return pelakaAlphabetDowlatiDataSet
}

/**
 * Two entries, D at index 0 and S at index 1.
 */
fun createAndReturnDiplomaatPelakDataSet(): List<PelakAlphabet> {
    val pelakaAlphabetDiplomaatDataSet = ArrayList<PelakAlphabet>()
    pelakaAlphabetDiplomaatDataSet.add(D()) // 0
    pelakaAlphabetDiplomaatDataSet.add(S()) // 1
    return pelakaAlphabetDiplomaatDataSet
}
