/*
 * Helpers for Paging 3 sources. They compute page-end checks from a total, a page size and a page
 * number, and wrap data or an exception into a LoadResult keyed by Long page numbers.
 */
package com.dalsano.mall.lib_base.ext

import androidx.paging.PagingSource

import com.dalsano.mall.lib_base.util.LGary

/**
 * 根据总数和每页条目数判断数据是否未加载完
 */
fun hasUnloadedItems(totalCount: Int, itemCount: Int,pageNun:Int): Boolean {
    var size =(pageNun * itemCount);
    LGary.e("xx","size "+size +" total "+totalCount)
    return totalCount !=0 && (size) < totalCount
}

fun hasMorePages(totalCount: Int, itemCount: Int,pageNun:Int):Boolean{
    var size = pageNun * itemCount
    LGary.e("xx","size "+size +" total "+totalCount)
    LGary.e("xx","total "+totalCount +" size "+itemCount +" (size < total) "+(itemCount < totalCount))
    // This equals (pageNun - 1) * itemCount < totalCount; a zero total or zero page size always
    // gives false.
    return totalCount !=0 &&  itemCount !=0 && (size - itemCount) < totalCount
}

/**
 * 异常转换
 */
fun <T : Any> toErrorResult(
    e: Exception
): PagingSource.LoadResult.Error<Long, T> = PagingSource.LoadResult.Error(e)

/**
 * 分页数据转换
 */
fun <T : Any> toPageResult(
    data: List<T>,
    page: Int,
    total: Int,
    pageSize: Int
): PagingSource.LoadResult.Page<Long, T> {

    val prevKey = if (page > 1) (page - 1).toLong() else null
    // Passing page + 1 tests page * pageSize < total. Page 2, size 10, total 25 gives 20 < 25, so
    // nextKey is 3 and itemsAfter is 25 - 20 = 5; page 3 gives 30, so there is no next key.
    val hasMore = hasMorePages(total,pageSize,page+1)
    LGary.e("xx","isHasMore   $hasMore")
    val nextKey = if (hasMore) (page + 1).toLong() else null

    val itemsAfter =
        if (hasMore)
            (remainingCount(pageSize,total,page)).coerceAtLeast(0)
        else
            0

    return PagingSource.LoadResult.Page(
        data = data,
        prevKey = prevKey,
        nextKey = nextKey,
        itemsBefore = 0,
        itemsAfter = itemsAfter
    )
}

/**
 * 剩余未加载条目数
 */
fun remainingCount(pageSize: Int, total: Int, page: Int): Int =
    if (pageSize == 0 || total == 0) 0 else total - (page * pageSize)
