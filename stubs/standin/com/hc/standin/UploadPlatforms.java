/*
 * Routes each request by the host, port and path it was sent to, taking the target from an
 * absolute-URI request line or, failing that, from the Host header, and records every request line
 * and every refusal. SOAP bodies are parsed into an operation name and a map of its child
 * elements' text, passed to that platform's synchronized call method, and its string result is
 * wrapped in a response envelope; a wrong namespace or a null result gives a Fault instead. The
 * JSON platform gets the path below its base, the Authorization header and the body, and returns a
 * status and a body. Each platform keeps its Test records in its own map under its own lock, and
 * accepts calls only for credentials put into its users, accounts, customers or apps beforehand. A
 * test's opening call has to come first: detail, log and end calls must name an id or key the
 * platform issued, and are refused otherwise.
 */
package com.hc.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the regulators' upload platforms, written for this project: one local HTTP
 * server (JDK com.sun.net.httpserver, 127.0.0.1 only) that speaks each platform's side as the
 * app's upload threads expect, and keeps what each was sent so a run or test can read it back.
 * <ul>
 * <li>GZJG (rhjg.gzcqs.com:9011, SOAP .Net): issues a BasicInfoId, keeps the details and log rows
 * sent for it; answers {"MsgNum","BasicInfoId"}.</li>
 * <li>ZhongYan (203.0.113.10:8988, SOAP): answers integer codes (0/1 accepted, -1 login refused,
 * -2 no such test, -3 bad JSON).</li>
 * <li>SanHe JiNan (203.0.113.14:8005) and KeLi (upload.example:8755), SOAP: answer 上传成功 with
 * the basicinfoid they issued, and take detail rows only for an id they issued.</li>
 * <li>YanHai (base http://upload.example/api/v1/, JSON): checks the token md5(AppSecret +
 * AccountSecret + Timestamp) before issuing a ticket, and the ticket on every later call.</li>
 * </ul>
 * The app's URLs name fixed hosts, so the server is also the HTTP proxy the app is pointed at
 * (http.proxyHost=127.0.0.1, http.proxyPort=port): it takes absolute-URI request lines and routes
 * by host and path. Nothing is forwarded; a request it cannot route is refused (502) and listed
 * in {@link #refused}.
 * <p>
 * Run: {@code java com.hc.standin.UploadPlatforms [port] [gzjg=user:pwd] [zhongyan=account:pwd]
 * [sanhe=customer_id] [yanhai=appId:appSecret:accountId:accountSecret]}.
 */
public class UploadPlatforms implements Closeable {

    /** YanHai's base: the app's default YanHai_Url setting with the "/" its paths need. */
    public static final String YANHAI_BASE = "http://upload.example/api/v1/";
    private static final URI YANHAI = URI.create(YANHAI_BASE);

    /** One test as a platform holds it. */
    public static final class Test {
        public final String id;
        /** The basic info as last sent (GZJG updates merged in). */
        public JsonObject basic = new JsonObject();
        /** Other fields of the opening call: XML parameters, AttachJson, customer_id, ... */
        public final Map<String, String> extra = new LinkedHashMap<>();
        public final List<JsonObject> details = new ArrayList<>();
        public final List<JsonObject> logs = new ArrayList<>();
        public int updates;
        public boolean ended;
        final String owner;

        Test(String id, String owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    /** What one platform was sent. */
    public static class Platform {
        final Map<String, Test> tests = new LinkedHashMap<>();

        public synchronized List<Test> tests() {
            return new ArrayList<>(tests.values());
        }

        public synchronized Test test(String id) {
            return tests.get(id);
        }
    }

    public final Gzjg gzjg = new Gzjg();
    public final ZhongYan zhongYan = new ZhongYan();
    public final SanHe jiNan = new SanHe("http://jcjgdataservice.platform.hhh.com/");
    public final SanHe keLi = new SanHe("http://jcjgdataservice.platform.example/");
    public final YanHai yanHai = new YanHai();

    /** Every request, as "METHOD http://host:port/path?query". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /** Requests no platform answers for. */
    public final List<String> refused = Collections.synchronizedList(new ArrayList<String>());

    private final HttpServer server;
    private final ExecutorService pool;

    public UploadPlatforms(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "upload-platforms");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        UploadPlatforms p = new UploadPlatforms(args.length > 0 && args[0].matches("\\d+") ? Integer.parseInt(args[0]) : 0);
        for (String a : args) {
            String[] kv = a.split("=", 2);
            if (kv.length < 2) continue;
            String[] v = kv[1].split(":");
            switch (kv[0]) {
                case "gzjg": p.gzjg.users.put(v[0], v[1]); break;
                case "zhongyan": p.zhongYan.accounts.put(v[0], v[1]); break;
                case "sanhe": p.jiNan.customers.add(v[0]); p.keLi.customers.add(v[0]); break;
                case "yanhai": p.yanHai.apps.put(v[0], v[1]); p.yanHai.accounts.put(v[2], v[3]); break;
            }
        }
        System.out.println("upload platforms on 127.0.0.1:" + p.getPort()
                + " - start the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + p.getPort());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            p.close();
        }
    }

    // ------------------------------------------------------------------ routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost();
            int port = uri.getPort();
            if (host == null) {
                // origin-form request line: the target is in the Host header
                String h = ex.getRequestHeaders().getFirst("Host");
                h = h == null ? "" : h;
                int c = h.lastIndexOf(':');
                host = c > 0 ? h.substring(0, c) : h;
                port = c > 0 ? Integer.parseInt(h.substring(c + 1)) : -1;
            }
            String target = host + ":" + (port < 0 ? 80 : port);
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            String line = ex.getRequestMethod() + " http://" + target + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
            requests.add(line);
            byte[] body = ex.getRequestBody().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8);
            boolean post = "POST".equals(ex.getRequestMethod());

            if (post && target.equals("rhjg.gzcqs.com:9011") && path.equals("/qdm-external-testing/services/QdmXCJCServiceController")) {
                soap(ex, text, "http://tempuri.org/", true, gzjg::call);
            } else if (post && target.equals("203.0.113.10:8988") && path.equals("/whrsm/services")) {
                soap(ex, text, "http://ws.whrsm.com", false, zhongYan::call);
            } else if (post && target.equals("203.0.113.14:8005") && path.equals("/jcjgdataservice/jcjgDataService")) {
                soap(ex, text, jiNan.ns, false, jiNan::call);
            } else if (post && target.equals("upload.example:8755") && path.equals("/3hmisxc/yanhai/services")) {
                soap(ex, text, keLi.ns, false, keLi::call);
            } else if (post && target.equals(YANHAI.getHost() + ":" + (YANHAI.getPort() < 0 ? 80 : YANHAI.getPort()))
                    && path.startsWith(YANHAI.getPath() + "rsrds/")) {
                String sub = path.substring(YANHAI.getPath().length());
                String[] r = yanHai.call(sub, ex.getRequestHeaders().getFirst("Authorization"), text);
                if (r == null) {
                    refuse(ex, line);
                } else {
                    reply(ex, Integer.parseInt(r[0]), "application/json; charset=utf-8", r[1]);
                }
            } else {
                refuse(ex, line);
            }
        } catch (RuntimeException e) {
            refused.add("error: " + e);
            reply(ex, 500, "text/plain; charset=utf-8", "stand-in error: " + e);
        }
    }

    private void refuse(HttpExchange ex, String line) throws IOException {
        refused.add(line);
        reply(ex, 502, "text/plain; charset=utf-8", "upload stand-in: no route for " + line);
    }

    private static void reply(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    // ------------------------------------------------------------------ SOAP

    interface SoapMethod {
        /** @return the result text, or null for an unknown method */
        String call(String method, Map<String, String> params);
    }

    /** Parses the call, answers {@code <methodResponse><methodResult|return>text</...>}, or a Fault. */
    private static void soap(HttpExchange ex, String request, String ns, boolean dotNet, SoapMethod m) throws IOException {
        Element call;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(request.getBytes(StandardCharsets.UTF_8)));
            Element body = child(doc.getDocumentElement(), "Body");
            call = body == null ? null : first(body);
        } catch (Exception e) {
            fault(ex, "Client", "unreadable request: " + e.getMessage());
            return;
        }
        if (call == null || !ns.equals(call.getNamespaceURI())) {
            fault(ex, "Client", "no operation in namespace " + ns);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                params.put(n.getLocalName(), n.getTextContent());
            }
        }
        String method = call.getLocalName();
        String result = m.call(method, params);
        if (result == null) {
            fault(ex, "Client", "unknown operation " + method);
            return;
        }
        String inner = dotNet
                ? "<" + method + "Response xmlns=\"" + ns + "\"><" + method + "Result>" + esc(result) + "</" + method + "Result></" + method + "Response>"
                : "<ns1:" + method + "Response xmlns:ns1=\"" + ns + "\"><return>" + esc(result) + "</return></ns1:" + method + "Response>";
        reply(ex, 200, "text/xml; charset=utf-8", envelope(inner));
    }

    private static void fault(HttpExchange ex, String code, String msg) throws IOException {
        reply(ex, 500, "text/xml; charset=utf-8", envelope("<soap:Fault><faultcode>soap:" + code
                + "</faultcode><faultstring>" + esc(msg) + "</faultstring></soap:Fault>"));
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
    }

    private static Element child(Element e, String localName) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) return (Element) n;
        }
        return null;
    }

    private static Element first(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) return (Element) n;
        }
        return null;
    }

    /** Text content escaping; quotes stay as they are (SanHe's reply is single-quoted). */
    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject obj(String json) {
        JsonElement e = JsonParser.parseString(json);
        return e.getAsJsonObject();
    }

    // ------------------------------------------------------------------ GZJG

    public static final class Gzjg extends Platform {
        /** pUserId -> pPwd accepted. */
        public final Map<String, String> users = Collections.synchronizedMap(new HashMap<String, String>());
        private int nextId = 1001;

        synchronized String call(String method, Map<String, String> p) {
            String pwd = users.get(p.get("pUserId"));
            if (pwd == null || !pwd.equals(p.get("pPwd"))) {
                return answer("1", "");
            }
            String id = p.get("BasicInfoId");
            Test t = id == null ? null : tests.get(id);
            try {
                switch (method) {
                    case "addJingZaiBasicInfo":
                        t = new Test("GZ" + (nextId++), p.get("pUserId"));
                        t.basic = obj(p.get("Json"));
                        t.extra.put("MachineId", p.get("MachineId"));
                        t.extra.put("SourceParam", p.get("SourceParam"));
                        t.extra.put("CurrentParam", p.get("CurrentParam"));
                        t.extra.put("CurrentData", p.get("CurrentData"));
                        tests.put(t.id, t);
                        return answer("0", t.id);
                    case "updateJingZaiBasicInfo":
                        if (t == null) return answer("2", "");
                        for (Map.Entry<String, JsonElement> e : obj(p.get("Json")).entrySet()) {
                            t.basic.add(e.getKey(), e.getValue());
                        }
                        t.extra.put("CurrentParam", p.get("CurrentParam"));
                        t.extra.put("CurrentData", p.get("CurrentData"));
                        t.updates++;
                        return answer("0", t.id);
                    case "addJingZaiDetailsData":
                        if (t == null) return answer("2", "");
                        t.details.add(obj(p.get("Json")));
                        return answer("0", t.id);
                    case "addJingZaiTestingLogInfo":
                        if (t == null) return answer("2", "");
                        JsonObject log = new JsonObject();
                        log.addProperty("EventTime", p.get("EventTime"));
                        log.addProperty("EventInfo", p.get("EventInfo"));
                        log.addProperty("Remark", p.get("Remark"));
                        t.logs.add(log);
                        return answer("0", t.id);
                    default:
                        return null;
                }
            } catch (RuntimeException e) {
                return answer("3", "");
            }
        }

        private static String answer(String msgNum, String id) {
            JsonObject o = new JsonObject();
            o.addProperty("MsgNum", msgNum);
            o.addProperty("BasicInfoId", id);
            return o.toString();
        }
    }

    // ------------------------------------------------------------------ ZhongYan

    public static final class ZhongYan extends Platform {
        /** account -> pwd accepted. */
        public final Map<String, String> accounts = Collections.synchronizedMap(new HashMap<String, String>());

        synchronized String call(String method, Map<String, String> p) {
            String pwd = accounts.get(p.get("account"));
            if (pwd == null || !pwd.equals(p.get("pwd"))) {
                return "-1";
            }
            String json;
            switch (method) {
                case "sendStaticStartMsg": json = p.get("staticStartjson"); break;
                case "sendStaticChannelMsg": json = p.get("staticChanneljson"); break;
                case "sendStaticLogMsg": json = p.get("staticLogjson"); break;
                case "sendStaticEndMsg": json = p.get("staticEndjson"); break;
                default: return null;
            }
            JsonObject o;
            try {
                o = obj(json);
            } catch (RuntimeException e) {
                return "-3";
            }
            // a test is named by the instrument, the serial number and the pile
            String key = str(o, "测试仪编号") + "/" + str(o, "流水号") + "/" + str(o, "试桩编号");
            Test t = tests.get(key);
            if (method.equals("sendStaticStartMsg")) {
                boolean known = t != null;
                if (!known) {
                    t = new Test(key, p.get("account"));
                    tests.put(key, t);
                } else {
                    t.updates++;
                }
                t.basic = o;
                t.extra.put("AttachJson", p.get("AttachJson"));
                t.ended = false;
                return known ? "1" : "0";
            }
            if (t == null) return "-2";
            switch (method) {
                case "sendStaticChannelMsg": t.details.add(o); return "0";
                case "sendStaticLogMsg": t.logs.add(o); return "0";
                default:
                    boolean was = t.ended;
                    t.ended = true;
                    return was ? "1" : "0";
            }
        }

        private static String str(JsonObject o, String k) {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
        }
    }

    // ------------------------------------------------------------------ SanHe

    public static final class SanHe extends Platform {
        final String ns;
        /** customer_id values accepted. */
        public final Set<String> customers = Collections.synchronizedSet(new HashSet<String>());
        private int nextId = 1;

        SanHe(String ns) {
            this.ns = ns;
        }

        synchronized String call(String method, Map<String, String> p) {
            boolean basic = method.equals("postXcDataBasicInfo") || method.equals("sendJyBasic");
            boolean details = method.equals("postXcDataDetailsInfo") || method.equals("sendJyDetail");
            if (!basic && !details) return null;
            String customer = p.get("customer_id");
            if (!customers.contains(customer)) return answer("1", "客户端代码无效");
            if (!"jy".equals(p.get("data_type"))) return answer("1", "数据类型无效");
            List<JsonObject> rows = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(p.get("dataJsonString")).getAsJsonArray()) {
                    rows.add(e.getAsJsonObject());
                }
            } catch (RuntimeException e) {
                return answer("1", "数据格式错误");
            }
            if (basic) {
                if (rows.size() != 1) return answer("1", "数据格式错误");
                Test t = new Test(String.format("%08d", nextId++), customer);
                t.basic = rows.get(0);
                t.extra.put("customer_id", customer);
                // JiNan names it sourceparam, KeLi SourceParam
                for (Map.Entry<String, JsonElement> e : t.basic.entrySet()) {
                    if (e.getKey().equalsIgnoreCase("sourceparam")) t.extra.put("sourceparam", unhex(e.getValue().getAsString()));
                }
                tests.put(t.id, t);
                return "{'code':'0','msg':'上传成功','basicinfoid':'" + t.id + "'}";
            }
            for (JsonObject r : rows) {
                Test t = tests.get(str(r, "basicinfoid"));
                if (t == null || !t.owner.equals(customer)) return answer("1", "basicinfoid不存在");
            }
            for (JsonObject r : rows) {
                tests.get(str(r, "basicinfoid")).details.add(r);
            }
            return "{'code':'0','msg':'上传成功','count':'" + rows.size() + "'}";
        }

        private static String answer(String code, String msg) {
            return "{'code':'" + code + "','msg':'" + msg + "'}";
        }

        private static String str(JsonObject o, String k) {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
        }

        /** sourceparam is the parameter XML as hex of its UTF-8 bytes. */
        private static String unhex(String hex) {
            try {
                byte[] b = new byte[hex.length() / 2];
                for (int i = 0; i < b.length; i++) {
                    b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                }
                return new String(b, StandardCharsets.UTF_8);
            } catch (RuntimeException e) {
                return "";
            }
        }
    }

    // ------------------------------------------------------------------ YanHai

    public static final class YanHai extends Platform {
        /** AppId -> AppSecret and AccountId -> AccountSecret accepted. */
        public final Map<String, String> apps = Collections.synchronizedMap(new HashMap<String, String>());
        public final Map<String, String> accounts = Collections.synchronizedMap(new HashMap<String, String>());
        /** ticket -> AccountId */
        private final Map<String, String> tickets = new HashMap<>();
        public int ticketsIssued;

        /** @return {http status, body}, or null for a path it does not serve */
        synchronized String[] call(String path, String authorization, String body) {
            JsonObject in;
            try {
                in = obj(body);
            } catch (RuntimeException e) {
                return answer(400, 1, "请求格式错误");
            }
            if (path.equals("rsrds/ticket/create")) {
                String appSecret = apps.get(str(in, "AppId"));
                String accountSecret = accounts.get(str(in, "AccountId"));
                if (appSecret == null || !appSecret.equals(str(in, "AppSecret"))
                        || accountSecret == null || !accountSecret.equals(str(in, "AccountSecret"))) {
                    return answer(200, 1001, "应用或账号无效");
                }
                String ts = str(in, "Timestamp");
                long now = System.currentTimeMillis() / 1000;
                if (!ts.matches("\\d+") || Math.abs(now - Long.parseLong(ts)) > 600
                        || !md5(appSecret + accountSecret + ts).equals(str(in, "Token"))) {
                    return answer(200, 1002, "Token校验失败");
                }
                String ticket = UUID.randomUUID().toString().replace("-", "");
                tickets.put(ticket, str(in, "AccountId"));
                ticketsIssued++;
                JsonObject o = new JsonObject();
                o.addProperty("code", 0);
                o.addProperty("ticket", ticket);
                o.addProperty("expire_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date((now + 7200) * 1000)));
                o.addProperty("expire_in", 7200);
                return new String[]{"200", o.toString()};
            }
            String ticket = authorization != null && authorization.startsWith("Basic ") ? authorization.substring(6) : "";
            String account = tickets.get(ticket);
            if (account == null) {
                return answer(401, 401, "ticket无效");
            }
            if (path.equals("rsrds/JyData")) {
                String id = str(in, "BaseInfoId");
                if (id.isEmpty() || tests.containsKey(id)) return answer(200, 2, "BaseInfoId无效");
                Test t = new Test(id, account);
                t.basic = in;
                tests.put(id, t);
                return answer(200, 0, "成功");
            }
            if (path.equals("rsrds/JyDetailsData/Insert") || path.equals("rsrds/JyLogsData/Insert")) {
                Test t = tests.get(str(in, "BaseInfoId"));
                if (t == null || !t.owner.equals(account)) return answer(200, 2, "BaseInfoId无效");
                (path.startsWith("rsrds/JyDetails") ? t.details : t.logs).add(in);
                return answer(200, 0, "成功");
            }
            if (path.startsWith("rsrds/JyData/")) {
                Test t = tests.get(path.substring("rsrds/JyData/".length()));
                if (t == null || !t.owner.equals(account)) return answer(200, 2, "BaseInfoId无效");
                t.ended = true;
                return answer(200, 0, "成功");
            }
            return null;
        }

        private static String[] answer(int status, int code, String msg) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            return new String[]{"" + status, o.toString()};
        }

        private static String str(JsonObject o, String k) {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
        }

        static String md5(String s) {
            try {
                StringBuilder sb = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
