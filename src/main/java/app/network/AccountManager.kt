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

        /**
         * Get current account
         */
        fun getCurrentAccount(): Account? {
            val accounts = InSaverDataBase.database.accountDao().all

            if (accounts.isNotEmpty()) {
                // Find current account
                for (account in accounts) {
                    if (account.current) {
                        account.current = true
                        return account
                    }
                }

                // If no account marked as current, mark the first one
                val account = accounts[0]
                account?.let {
                    it.current = true
                    InSaverDataBase.database.accountDao().update(it)
                    return it
                }
            }

            return null
        }

        /**
         * Set current account
         */
        fun setCurrentAccount(account: Account) {
            val accounts = InSaverDataBase.database.accountDao().all

            if (accounts.isNotEmpty()) {
                for (item in accounts) {
                    item.current = item.username == account.username
                    InSaverDataBase.database.accountDao().update(item)
                }
            } else {
                account.current = true
                InSaverDataBase.database.accountDao().insert(account)
            }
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
        InSaverDataBase.database.accountDao().insert(account)
        for (i in 0 until listeners.size) {
            listeners[i].onAccountSaved()
        }
    }
}
