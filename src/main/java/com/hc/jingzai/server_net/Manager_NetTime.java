/*
 * Returns the database server's current time as yyyy-MM-dd HH:mm:ss text, or the device's own time
 * in the same form when the query fails.
 */
package com.hc.jingzai.server_net;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 网络云服务器时间，连不上时用本机时间
 */
public class Manager_NetTime {
    public static String getNetTime(Bean_SQLConfiguration con) {
        // A new formatter on each call, since SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try (Connection conn = Manager_Db.connect(con); Statement st = conn.createStatement();
             ResultSet rs = st.executeQuery("select now()")) {
            // An empty result also falls through to the device time.
            if (rs.next()) {
                return format.format(rs.getTimestamp(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format.format(new Date());
    }
}
