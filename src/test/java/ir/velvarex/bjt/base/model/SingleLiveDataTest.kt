package ir.velvarex.bjt.base.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveDataTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueReachesOnlyOneObserverOnce() {
        val data = SingleLiveData<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        data.observe(owner) { first += it }
        data.observe(owner) { second += it }

        data.value = "a"
        data.value = "b"

        assertEquals(listOf("a", "b"), first + second)
    }
}
