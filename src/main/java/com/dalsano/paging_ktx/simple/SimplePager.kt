package com.dalsano.paging_ktx.simple

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Page source for a SimplePagingAdapter: loadData loads one page for the given key (null on the
 * first load) and size; the data is cached in scope.
 */
class SimplePager<K : Any, V : Any>(
    val scope: CoroutineScope,
    pageSize: Int = 20,
    initialLoadSize: Int = pageSize,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = false,
    initialKey: K? = null,
    loadData: suspend (PagingSource.LoadParams<K>) -> PagingSource.LoadResult<K, V>
) {
    val flow: Flow<PagingData<V>> = Pager(
        PagingConfig(
            pageSize = pageSize,
            prefetchDistance = prefetchDistance,
            enablePlaceholders = enablePlaceholders,
            initialLoadSize = initialLoadSize
        ),
        initialKey
    ) {
        object : PagingSource<K, V>() {
            override suspend fun load(params: LoadParams<K>): LoadResult<K, V> = loadData(params)

            // A refresh starts again from the initial key.
            override fun getRefreshKey(state: PagingState<K, V>): K? = null
        }
    }.flow.cachedIn(scope)
}
