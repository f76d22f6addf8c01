/*
 * Downloads one file over HTTP from the address in a Bean_FileConfiguration to strClientFilePath,
 * reporting progress and the outcome through the listener on the calling thread. The static m_bRun
 * flag is shared with other threads: downloadFile sets it on entry and clears it on every exit,
 * and any thread can clear it to stop the copy loop.
 */
package com.hc.jingzai.server_net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * 从网络云文件服务器下载文件，m_bRun 置 false 时中止
 */
public class Manager_File {
    public static volatile boolean m_bRun;

    public static void downloadFile(Bean_FileConfiguration con, OnNetWorkListener listener) {
        // Set on entry, so a cancel made before the call starts is lost.
        m_bRun = true;
        File file = new File(con.strClientFilePath);
        HttpURLConnection http = null;
        try {
            // 服务器路径按 URL 编码（中文、空格等），名字里的 # ? 也只是字符
            URL url = new URL(new URI("http", null, con.strIP, con.nPort, "/" + con.strServerPath.replace('\\', '/'),
                    null, null).toASCIIString());
            http = (HttpURLConnection) url.openConnection();
            http.setConnectTimeout(5000);
            http.setReadTimeout(30000);
            // Any status other than 200, redirects included, fails before the file is created.
            if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
                listener.onFailure("HTTP " + http.getResponseCode() + " " + con.strServerPath);
                return;
            }
            // Is -1 when the server sends no length, so onLoading may report a total of -1.
            long total = http.getContentLengthLong();
            long current = 0;
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = http.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    // Checked only after a read returns data, so a stalled read delays the cancel
                    // up to the 30000 ms read timeout; the partly written file stays on disk.
                    if (!m_bRun) {
                        listener.onFailure("下载已取消");
                        return;
                    }
                    out.write(buf, 0, n);
                    current += n;
                    listener.onLoading(total, current);
                }
            }
        } catch (Exception e) {
            listener.onFailure(e.toString());
            return;
        } finally {
            if (http != null) {
                http.disconnect();
            }
            // Runs on every exit, cancel and error included, so m_bRun is false once the method
            // ends.
            m_bRun = false;
        }
        listener.onSuccess();
    }
}
