/*
 * Requests are always written in the SOAP 1.1 namespace ENV, and version is stored but never read,
 * whereas ksoap2 switches to the SOAP 1.2 namespace for VER12.
 */
package org.ksoap2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.ksoap2.serialization.SoapObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A small stand-in for ksoap2's SoapEnvelope, written for this project from what
 * Upload_WebService calls: a SOAP 1.1 envelope whose body out is one SoapObject (the call)
 * and whose body in is the first element of the reply's Body, read back as a SoapObject.
 */
public class SoapEnvelope {

    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public int version;

    /** Kept for the callers, which set it; nothing is written for it. */
    public String encodingStyle;

    public Object bodyIn;

    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** Children of the call element in the call's namespace (.Net) or unqualified (others). */
    protected boolean qualifiedProperties() {
        return false;
    }

    /** The request: the envelope with bodyOut as its Body, UTF-8. */
    public byte[] toBytes() {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\">");
        sb.append("<soap:Body>");
        if (bodyOut instanceof SoapObject) {
            SoapObject call = (SoapObject) bodyOut;
            String tag;
            if (qualifiedProperties()) {
                tag = call.getName();
                sb.append('<').append(tag).append(" xmlns=\"").append(escape(call.getNamespace())).append("\">");
            } else {
                tag = "n0:" + call.getName();
                sb.append('<').append(tag).append(" xmlns:n0=\"").append(escape(call.getNamespace())).append("\">");
            }
            for (int i = 0; i < call.getPropertyCount(); i++) {
                String name = call.getPropertyName(i);
                Object value = call.getProperty(i);
                if (value == null) {
                    sb.append('<').append(name).append("/>");
                } else {
                    sb.append('<').append(name).append('>').append(escape(value.toString()))
                            .append("</").append(name).append('>');
                }
            }
            sb.append("</").append(tag).append('>');
        }
        sb.append("</soap:Body>");
        sb.append("</soap:Envelope>");
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Reads a reply: bodyIn becomes the first element under Body. A Fault is thrown as an
     * IOException carrying its faultstring.
     */
    public void parse(InputStream in) throws IOException {
        Document doc;
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) != -1; ) {
                buf.write(b, 0, n);
            }
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            doc = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(buf.toByteArray()));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("not a SOAP reply: " + e.getMessage(), e);
        }
        Element body = null;
        for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "Body".equals(n.getLocalName())) {
                body = (Element) n;
            }
        }
        if (body == null) {
            throw new IOException("SOAP reply without Body");
        }
        Element first = firstElement(body);
        if (first == null) {
            bodyIn = null;
            return;
        }
        // A Fault is thrown here as an IOException, where ksoap2 keeps it in bodyIn as a SoapFault
        // and throws it from getResponse.
        if ("Fault".equals(first.getLocalName()) && ENV.equals(first.getNamespaceURI())) {
            NodeList fs = first.getElementsByTagName("faultstring");
            String msg = fs.getLength() > 0 ? fs.item(0).getTextContent() : first.getTextContent();
            throw new IOException("SOAP Fault: " + msg);
        }
        bodyIn = read(first);
    }

    private static SoapObject read(Element e) {
        SoapObject o = new SoapObject(e.getNamespaceURI(), e.getLocalName());
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element c = (Element) n;
                if (firstElement(c) != null) {
                    o.addProperty(c.getLocalName(), read(c));
                } else {
                    // Leaf elements become plain Strings in this stub, where ksoap2's
                    // serialization envelope gives SoapPrimitive values.
                    o.addProperty(c.getLocalName(), c.getTextContent());
                }
            }
        }
        return o;
    }

    private static Element firstElement(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
