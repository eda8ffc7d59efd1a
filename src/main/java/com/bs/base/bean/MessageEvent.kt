package com.bs.base.bean

/**
 * An EventBus event: msgType tells the events apart (see EventId), data carries its value.
 */
class MessageEvent @JvmOverloads constructor(@JvmField val msgType: Int, @JvmField val data: Any? = null)
