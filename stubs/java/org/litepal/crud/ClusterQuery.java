package org.litepal.crud;

import java.util.List;

/**
 * A small stand-in for LitePal's ClusterQuery, written for this project: it covers only what the
 * app calls, a select or where followed by order and find. The where values are bound as
 * parameters.
 */
public class ClusterQuery {

    private final String[] columns;
    private final String[] conditions;
    private String orderBy;

    ClusterQuery(String[] columns, String[] conditions) {
        this.columns = columns;
        this.conditions = conditions;
    }

    /** An ORDER BY clause without the keywords, e.g. "id desc". */
    public ClusterQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, null);
    }

    <T> List<T> find(Class<T> modelClass, String limit) {
        String[] cols = columns == null || columns.length == 0
                || (columns.length == 1 && "*".equals(columns[0])) ? null : columns;
        String selection = null;
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            selection = conditions[0];
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        synchronized (DataSupport.class) {
            return DataSupport.query(modelClass, cols, selection, args, orderBy, limit);
        }
    }
}
