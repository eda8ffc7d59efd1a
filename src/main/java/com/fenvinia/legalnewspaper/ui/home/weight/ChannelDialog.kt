/*
 * Shows a full-screen dialog, anchored to the bottom, with two three-column grids of ChannelInfo:
 * the user's own channels and recommended channels. Both grids are filled from the HomeFragment's
 * viewModel LiveData. In edit mode, tapping an item moves it from one grid to the other. When the
 * dialog is dismissed, copies of both grids' current lists are sent back to the viewModel. The
 * init block must set the content view before initViews, because initViews looks up views by id
 * and creates the adapters that the observers and the dismiss listener use.
 */
package com.fenvinia.legalnewspaper.ui.home.weight

import android.app.Dialog
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.base.utils.DensityUtil
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.home.HomeFragment
import com.fenvinia.legalnewspaper.ui.home.adapter.ChannelAdapter
import com.fenvinia.legalnewspaper.ui.home.model.ChannelInfo

/**
 * The fragment supplies the dialog's context, the viewModel, and the lifecycle owner that the
 * LiveData observers are bound to.
 */
class ChannelDialog(fragment: HomeFragment) :
    Dialog(fragment.requireContext(), R.style.Dialog_Fullscreen) {

    lateinit var fragment: HomeFragment

    /**
     * Both adapters stay null until initList creates them. The dismiss listener force-unwraps
     * their data, so it depends on initList having run.
     */
    var mineChannelAdapter: ChannelAdapter? = null
    var recChannelAdapter: ChannelAdapter? = null

    init {
        this.fragment = fragment
        setContentView(R.layout.dialog_channel)
        window?.setWindowAnimations(R.style.Dialog_Bottom)
        val lp = window?.attributes
        lp?.width = context.resources.displayMetrics.widthPixels
        lp?.alpha = 1f
        // The height is the screen height minus 44dp, which leaves a strip at the top. For
        // example, a 2000px screen at density 3 gives 2000 - 132 = 1868px.
        lp?.height = DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 44f)
        window?.setAttributes(lp)
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        initViews()
    }

    var mineChannels: List<ChannelInfo> = mutableListOf()

    private fun initViews() {
        // The dismiss listener copies each adapter's list into a new list, so the viewModel gets a
        // snapshot taken at close time rather than the adapter's own list.
        setOnDismissListener {
            val mineChannels = mutableListOf<ChannelInfo>()
            mineChannels.addAll(mineChannelAdapter?.data!!)

            val recommendChannels = mutableListOf<ChannelInfo>()
            recommendChannels.addAll(recChannelAdapter?.data!!)

            fragment.viewModel.mineChannelChange(mineChannels)
            fragment.viewModel.recChannelChange(recommendChannels)

        }

        val closeBtn = findViewById<ImageView>(R.id.iv_close)
        closeBtn.setOnClickListener {
            dismiss()
        }

        initList()

        // These observers follow the fragment's lifecycle, not the dialog's. They are registered
        // after initList so that each emission has an adapter to go to.
        fragment.viewModel.mineChannelLiveData.observe(fragment) {
            mineChannelAdapter?.addNewData(it)
        }
        fragment.viewModel.recommendChannelLiveData.observe(fragment) {
            recChannelAdapter?.addNewData(it)
        }
    }

    private fun initList() {
        mineChannelAdapter = ChannelAdapter()
        val mineRecyclerView = findViewById<RecyclerView>(R.id.rv_mineChanel)
        mineRecyclerView.adapter = mineChannelAdapter
        mineRecyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Only the user's own grid has dragging turned on. The recommended grid has no draggable
        // setting in this code.
        mineChannelAdapter?.draggableModule?.isDragEnabled = true
        //item点击上下切换
        mineChannelAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mineChannelAdapter?.isHowIcon == true) {
                // The item is looked up by position, appended to the end of the recommended grid,
                // and then removed from this grid by object.
                val channelInfo = mineChannelAdapter?.getItem(position)
                if (channelInfo != null) {
                    recChannelAdapter?.addData(channelInfo)
                    mineChannelAdapter?.remove(channelInfo)
                }
            }
        }
        var startPos = 0
        mineChannelAdapter?.draggableModule?.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                startPos = pos
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {

            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            }
        })

        recChannelAdapter = ChannelAdapter()
        // Recommended items use the add icon. The user's own grid keeps the adapter's default
        // icon.
        recChannelAdapter?.iconRes = R.drawable.ic_add_channel
        val recRecyclerView = findViewById<RecyclerView>(R.id.rv_recChanel)
        recRecyclerView.adapter = recChannelAdapter
        recRecyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        //item点击上下切换
        recChannelAdapter?.setOnItemClickListener { adapter, view, position ->
            if (recChannelAdapter?.isHowIcon == true) {
                // This mirrors the other click handler, moving the tapped item to the end of the
                // user's own grid.
                val channelInfo = recChannelAdapter?.getItem(position)
                if (channelInfo != null) {
                    mineChannelAdapter?.addData(channelInfo)
                    recChannelAdapter?.remove(channelInfo)
                }
            }
        }

        val editTv = findViewById<TextView>(R.id.tv_edit)
        editTv.setOnClickListener {
            // This toggles edit mode for both adapters together. A missing adapter counts as not
            // editing, so the first tap always turns edit mode on. The label switches between two
            // texts.
            if (mineChannelAdapter == null || !mineChannelAdapter!!.isHowIcon) {
                mineChannelAdapter?.isHowIcon = true
                recChannelAdapter?.isHowIcon = true
                findViewById<TextView>(R.id.tv_edit).text = "完成"
            } else {
                mineChannelAdapter?.isHowIcon = false
                recChannelAdapter?.isHowIcon = false
                findViewById<TextView>(R.id.tv_edit).text = "编辑"
            }
            // Every cell is rebound so that the icons appear or disappear at once in both grids.
            mineChannelAdapter?.notifyDataSetChanged()
            recChannelAdapter?.notifyDataSetChanged()
        }
    }
}
