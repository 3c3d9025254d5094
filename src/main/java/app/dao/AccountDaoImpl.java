package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevan.saver.db.entity.Account;

import java.util.ArrayList;
import java.util.List;

import app.util.StringDecoder;

public final class AccountDaoImpl implements AccountDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  public final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  public final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  // Shared by clear() and deleteAll()
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public AccountDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        stmt.bindLong(2, value.getUid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage_url());
        }
        if (value.getMcd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMcd());
        }
        if (value.getMid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMid());
        }
        if (value.getCsrftoken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCsrftoken());
        }
        if (value.getDs_user_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDs_user_id());
        }
        if (value.getSessionid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSessionid());
        }
        if (value.getRur() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRur());
        }
        if (value.getUrlgen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrlgen());
        }
        if (value.getShbid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShbid());
        }
        if (value.getShbts() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShbts());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCookie());
        }
        final int _tmp = value.getCurrent() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
      }
    };
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        stmt.bindLong(2, value.getUid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage_url());
        }
        if (value.getMcd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMcd());
        }
        if (value.getMid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMid());
        }
        if (value.getCsrftoken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCsrftoken());
        }
        if (value.getDs_user_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDs_user_id());
        }
        if (value.getSessionid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSessionid());
        }
        if (value.getRur() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRur());
        }
        if (value.getUrlgen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrlgen());
        }
        if (value.getShbid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShbid());
        }
        if (value.getShbts() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShbts());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCookie());
        }
        final int _tmp = value.getCurrent() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decoded result is not used
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  @Override
  public void update(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Account> getAll() {
    // Decoded result is not used
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("",
        "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMcd = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCsrftoken = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDsUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSessionid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfRur = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUrlgen = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfShbid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfShbts = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final List _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpImage_url;
        _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImage_url(_tmpImage_url);
        final String _tmpMcd;
        _tmpMcd = _cursor.getString(_cursorIndexOfMcd);
        _item.setMcd(_tmpMcd);
        final String _tmpMid;
        _tmpMid = _cursor.getString(_cursorIndexOfMid);
        _item.setMid(_tmpMid);
        final String _tmpCsrftoken;
        _tmpCsrftoken = _cursor.getString(_cursorIndexOfCsrftoken);
        _item.setCsrftoken(_tmpCsrftoken);
        final String _tmpDs_user_id;
        _tmpDs_user_id = _cursor.getString(_cursorIndexOfDsUserId);
        _item.setDs_user_id(_tmpDs_user_id);
        final String _tmpSessionid;
        _tmpSessionid = _cursor.getString(_cursorIndexOfSessionid);
        _item.setSessionid(_tmpSessionid);
        final String _tmpRur;
        _tmpRur = _cursor.getString(_cursorIndexOfRur);
        _item.setRur(_tmpRur);
        final String _tmpUrlgen;
        _tmpUrlgen = _cursor.getString(_cursorIndexOfUrlgen);
        _item.setUrlgen(_tmpUrlgen);
        final String _tmpShbid;
        _tmpShbid = _cursor.getString(_cursorIndexOfShbid);
        _item.setShbid(_tmpShbid);
        final String _tmpShbts;
        _tmpShbts = _cursor.getString(_cursorIndexOfShbts);
        _item.setShbts(_tmpShbts);
        final String _tmpCookie;
        _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        _item.setCookie(_tmpCookie);
        final boolean _tmpCurrent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCurrent);
        _tmpCurrent = _tmp != 0;
        _item.setCurrent(_tmpCurrent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
