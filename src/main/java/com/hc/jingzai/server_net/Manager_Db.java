/*
 * Runs SQL on the hc_netcloud MariaDB database at the address in a Bean_SQLConfiguration, opening
 * a new connection for each call and closing it before return. execSQL runs one statement and
 * keeps no result. querySQL collects every row into the static mQueryResults, which the caller
 * reads after the call. Both report through the listener on the calling thread and then return a
 * status code, so the network wait happens on the caller's thread.
 */
package com.hc.jingzai.server_net;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * 网络云数据库：语句同步执行，返回前回调。
 * querySQL 返回 0 有数据，3 无数据，其它为失败。
 */
public class Manager_Db {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    public static final int NODATA = 3;
    /** 网络云数据库名和用户 */
    static final String DB_NAME = "hc_netcloud";
    static final String DB_USER = "hc";

    /** 一行查询结果，每列一个 byte[] */
    public static class QueryResult {
        public List<byte[]> mResult = new ArrayList<>();
    }

    /**
     * Replaced by a new list on every querySQL call, failures included, so a caller still holding
     * the old list keeps the old rows.
     */
    public static List<QueryResult> mQueryResults = new ArrayList<>();

    static Connection connect(Bean_SQLConfiguration con) throws Exception {
        // The login timeout is in seconds and applies to every DriverManager connection in the
        // process; the URL adds 5000 ms to connect and 30000 ms per socket read.
        DriverManager.setLoginTimeout(5);
        return DriverManager.getConnection("jdbc:mariadb://" + con.strIP + ":" + con.nPort + "/" + DB_NAME
                + "?user=" + DB_USER + "&connectTimeout=5000&socketTimeout=30000");
    }

    /** Doubles single quotes so a value can be embedded in a quoted SQL literal. */
    public static String escapeSql(Object value) {
        // String.valueOf turns null into the text null; for example it's becomes it''s.
        return String.valueOf(value).replace("'", "''");
    }

    public static int execSQL(Bean_SQLConfiguration con, OnNetWorkListener listener) {
        try (Connection conn = connect(con)) {
            // With arrBlob set, strSQL must hold a ? placeholder, and the bytes fill the first
            // one.
            if (con.arrBlob != null) {
                try (PreparedStatement ps = conn.prepareStatement(con.strSQL)) {
                    ps.setBytes(1, con.arrBlob);
                    ps.execute();
                }
            } else {
                try (Statement st = conn.createStatement()) {
                    st.execute(con.strSQL);
                }
            }
        } catch (Exception e) {
            // Any failure, from connecting to running the statement, ends here; the listener must
            // be non-null, since both this path and the success path call it.
            listener.onFailure(e.toString());
            return FAILURE;
        }
        listener.onSuccess();
        return SUCCESS;
    }

    public static int querySQL(Bean_SQLConfiguration con, OnNetWorkListener listener) {
        List<QueryResult> results = new ArrayList<>();
        try (Connection conn = connect(con); Statement st = conn.createStatement();
             ResultSet rs = st.executeQuery(con.strSQL)) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                QueryResult row = new QueryResult();
                for (int i = 1; i <= columns; i++) {
                    byte[] value = rs.getBytes(i);
                    // A SQL NULL becomes an empty array, so callers never meet a null element but
                    // cannot tell NULL from an empty value.
                    row.mResult.add(value == null ? new byte[0] : value);
                }
                results.add(row);
            }
        } catch (Exception e) {
            // When an error comes part way through reading, the rows read so far are still
            // published.
            mQueryResults = results;
            listener.onFailure(e.toString());
            return FAILURE;
        }
        mQueryResults = results;
        listener.onSuccess();
        // onSuccess runs before this check, so the listener hears success even for an empty
        // result; only the return value tells NODATA apart.
        return results.isEmpty() ? NODATA : SUCCESS;
    }
}
