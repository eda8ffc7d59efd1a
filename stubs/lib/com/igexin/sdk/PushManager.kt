// Stand-in for the Getui push SDK (a push service can't be had here): the client id it would register.
package com.igexin.sdk

import android.content.Context
import java.util.UUID

class PushManager private constructor() {
    private var clientId: String? = null

    /** Registers with the (absent) push service: the device gets its client id. */
    fun initialize(context: Context) {
        // Here the id is made at once, locally; the real SDK registers remotely and reports it
        // later through onReceiveClientId.
        val sp = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE)
        clientId = sp.getString("cid", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            sp.edit().putString("cid", it).apply()
        }
    }

    /** Feedback the app reports (task id, message id, action), as the push service would receive it. */
    val feedback = mutableListOf<Triple<String?, String?, Int>>()

    fun sendFeedbackMessage(context: Context, taskId: String?, messageId: String?, actionId: Int): Boolean {
        if (clientId == null) return false
        feedback.add(Triple(taskId, messageId, actionId))
        return true
    }

    /** null until initialize has run. */
    fun getClientid(context: Context): String? = clientId

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }
}
