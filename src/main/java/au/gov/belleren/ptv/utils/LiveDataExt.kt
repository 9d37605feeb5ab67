/*
 * Combines several LiveData sources into one derived LiveData that recomputes whenever any source
 * changes.
 */
package au.gov.belleren.ptv.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

/**
 * Each change in either source passes the latest value of both sources to zipFunc, and a source
 * that has not emitted yet contributes null. distinctUntilChanged drops any result equal to the
 * previous one.
 */
inline fun <A, B, R> zipTwoLiveData(
    firstSource: LiveData<A>,
    secondSource: LiveData<B>,
    crossinline zipFunc: (a: A?, b: B?) -> R
) = MediatorLiveData<R>().apply {
        addSource(firstSource) {
            value = zipFunc(firstSource.value, secondSource.value)
        }

        addSource(secondSource) {
            value = zipFunc(firstSource.value, secondSource.value)
        }
    }.distinctUntilChanged()

/**
 * zipFunc receives the current values in the order the sources were passed. Passing the same
 * LiveData twice makes addSource throw, because each loop pass registers a new observer lambda.
 */
inline fun <T, R> zipLiveDataArray(
    vararg sources: LiveData<T>,
    crossinline zipFunc: (array: List<T?>) -> R
) = MediatorLiveData<R>().apply {
        for (source in sources) {
            addSource(source)
            {
                value = zipFunc(
                    sources
                        .map { it.value })
            }
        }
    }.distinctUntilChanged()

/**
 * Unlike the zip functions above, this returns the combined object directly, with no
 * distinctUntilChanged applied here.
 */
fun <A, B, C, R> zipThreeLiveData(
    firstSource: LiveData<A>,
    secondSource: LiveData<B>,
    thirdSource: LiveData<C>,
    zipFunc: (a: A?, b: B?, c: C?) -> R?
) = CombinedLiveData3(firstSource, secondSource, thirdSource, zipFunc)


fun <A, B, R> combineTwoLiveData(
    firstSource: LiveData<A>,
    secondSource: LiveData<B>,
    zipFunc: (a: A?, b: B?) -> R?
) = CombinedLiveData2(
    firstSource,
    secondSource,
    zipFunc
)
