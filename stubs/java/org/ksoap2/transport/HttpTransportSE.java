package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A small stand-in for ksoap2's HttpTransportSE, written for this project: posts the envelope
 * to the URL with HttpURLConnection (so the http.proxyHost/http.proxyPort settings apply) and
 * reads the reply into the envelope. A SOAP Fault, also in an HTTP 500 reply, is thrown.
 */
public class HttpTransportSE {

    public boolean debug;

    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        byte[] request = envelope.toBytes();
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        try {
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setConnectTimeout(20000);
            con.setReadTimeout(20000);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            con.setRequestProperty("SOAPAction", soapAction == null ? "\"\"" : soapAction);
            con.setFixedLengthStreamingMode(request.length);
            OutputStream out = con.getOutputStream();
            out.write(request);
            out.close();
            int code = con.getResponseCode();
            InputStream in = code >= 400 ? con.getErrorStream() : con.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            try {
                envelope.parse(in);
            } catch (IOException e) {
                throw code >= 400 ? new IOException("HTTP " + code + ": " + e.getMessage(), e) : e;
            } finally {
                in.close();
            }
        } finally {
            con.disconnect();
        }
    }
}
