package com.bs.base.bean

/**
 * A loading dialog request: its text and whether it can be cancelled.
 */
data class LoadMessage(val message: String?, val isCancel: Boolean?)
