/*
 * Base for list adapters with one row layout; curPos starts at 0 and changes only when a caller
 * sets it.
 */
package com.bs.base.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter of one item layout, with the position last acted on.
 */
abstract class CommonAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    var curPos = 0

    /** Replaces the rows. */
    @Suppress("UNCHECKED_CAST")
    fun addNewData(list: List<T?>?) {
        // setList replaces all rows; a null list clears the adapter.
        setList(list as List<T>?)
    }
}
