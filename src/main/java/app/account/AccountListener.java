package app.account;

import com.ellevan.saver.db.entity.Account;

public interface AccountListener {
    void onAccountDeleted(Account account);

    void onAccountAdded(Account account);
}
