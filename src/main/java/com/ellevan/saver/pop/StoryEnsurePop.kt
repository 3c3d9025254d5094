package com.ellevan.saver.pop

import accounts.EnsureStoryAdapter
import android.content.Context
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.ellevan.saver.R
import com.ellevan.saver.db.entity.InsItem
import app.ui.decoration.GridSpacingDecoration
import com.bumptech.glide.load.MultiTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.network.ActivityUtils
import app.network.RecyclerAnimations
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class StoryEnsurePop(context: Context) : BasePop(context) {

    interface OnItemsSelectedListener {
        fun onItemsSelected(items: List<InsItem>)
    }

    var selectionListener: OnItemsSelectedListener? = null

    private var backButton: ImageView? = null
    private var avatarView: ImageView? = null
    private var userNameView: TextView? = null
    private var selectAllBox: CheckBox? = null
    private var adapter: EnsureStoryAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var downloadButton: TextView? = null

    private val placeholderOptions = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(SizeUtils.dp2px(40f), 0, RoundedCornersTransformation.CornerType.ALL)
    )

    override fun getLayoutId(): Int = R.layout.pop_story_ensure

    override fun initViews() {
        backButton = findViewById(R.id.ivBack)
        avatarView = findViewById(R.id.ivIcon)
        userNameView = findViewById(R.id.tvName)
        selectAllBox = findViewById(R.id.checkBox)
        recyclerView = findViewById(R.id.recyclerView)

        setupLayoutManager()
        recyclerView?.addItemDecoration(GridSpacingDecoration(SizeUtils.dp2px(3f), false, 3))
        downloadButton = findViewById(R.id.tvDownload)

        backButton?.setOnClickListener { dismiss() }
        downloadButton?.setOnClickListener {
            val selectedItems = getCheckedItems()
            if (selectedItems.size > 0) {
                selectionListener?.onItemsSelected(selectedItems)
                dismiss()
            } else {
                context?.let {
                    Toast.makeText(it, it.getString(R.string.select_none), Toast.LENGTH_SHORT).show()
                }
            }
        }

        selectAllBox?.setOnCheckedChangeListener { _, isChecked ->
            setAllChecked(isChecked)
        }
    }

    fun getCheckedItems(): MutableList<InsItem> {
        val result: MutableList<InsItem> = ArrayList<InsItem>()
        adapter?.let {
            val size = it.data.size
            for (i in 0 until size) {
                if ((it.data.get(i) as InsItem).checked) {
                    result.add(it.data.get(i) as InsItem)
                }
            }
        }
        return result
    }

    override fun dismiss() {
        adapter = null
        super.dismiss()
    }

    fun showItems(items: List<InsItem>) {
        selectAllBox?.isChecked = true
        if (items.isNotEmpty()) {
            if (!ActivityUtils.isContextDead(context)) {
                try {
                    avatarView?.let {
                        Glide.with(context).load(items[0].profileUrl)
                            .transform(placeholderOptions)
                            .into(it)
                    }
                    userNameView?.text = items[0].userName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            for (item in items) {
                item.checked = true
            }
            setupLayoutManager()
            if (adapter == null) {
                adapter = EnsureStoryAdapter().apply {
                    setHasStableIds(true)
                }
                adapter?.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.rlRoot) {
                        val item = adapter.data.get(position) as InsItem
                        item.checked = !item.checked
                        if (item.checked) {
                            // Tick "select all" again once every item is checked
                            var allChecked = true
                            for (i in 0 until adapter.data.size) {
                                val currentItem = adapter.data.get(i) as InsItem
                                if (!currentItem.checked) {
                                    allChecked = false
                                    break
                                }
                            }
                            if (allChecked) {
                                selectAllBox?.setOnCheckedChangeListener(null)
                                selectAllBox?.isChecked = true
                                selectAllBox?.setOnCheckedChangeListener { _, isChecked ->
                                    setAllChecked(isChecked)
                                }
                            }
                        } else {
                            selectAllBox?.setOnCheckedChangeListener(null)
                            selectAllBox?.isChecked = false
                            selectAllBox?.setOnCheckedChangeListener { _, isChecked ->
                                setAllChecked(isChecked)
                            }
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
                recyclerView?.adapter = adapter
            }
            adapter?.setList(items)
        }
    }

    fun setupLayoutManager() {
        var recycler = recyclerView
        val viewContext = getContext()
        val spanCount = 3
        val gridLayoutManager = GridLayoutManager(viewContext, spanCount)
        recycler?.layoutManager = gridLayoutManager
        RecyclerAnimations.disableAnimations(recyclerView)
    }

    override fun showPopupWindow() {
        setupLayoutManager()
        super.showPopupWindow()
    }

    fun setAllChecked(checked: Boolean) {
        adapter?.let {
            if (checked) {
                var index = 0
                val size = it.data.size
                while (index < size) {
                    val item = it.data[index] as InsItem
                    if (!item.checked) {
                        (it.data[index] as InsItem).checked = true
                        it.notifyItemChanged(index)
                    }
                    index++
                }
                return
            }
            var index = 0
            val size = it.data.size
            while (index < size) {
                val item = it.data[index] as InsItem
                if (item.checked) {
                    (it.data[index] as InsItem).checked = false
                    it.notifyItemChanged(index)
                }
                index++
            }
        }
    }
}
