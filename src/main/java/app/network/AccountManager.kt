package app.network

import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.db.entity.Account

class AccountManager {

    companion object {
        private var instance: AccountManager? = null

        fun getInstance(): AccountManager? {
            if (instance == null) {
                instance = AccountManager()
            }
            return instance
        }
    }

    var listeners: MutableList<Listener> = ArrayList()

    interface Listener {
        fun onRefresh()
        fun onAccountSaved()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun notifyListenersRefresh() {
        for (i in 0 until listeners.size) {
            listeners[i].onRefresh()
        }
    }

    fun saveAccount(account: Account?) {
        if (account == null) return
        InSaverDataBase.database.insItemDao().insert(account)
        for (i in 0 until listeners.size) {
            listeners[i].onAccountSaved()
        }
    }
}
