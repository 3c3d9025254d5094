package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevan.saver.db.entity.InsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.StringDecoder;

import io.reactivex.Single;

public final class InsItemDaoImpl implements ItemDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter deletionOrUpdateAdapter;
    public final SharedSQLiteStatement deleteByKeyStatement;
    public final SharedSQLiteStatement deleteByUrlStatement;

    public InsItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            public void bind(SupportSQLiteStatement statement, InsItem item) {
                if (item.getItemUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, item.getItemUrl());
                }
                if (item.getThumbUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.getThumbUrl());
                }
                if (item.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getContent());
                }
                if (item.getUserId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.getUserId());
                }
                if (item.getUserName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.getUserName());
                }
                if (item.getProfileUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.getProfileUrl());
                }
                statement.bindLong(7, (long) (item.isVideo() ? 1 : 0));
                statement.bindLong(8, item.getIndex());
                if (item.getFilePath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getFilePath());
                }
                if (item.getInsUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.getInsUrl());
                }
                if (item.getShortCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, item.getShortCode());
                }
                statement.bindLong(12, item.getStrongParse());
                statement.bindLong(13, item.getCreateTime());
                statement.bindLong(14, item.getUpdateTime());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                bind(statement, (InsItem) o);
            }
        };
        this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            public void bind(SupportSQLiteStatement statement, InsItem item) {
                if (item.getItemUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, item.getItemUrl());
                }
                if (item.getThumbUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.getThumbUrl());
                }
                if (item.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getContent());
                }
                if (item.getUserId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.getUserId());
                }
                if (item.getUserName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.getUserName());
                }
                if (item.getProfileUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.getProfileUrl());
                }
                statement.bindLong(7, (long) (item.isVideo() ? 1 : 0));
                statement.bindLong(8, item.getIndex());
                if (item.getFilePath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getFilePath());
                }
                if (item.getInsUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.getInsUrl());
                }
                if (item.getShortCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, item.getShortCode());
                }
                statement.bindLong(12, item.getStrongParse());
                statement.bindLong(13, item.getCreateTime());
                statement.bindLong(14, item.getUpdateTime());
                if (item.getItemUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, item.getItemUrl());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                bind(statement, (InsItem) o);
            }
        };
        this.deleteByKeyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
        this.deleteByUrlStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    @Override
    public List<InsItem> findByUserName(String userName) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (userName == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, userName);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                InsItem insItem = new InsItem();
                insItem.setItemUrl(query.getString(columnIndexOrThrow));
                insItem.setThumbUrl(query.getString(columnIndexOrThrow2));
                insItem.setContent(query.getString(columnIndexOrThrow3));
                insItem.setUserId(query.getString(columnIndexOrThrow4));
                insItem.setUserName(query.getString(columnIndexOrThrow5));
                insItem.setProfileUrl(query.getString(columnIndexOrThrow6));
                insItem.setVideo(query.getInt(columnIndexOrThrow7) != 0);
                insItem.setIndex(query.getInt(columnIndexOrThrow8));
                insItem.setFilePath(query.getString(columnIndexOrThrow9));
                insItem.setInsUrl(query.getString(columnIndexOrThrow10));
                insItem.setShortCode(query.getString(columnIndexOrThrow11));
                insItem.setStrongParse(query.getInt(columnIndexOrThrow12));
                insItem.setCreateTime(query.getLong(columnIndexOrThrow13));
                insItem.setUpdateTime(query.getLong(columnIndexOrThrow14));
                arrayList.add(insItem);
            }
            return arrayList;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public void insertItems(List<String> list) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(StringDecoder.decode("", ""));
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(StringDecoder.decode("", ""));
        SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
        int i = 1;
        for (String value : list) {
            if (value == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, value);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByUserName(String userName) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByUrlStatement.acquire();
        if (userName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userName);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByUrlStatement.release(statement);
        }
    }

    @Override
    public void insertItem(InsItem insItem) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(insItem);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single<List<InsItem>> loadPagedItems(String value, int limit, int offset) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 3);
        if (value == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, value);
        }
        roomQuery.bindLong(2, limit);
        roomQuery.bindLong(3, offset);
        return RxRoom.createSingle(new Callable<List<InsItem>>() {
            @Override
            public List<InsItem> call() {
                Cursor query = DBUtil.query(InsItemDaoImpl.getDatabase(InsItemDaoImpl.this), roomQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        InsItem insItem = new InsItem();
                        insItem.setItemUrl(query.getString(columnIndexOrThrow));
                        insItem.setThumbUrl(query.getString(columnIndexOrThrow2));
                        insItem.setContent(query.getString(columnIndexOrThrow3));
                        insItem.setUserId(query.getString(columnIndexOrThrow4));
                        insItem.setUserName(query.getString(columnIndexOrThrow5));
                        insItem.setProfileUrl(query.getString(columnIndexOrThrow6));
                        insItem.setVideo(query.getInt(columnIndexOrThrow7) != 0);
                        insItem.setIndex(query.getInt(columnIndexOrThrow8));
                        insItem.setFilePath(query.getString(columnIndexOrThrow9));
                        insItem.setInsUrl(query.getString(columnIndexOrThrow10));
                        insItem.setShortCode(query.getString(columnIndexOrThrow11));
                        insItem.setStrongParse(query.getInt(columnIndexOrThrow12));
                        insItem.setCreateTime(query.getLong(columnIndexOrThrow13));
                        insItem.setUpdateTime(query.getLong(columnIndexOrThrow14));
                        arrayList.add(insItem);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    @Override
    public Single<List<InsItem>> deleteItems(List<String> list) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(StringDecoder.decode("", ""));
        builder.append(StringDecoder.decode("", ""));
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(StringDecoder.decode("", ""));
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int i = 1;
        for (String value : list) {
            if (value == null) {
                roomQuery.bindNull(i);
            } else {
                roomQuery.bindString(i, value);
            }
            i++;
        }
        return RxRoom.createSingle(new Callable<List<InsItem>>() {
            @Override
            public List<InsItem> call() {
                Cursor query = DBUtil.query(InsItemDaoImpl.getDatabase(InsItemDaoImpl.this), roomQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        InsItem insItem = new InsItem();
                        insItem.setItemUrl(query.getString(columnIndexOrThrow));
                        insItem.setThumbUrl(query.getString(columnIndexOrThrow2));
                        insItem.setContent(query.getString(columnIndexOrThrow3));
                        insItem.setUserId(query.getString(columnIndexOrThrow4));
                        insItem.setUserName(query.getString(columnIndexOrThrow5));
                        insItem.setProfileUrl(query.getString(columnIndexOrThrow6));
                        insItem.setVideo(query.getInt(columnIndexOrThrow7) != 0);
                        insItem.setIndex(query.getInt(columnIndexOrThrow8));
                        insItem.setFilePath(query.getString(columnIndexOrThrow9));
                        insItem.setInsUrl(query.getString(columnIndexOrThrow10));
                        insItem.setShortCode(query.getString(columnIndexOrThrow11));
                        insItem.setStrongParse(query.getInt(columnIndexOrThrow12));
                        insItem.setCreateTime(query.getLong(columnIndexOrThrow13));
                        insItem.setUpdateTime(query.getLong(columnIndexOrThrow14));
                        arrayList.add(insItem);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    @Override
    public InsItem getItemByKey(String key) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (key == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            InsItem insItem = null;
            if (query.moveToFirst()) {
                insItem = new InsItem();
                insItem.setItemUrl(query.getString(columnIndexOrThrow));
                insItem.setThumbUrl(query.getString(columnIndexOrThrow2));
                insItem.setContent(query.getString(columnIndexOrThrow3));
                insItem.setUserId(query.getString(columnIndexOrThrow4));
                insItem.setUserName(query.getString(columnIndexOrThrow5));
                insItem.setProfileUrl(query.getString(columnIndexOrThrow6));
                insItem.setVideo(query.getInt(columnIndexOrThrow7) != 0);
                insItem.setIndex(query.getInt(columnIndexOrThrow8));
                insItem.setFilePath(query.getString(columnIndexOrThrow9));
                insItem.setInsUrl(query.getString(columnIndexOrThrow10));
                insItem.setShortCode(query.getString(columnIndexOrThrow11));
                insItem.setStrongParse(query.getInt(columnIndexOrThrow12));
                insItem.setCreateTime(query.getLong(columnIndexOrThrow13));
                insItem.setUpdateTime(query.getLong(columnIndexOrThrow14));
            }
            return insItem;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public Single<List<InsItem>> loadPage(int limit, int offset) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 2);
        roomQuery.bindLong(1, limit);
        roomQuery.bindLong(2, offset);
        return RxRoom.createSingle(new Callable<List<InsItem>>() {
            @Override
            public List<InsItem> call() {
                Cursor query = DBUtil.query(InsItemDaoImpl.getDatabase(InsItemDaoImpl.this), roomQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        InsItem insItem = new InsItem();
                        insItem.setItemUrl(query.getString(columnIndexOrThrow));
                        insItem.setThumbUrl(query.getString(columnIndexOrThrow2));
                        insItem.setContent(query.getString(columnIndexOrThrow3));
                        insItem.setUserId(query.getString(columnIndexOrThrow4));
                        insItem.setUserName(query.getString(columnIndexOrThrow5));
                        insItem.setProfileUrl(query.getString(columnIndexOrThrow6));
                        insItem.setVideo(query.getInt(columnIndexOrThrow7) != 0);
                        insItem.setIndex(query.getInt(columnIndexOrThrow8));
                        insItem.setFilePath(query.getString(columnIndexOrThrow9));
                        insItem.setInsUrl(query.getString(columnIndexOrThrow10));
                        insItem.setShortCode(query.getString(columnIndexOrThrow11));
                        insItem.setStrongParse(query.getInt(columnIndexOrThrow12));
                        insItem.setCreateTime(query.getLong(columnIndexOrThrow13));
                        insItem.setUpdateTime(query.getLong(columnIndexOrThrow14));
                        arrayList.add(insItem);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    @Override
    public void updateItem(InsItem insItem) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionOrUpdateAdapter.handle(insItem);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single<List<String>> loadItemsRange(int limit, int offset) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 2);
        roomQuery.bindLong(1, limit);
        roomQuery.bindLong(2, offset);
        return RxRoom.createSingle(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                Cursor query = DBUtil.query(InsItemDaoImpl.getDatabase(InsItemDaoImpl.this), roomQuery, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    @Override
    public void deleteByKey(String key) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByKeyStatement.acquire();
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByKeyStatement.release(statement);
        }
    }

    // Lets the query callables reach the database of the given DAO.
    public static RoomDatabase getDatabase(InsItemDaoImpl dao) {
        return dao.database;
    }
}
