/*
 * Shows a bottom-anchored, screen-wide comment list with ten placeholder entries. Its reply
 * buttons and the edit field both open a new CommentEditDialog. The dialog is dismissed by the
 * close icon or by a touch outside it.
 */
package com.fenvinia.legalnewspaper.ui.article.weight

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.adapter.CommentAdapter
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo

class ReplyDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen) {
    var mAllCommentAdapter: CommentAdapter? = null
    var editDialog: CommentEditDialog? = null

    init {
        setContentView(R.layout.dialog_reply)
        val window = window
        window?.setWindowAnimations(R.style.Dialog_Bottom)
        val params = window?.attributes
        // Only the width is set, to the display's pixel width, so the dialog spans the screen; the
        // height keeps whatever the window attributes already held.
        params?.width = context.resources.displayMetrics.widthPixels
        params?.alpha = 1f

        // The edited attributes are assigned back to the window so the width and alpha changes
        // take effect.
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { v ->
            dismiss()
        }
        mAllCommentAdapter = CommentAdapter()
        findViewById<RecyclerView>(R.id.rv_all_comment).adapter = mAllCommentAdapter
        findViewById<RecyclerView>(R.id.rv_all_comment).layoutManager = LinearLayoutManager(context)
        // Fill the list with ten placeholder comments
        mAllCommentAdapter?.addNewData(run {
            val tmp = arrayListOf<CommentInfo>()
            for (i in 0..9) {
                // The declared no-arg constructor is made accessible, so a non-public one also
                // works; if CommentInfo has no no-arg constructor, this throws.
                CommentInfo::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().let { tmp.add(it) }
            }
            tmp
        })
        mAllCommentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_reply) {
                // Each tap builds and shows a new edit dialog and overwrites editDialog; the
                // earlier one is not dismissed here.
                editDialog = CommentEditDialog(context)
                        .apply {
                            show()
                        }
            }
        }
        findViewById<TextView>(R.id.tv_editComment).setOnClickListener { v ->
            editDialog = CommentEditDialog(context)
                    .apply {
                        show()
                    }
        }
    }
}
