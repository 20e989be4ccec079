package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.Tables;

import java.lang.reflect.Field;

/**
 * Stand-in for LitePal's entity base class: save() inserts the model as a new row, or updates its
 * row once it has one.
 */
public class LitePalSupport {
    private transient long baseObjId;

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    /**
     * Failures other than a failed insert, such as a reflection or CREATE TABLE error, are thrown
     * from here. LitePal's save() catches any exception and returns false.
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = Tables.of(getClass());
        ContentValues values = Tables.values(this);
        if (baseObjId > 0) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        baseObjId = db.insert(table, null, values);
        Field idField = Tables.idField(getClass());
        try {
            if (idField != null && idField.getType() == long.class) {
                idField.setLong(this, baseObjId);
            } else if (idField != null && idField.getType() == int.class) {
                idField.setInt(this, (int) baseObjId);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return baseObjId > 0;
    }
}
