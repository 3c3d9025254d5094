package com.ellevan.saver.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ellevan.saver.InSaver
import com.ellevan.saver.db.entity.Account
import com.ellevan.saver.db.entity.InsItem

import app.dao.AccountDao
import app.dao.ItemDao

import app.util.StringDecoder

@Database(entities = [InsItem::class,Account::class], version = 1, exportSchema = false)
abstract class InSaverDataBase : RoomDatabase() {
    abstract fun accountDao(): AccountDao
    abstract fun itemDao(): ItemDao
    companion object {
        private var instance: InSaverDataBase? = null

        val database: InSaverDataBase
            get() {
                if (instance == null) {
                    val name = StringDecoder.decode("", "")
                    // Room builds no database under an empty name; then it is held in memory.
                    instance = (if (name.isEmpty()) Room.inMemoryDatabaseBuilder(
                        InSaver.instance,
                        InSaverDataBase::class.java
                    ) else Room.databaseBuilder(
                        InSaver.instance,
                        InSaverDataBase::class.java, name
                    )).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                }
                return instance ?: throw NullPointerException(StringDecoder.decode("", ""))
            }
    }
}
