package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for LitePal's chained query: where, order, limit and offset, then find or count.
 */
public class FluentQuery {
    private String where;
    private String[] whereArgs;
    private String order;
    private int limit = -1;
    private int offset = 0;

    /**
     * Unlike LitePal, which checks that the count of ? placeholders matches the arguments and
     * throws when not, this stub takes the first string as the clause and the rest as arguments
     * unchecked.
     */
    public FluentQuery where(String... conditions) {
        where = conditions[0];
        whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String limitClause = limit < 0 && offset == 0 ? null : offset + "," + limit;
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(Tables.of(modelClass), null, where, whereArgs,
                null, null, order, limitClause)) {
            while (cursor.moveToNext()) {
                list.add(Tables.read(modelClass, cursor));
            }
        }
        return list;
    }

    public int count(Class<?> modelClass) {
        String sql = "SELECT COUNT(*) FROM " + Tables.of(modelClass) + (where == null ? "" : " WHERE " + where);
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql, whereArgs)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
