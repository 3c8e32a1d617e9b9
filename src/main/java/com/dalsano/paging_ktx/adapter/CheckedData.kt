package com.dalsano.paging_ktx.adapter

/**
 *检查数据
 */
interface CheckedData : DifferData
