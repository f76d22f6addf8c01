package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A small stand-in for LitePal's DataSupport, written for this project: it covers only what the
 * app calls (save, delete, findLast, where, select). One table per model class, named after its
 * simple name; one column per declared non-static, non-transient field of type int, long,
 * boolean, float, double or String; the field "id" is the INTEGER PRIMARY KEY AUTOINCREMENT.
 * Every database access holds the DataSupport.class lock, so the UI thread and worker threads
 * can call it.
 *
 * It has no instance fields: Gson writes the models to .JZ files and must find only their own.
 */
public class DataSupport {

    /** Tables of checkedDb already created and given all their columns. */
    private static final Set<String> checkedTables = new HashSet<>();
    private static SQLiteDatabase checkedDb;

    /** Inserts the row when id is 0 (and sets id), otherwise updates the row with that id. */
    public boolean save() {
        synchronized (DataSupport.class) {
            try {
                SQLiteDatabase db = table(getClass());
                Field idField = idField(getClass());
                long id = ((Number) idField.get(this)).longValue();
                ContentValues values = new ContentValues();
                for (Field f : columns(getClass())) {
                    if (!isId(f)) {
                        put(values, f.getName(), f.get(this));
                    }
                }
                if (id > 0) {
                    db.update(getClass().getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
                    return true;
                }
                long rowId = db.insert(getClass().getSimpleName(), null, values);
                if (rowId == -1) {
                    return false;
                }
                setId(idField, this, rowId);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /** Deletes the row with this id, sets id back to 0 and returns the number of rows deleted. */
    public int delete() {
        synchronized (DataSupport.class) {
            try {
                Field idField = idField(getClass());
                long id = ((Number) idField.get(this)).longValue();
                if (id <= 0) {
                    return 0;
                }
                int rows = table(getClass()).delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
                setId(idField, this, 0);
                return rows;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The row with the highest id, or null when the table is empty. */
    public static <T> T findLast(Class<T> modelClass) {
        List<T> list = new ClusterQuery(null, null).order("id desc").find(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** conditions[0] is the where clause with ? marks, the rest are its values. */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(null, conditions);
    }

    /** "*" selects every column. */
    public static ClusterQuery select(String... columns) {
        return new ClusterQuery(columns, null);
    }

    /** Rows of modelClass; the caller holds the DataSupport.class lock. */
    static <T> List<T> query(Class<T> modelClass, String[] columns, String selection, String[] args,
                             String orderBy, String limit) {
        SQLiteDatabase db = table(modelClass);
        List<Field> fields = columns(modelClass);
        List<T> list = new ArrayList<>();
        Cursor cursor = db.query(modelClass.getSimpleName(), columns, selection, args, null, null, orderBy, limit);
        try {
            while (cursor.moveToNext()) {
                T model = newModel(modelClass);
                for (Field f : fields) {
                    int index = cursor.getColumnIndex(f.getName());
                    if (index >= 0) {
                        read(cursor, index, f, model);
                    }
                }
                list.add(model);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The database, with the model's table created and all its columns present. */
    private static SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        if (db != checkedDb) {
            checkedTables.clear();
            checkedDb = db;
        }
        String table = modelClass.getSimpleName();
        if (checkedTables.contains(table)) {
            return db;
        }
        List<Field> fields = columns(modelClass);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields) {
            if (!isId(f)) {
                sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            }
        }
        db.execSQL(sql.append(')').toString());

        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase(Locale.ROOT));
            }
        } finally {
            cursor.close();
        }
        for (Field f : fields) {
            if (!existing.contains(f.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName() + ' ' + sqlType(f.getType()));
            }
        }
        checkedTables.add(table);
        return db;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Field f : modelClass.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                    || sqlType(f.getType()) == null) {
                continue;
            }
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }

    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id");
    }

    private static Field idField(Class<?> modelClass) {
        for (Field f : columns(modelClass)) {
            if (isId(f)) {
                return f;
            }
        }
        throw new IllegalStateException(modelClass.getName() + " has no id field");
    }

    private static void setId(Field idField, Object model, long id) throws IllegalAccessException {
        if (idField.getType() == long.class || idField.getType() == Long.class) {
            idField.set(model, id);
        } else {
            idField.set(model, (int) id);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static void put(ContentValues values, String name, Object value) {
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof String) {
            values.put(name, (String) value);
        } else if (value instanceof Boolean) {
            values.put(name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else {
            values.put(name, ((Number) value).longValue());
        }
    }

    private static void read(Cursor cursor, int index, Field f, Object model) throws IllegalAccessException {
        Class<?> type = f.getType();
        if (cursor.isNull(index) && !type.isPrimitive()) {
            f.set(model, null);
        } else if (type == String.class) {
            f.set(model, cursor.getString(index));
        } else if (type == int.class || type == Integer.class) {
            f.set(model, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            f.set(model, cursor.getLong(index));
        } else if (type == boolean.class || type == Boolean.class) {
            f.set(model, cursor.getInt(index) != 0);
        } else if (type == float.class || type == Float.class) {
            f.set(model, cursor.getFloat(index));
        } else {
            f.set(model, cursor.getDouble(index));
        }
    }

    private static <T> T newModel(Class<T> modelClass) throws Exception {
        java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }
}
