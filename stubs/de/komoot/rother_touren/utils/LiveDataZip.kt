// Stand-in for the outside helpers Tupple2 and zip: two or three LiveData combined into one
// LiveData of a tuple, which emits once every source has emitted and then on each emission of any
// source, with the latest value of each.
package de.komoot.rother_touren.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

data class Tupple2<out A, out B>(val first: A, val second: B)

data class Tupple3<out A, out B, out C>(val first: A, val second: B, val third: C)

fun <A, B> LiveData<A>.zip(other: LiveData<B>): LiveData<Tupple2<A?, B?>> =
    zipAll(listOf(this, other)) { v -> @Suppress("UNCHECKED_CAST") Tupple2(v[0] as A?, v[1] as B?) }

fun <A, B, C> zip(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Tupple3<A?, B?, C?>> =
    zipAll(listOf(a, b, c)) { v ->
        @Suppress("UNCHECKED_CAST") Tupple3(v[0] as A?, v[1] as B?, v[2] as C?)
    }

private fun <T> zipAll(sources: List<LiveData<*>>, make: (List<Any?>) -> T): LiveData<T> {
    val result = MediatorLiveData<T>()
    val values = arrayOfNulls<Any?>(sources.size)
    val emitted = BooleanArray(sources.size)
    sources.forEachIndexed { i, source ->
        result.addSource(source) { value ->
            values[i] = value
            emitted[i] = true
            if (emitted.all { it }) result.value = make(values.toList())
        }
    }
    return result
}
