package app.dao;

import com.ellevan.saver.db.entity.Account;

import java.util.List;

public interface AccountDao {

    void update(Account account);

    void insert(Account account);

    void delete(Account account);

    List<Account> getAll();

    void clear();

    void deleteAll();
}
