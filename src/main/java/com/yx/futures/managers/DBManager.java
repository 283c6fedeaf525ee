/*
 * Owns one greenDAO session over the database file qh.db and offers simple operations on the
 * PersonInfo table. getInstance lazily creates the shared instance. Its constructor opens a
 * writable database through DevOpenHelper, builds the DaoMaster and session, and caches the
 * PersonInfoDao that every query and write method uses. Lookups and deletes by name match the
 * NickName column exactly, while update matches on Id.
 */
package com.yx.futures.managers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.yx.futures.dao.DaoMaster;
import com.yx.futures.dao.DaoSession;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.dao.PersonInfoDao;

import java.util.List;

public class DBManager {
    private static DBManager mDbManager = null;
    public static final String DB_NAME = "qh.db";
    private Context context;
    private DaoMaster.DevOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession daoSession;
    private PersonInfoDao personInfoDao;

    /**
     * Creates the instance on the first call only; the context given then is kept, and contexts
     * passed on later calls are ignored.
     */
    public static DBManager getInstance(Context context) {
        if (mDbManager == null) {
            synchronized (DBManager.class) {
                if (mDbManager == null) {
                    mDbManager = new DBManager(context);
                }
            }
        }
        return mDbManager;
    }

    public DBManager(Context context) {
        this.context = context;
        // DevOpenHelper creates the tables if they are missing; on a schema version upgrade,
        // greenDAO's DevOpenHelper drops and recreates all tables, so stored rows are lost.
        mHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        daoSession = mDaoMaster.newSession();

        personInfoDao = daoSession.getPersonInfoDao();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 获取可读数据库
     */
    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        }
        //通过DaoMaster的内部类 DevOpenHelper.getReadableDatabase() 数据库对象 （SQLiteDatabase）
        return mHelper.getReadableDatabase();
    }

    /**
     * 获取可写数据库
     */
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        }
        //通过DaoMaster的内部类 DevOpenHelper.getWritableDatabase() 数据库对象 （SQLiteDatabase）
        return mHelper.getWritableDatabase();
    }

    public void insertOrReplace(PersonInfo personInfo) {
        personInfoDao.insertOrReplace(personInfo);
    }

    /**
     * 插入一条记录，表里面要没有与之相同的记录
     */
    public long insert(PersonInfo personInfo) {
        return personInfoDao.insert(personInfo);
    }

    /**
     * 修改一条记录
     */
    public void update(PersonInfo personInfo) {
        // The lookup returns null when no row has this Id, and then nothing is written; the object
        // passed in, not the one looked up, is what gets saved.
        PersonInfo person = personInfoDao.queryBuilder()
                .where(PersonInfoDao.Properties.Id.eq(personInfo.getId()))
                .build().unique();
        if (person != null) {
            personInfoDao.update(personInfo);
        }
    }

    /**
     * 根据昵称查询
     */
    public PersonInfo searchByWhere(String name) {
        // Returns null when no row's nickname matches exactly.
        return personInfoDao.queryBuilder()
                .where(PersonInfoDao.Properties.NickName.eq(name))
                .build()
                .unique();
    }

    /**
     * 查询所有
     */
    public List<PersonInfo> searchAll() {
        return personInfoDao.queryBuilder().list();
    }

    /**
     * 删除指定记录
     */
    public void delete(String name) {
        // Deletes every row with this nickname in one statement, without detaching any already
        // loaded PersonInfo objects from the session's cache.
        personInfoDao.queryBuilder()
                .where(PersonInfoDao.Properties.NickName.eq(name))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
