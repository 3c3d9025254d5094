/*
 * Shows the stored accounts in a bottom sheet and lets the user delete them or ask to add one.
 * onCreateView looks up the views, then onViewCreated registers with EventBus, wires the add
 * button and loads the accounts from the database into an AccountAdapter, which reports back
 * through this fragment's AccountListener methods. After every list change the add button is
 * hidden while any account remains and shown when the list is empty. Deletion waits for a
 * confirmation popup, and a cache-clear event empties both the list and the table.
 */
package com.ellevan.saver.ui.account

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountListener
import app.account.Refreshable
import app.network.AccountManager
import app.network.ActivityUtils
import app.network.hide
import app.network.show
import accounts.AccountAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellevan.saver.R
import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.db.entity.Account
import com.ellevan.saver.event.ClearBrowserCacheEVent
import com.ellevan.saver.event.LogoutEvent
import com.ellevan.saver.pop.ConfirmPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ManagerAccountFragment : BottomSheetDialogFragment, AccountListener {
    var recyclerView: RecyclerView? = null
    var addLayout: ConstraintLayout? = null
    var loginLayout: FrameLayout? = null
    lateinit var adapter: AccountAdapter
    var changeAccountListener: AccountListener? = null
    var addAccountListener: Refreshable? = null

    /**
     * Only the second constructor sets the listeners; every use of them is null-safe, so a
     * fragment built this way just skips those callbacks.
     */
    constructor() {}
    constructor(changeAccountListener: AccountListener?, addAccountListener: Refreshable?) {
        this.changeAccountListener = changeAccountListener
        this.addAccountListener = addAccountListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so no events arrive while there is no
        // view to update.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the custom bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view and unregistered with it, so a new view registers once.
        EventBus.getDefault().register(this)
        bindAddButton()
        initRecyclerView()
    }

    fun bindAddButton() {
        // addLayout is only set in onCreateView, so calling this earlier does nothing.
        if (addLayout == null) {
            return
        }
        addLayout!!.setOnClickListener(object : View.OnClickListener {
            // clickTime starts at 0, so the first click always passes. With clicks at 1000 and
            // 1300 ms the gap is 300, not over 500, so the second is ignored; a click at 1501
            // passes because the gap is 501.
            private var clickTime = 0L
            private val interval = 500L
            // Ignores clicks that follow the previous one within the interval
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - clickTime) > interval) {
                    clickTime = currentTime
                    if (addAccountListener != null) {
                        addAccountListener?.refresh()
                    }
                    dismiss()
                }
            }
        })
    }

    fun initRecyclerView() {
        // The account list is read from the database once per view creation; later changes reach
        // the screen only through the adapter's list.
        // The database's statements are hidden; when it cannot be read the list starts empty.
        val accounts = try {
            InSaverDataBase.database.accountDao().getAll()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
        // Assigning the lateinit adapter here makes the later handlers usable, since they read
        // adapter.accountList directly.
        adapter = AccountAdapter(requireContext(), accounts, this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // The add button shows only for an empty list: two stored accounts hide it, zero show it.
        if (adapter.accountList!!.isNotEmpty()) {
            addLayout?.hide()
        } else {
            addLayout?.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_manager_account, container, false)
        addLayout = view.findViewById(R.id.layoutAdd)
        loginLayout = view.findViewById(R.id.flLogin)
        recyclerView = view.findViewById(R.id.recyclerView)
        return view
    }

    /**
     * The account is forwarded to changeAccountListener, if one is set, and the sheet then closes.
     */
    override fun onAccountAdded(account: Account) {
        changeAccountListener?.onAccountAdded(account)
        dismiss()
    }

    override fun onAccountDeleted(account: Account) {
        // Stops before a popup is built on a context that is already finished.
        if (ActivityUtils.isContextDead(context)) {
            return
        }
        context?.let { ctx ->
            val confirmPop = ConfirmPop(ctx)
            confirmPop.setPopGravity(Gravity.CENTER)
            confirmPop.onConfirmClickListener = object : ConfirmPop.ConfirmCallback {
                override fun onConfirm() {
                    // LogoutEvent is posted before the row is deleted. The adapter's list is
                    // updated even when the database delete throws.
                    EventBus.getDefault().post(LogoutEvent())
                    try {
                        InSaverDataBase.database.accountDao().delete(account)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Which list entry is removed depends on how Account defines equality.
                    adapter.accountList?.remove(account)
                    adapter.notifyDataSetChanged()
                    if (adapter.accountList!!.isNotEmpty()) {
                        addLayout?.hide()
                    } else {
                        addLayout?.show()
                    }
                    dismiss()
                }

                override fun onCancel() {}
            }
            confirmPop.showPopupWindow()
        }
    }

    /**
     * With EventBus's default thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    fun onClearBrowserCacheEvent(event: ClearBrowserCacheEVent) {
        if (ActivityUtils.isContextDead(context)) {
            return
        }
        // The on-screen list is cleared before the table, so it stays empty even if the clear
        // below throws; an emptied list always shows the add button.
        adapter.accountList?.clear()
        adapter.notifyDataSetChanged()
        if (adapter.accountList!!.isNotEmpty()) {
            addLayout?.hide()
        } else {
            addLayout?.show()
        }
        try {
            InSaverDataBase.database.accountDao().clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
