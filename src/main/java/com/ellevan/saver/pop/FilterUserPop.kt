package com.ellevan.saver.pop

import accounts.FilterUserAdapter
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.StringDecoder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ellevan.saver.R
import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.ui.wedgit.MaxHeightRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class FilterUserPop(context: Context) : BasePop(context) {

    private var refreshLayout: SmartRefreshLayout? = null

    private var recyclerView: MaxHeightRecyclerView? = null

    private var adapter: FilterUserAdapter? = null

    var selectionListener: OnUserSelectedListener? = null

    private var page = 0

    override fun getLayoutId(): Int {
        return R.layout.pop_filter_user
    }

    override fun initViews() {
        // The colour is hidden; a colour that cannot be read leaves the default background.
        try {
            setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        refreshLayout = findViewById(R.id.freshLayout)
        recyclerView = findViewById(R.id.recyclerView)
        refreshLayout?.setEnableRefresh(false) // 不需要刷新
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setEnableAutoLoadMore(true)
        refreshLayout?.setOnLoadMoreListener {
            loadMore(it)
        }
        recyclerView?.setMaxHeight((context.resources.displayMetrics.heightPixels * 8 / 10f).toInt())
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun loadMore(layout: RefreshLayout) {
        ++page
        loadUsers()
    }

    private fun loadUsers() {
        // the adapter's current item count is the offset of the next page
        InSaverDataBase.database.itemDao().loadPage(20, adapter?.itemCount ?: 0)
            .subscribe(object : SingleObserver<List<InsItem>> {
                override fun onSuccess(list: List<InsItem>) {
                    refreshLayout?.finishLoadMore()
                    if (list.size > 0) {
                        refreshLayout?.setEnableAutoLoadMore(true)
                        adapter?.addData(list)
                    } else {
                        refreshLayout?.setEnableAutoLoadMore(false)
                    }

                }

                override fun onError(e: Throwable) {
                    refreshLayout?.finishLoadMore()
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    fun showUsers(insItemList: MutableList<InsItem>) {
        if (adapter == null) {
            adapter = FilterUserAdapter().apply {
                setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        this@FilterUserPop.onItemClick(adapter, view, position)
                    }

                })
            }
            recyclerView?.adapter = adapter
        }

        adapter?.setList(insItemList)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = (adapter as FilterUserAdapter).getItem(position)
        selectionListener?.onUserSelected(item)
        dismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AlphaAnimation(0f, 1f).apply {
            duration = 100
            interpolator = AccelerateInterpolator()
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AlphaAnimation(1f, 0f).apply {
            duration = 100
            interpolator = AccelerateInterpolator()
        }
    }

    interface OnUserSelectedListener {
        fun onUserSelected(item: InsItem)
    }
}
