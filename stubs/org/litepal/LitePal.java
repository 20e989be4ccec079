package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.util.Collection;

/**
 * Stand-in for LitePal (org.litepal.guolindev:core), which no registry serves: one SQLite table
 * per entity class, named after the class, with a column for each field; queries bind their values
 * as parameters.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
        Tables.reset();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            // The name is fixed here, and tables are made lazily by Tables.of. LitePal instead
            // reads the database name, version and mapped classes from assets/litepal.xml and
            // creates every mapped table when the database opens.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            Tables.reset();
        }
        return database;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return getDatabase().update(Tables.of(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static <T extends LitePalSupport> void saveAll(Collection<T> models) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (T model : models) {
                model.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
