/*
 * A plain stand-in for the home router, written for the tests and the start: one small HTTP server on
 * 127.0.0.1 that answers the app's HNAP-style SOAP calls on /WEBCGI1/. It keeps its settings in memory as
 * the stored Load answers (factory defaults in defaults.xml beside this class), checks the login and the
 * HNAP_AUTH of each call (a wrong one gets HTTP 401), stores what Save actions send, and carries the Key and
 * Password fields AES-encrypted with the session's private key.
 */
package router;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class StandInRouter {
    private static final HexFormat HEX = HexFormat.of().withUpperCase();
    private static final Set<String> AES = Set.of("Key", "Password", "AdminPassword");
    private static final Set<String> KEYS = Set.of("RadioID", "Interface");

    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-router");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer server;
    private final long started = System.currentTimeMillis();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> sessions = new HashMap<>(); // Cookie -> {Challenge, PublicKey, PrivateKey}
    private final List<String> actions = new ArrayList<>();
    private Element store;      // <Router> of defaults.xml, as changed by Save actions
    private String adminPassword;
    private String releasedIp;  // the WAN IP while it is released (RenewWanConnection DHCPRelease)
    private long wanUp;
    private int adicPolls;

    private StandInRouter(String address, int port) throws IOException {
        factoryReset();
        server = HttpServer.create(new InetSocketAddress(address, port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    /** Starts the router on address:port, an address of this machine (127.0.0.1 unless told otherwise). */
    public static StandInRouter start(String address, int port) throws IOException {
        StandInRouter router = new StandInRouter(address, port);
        router.server.start();
        return router;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Back to the defaults: factory state, admin password "password". */
    public synchronized void factoryReset() {
        try (InputStream in = StandInRouter.class.getResourceAsStream("defaults.xml")) {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            NodeList blank = (NodeList) XPathFactory.newInstance().newXPath()
                    .evaluate("//text()[normalize-space()='']|//comment()", d, XPathConstants.NODESET);
            for (int i = 0; i < blank.getLength(); i++) {
                blank.item(i).getParentNode().removeChild(blank.item(i));
            }
            store = d.getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        adminPassword = "password";
        releasedIp = null;
        wanUp = System.currentTimeMillis();
        adicPolls = 0;
    }

    /** Sets the admin password and ends the factory state, as a saved AdminPassword does. */
    public synchronized void setAdminPassword(String password) {
        adminPassword = password;
        set(find("LoadDeviceParamsResponse", null), "IsDefaultLogin", false);
    }

    /**
     * The stored plain text of field in the stored Load answer loadElement (e.g. "LoadWLanRadioSecurityResponse").
     * A non-null key picks the first element in those answers (or the answer itself) with a direct child holding
     * exactly that text: a RadioID, an Interface, a client's MacAddress, a ScheduleName. Null if there is none.
     */
    public synchronized String setting(String loadElement, String key, String field) {
        for (Element e : kids(store, loadElement)) {
            List<Element> all = list(e.getElementsByTagName("*"));
            all.add(0, e);
            for (Element c : all) {
                if (key == null || kids(c, null).stream().anyMatch(k -> k.getTextContent().equals(key))) {
                    return text(c, field);
                }
            }
        }
        return null;
    }

    /** Stores a Save action's element as if another client had sent it, e.g. rules set up on the router's own pages. */
    public synchronized void save(String xml) throws Exception {
        save(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(UTF_8))).getDocumentElement());
    }

    /** The SOAPAction operations received since the last clearActions(), refused ones too ("LoadDeviceParams" for the GET). */
    public synchronized List<String> actions() {
        return new ArrayList<>(actions);
    }

    public synchronized void clearActions() {
        actions.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out = new byte[0];
        int code = 401;
        try {
            String xml = answer(ex.getRequestMethod(), ex.getRequestHeaders(), ex.getRequestBody());
            if (xml != null) {
                out = xml.getBytes(UTF_8);
                code = 200;
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
        }
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The answer envelope, or null when the call is refused. */
    private synchronized String answer(String method, Headers headers, InputStream in) throws Exception {
        Element envelope = store.getOwnerDocument().createElement("soap:Envelope");
        envelope.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        Element body = add(envelope, "soap:Body", null);
        if (method.equals("GET")) {
            actions.add("LoadDeviceParams");
            body.appendChild(load(el("LoadDeviceParams", null), null));
            return xml(envelope);
        }
        String action = String.valueOf(headers.getFirst("SOAPAction")).replace("\"", "");
        actions.add(action.substring(action.lastIndexOf('/') + 1));
        Element request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        Element op = kids(kids(request, "Body").get(0), null).get(0);
        String cookie = null;
        for (String c : String.valueOf(headers.getFirst("Cookie")).split(";")) {
            cookie = c.trim().startsWith("uid=") ? c.trim().substring(4) : cookie;
        }
        String[] session = sessions.get(cookie);
        if (name(op).equals("Login")) {
            body.appendChild(login(op, cookie, session));
            return xml(envelope);
        }
        String auth = String.valueOf(headers.getFirst("HNAP_AUTH"));
        String time = auth.substring(auth.indexOf(' ') + 1);
        if (session == null || session[2] == null || !auth.equalsIgnoreCase(hmac(session[2], time + action) + " " + time)) {
            return null;
        }
        for (Element e : list(op.getElementsByTagName("*"))) {
            if (AES.contains(e.getTagName())) {
                e.setTextContent(aes(Cipher.DECRYPT_MODE, session[2], e.getTextContent()));
            }
        }
        reply(body, op, session[2]);
        return xml(envelope);
    }

    private Element login(Element op, String cookie, String[] session) throws Exception {
        Element r = el("LoginResponse", null);
        if ("request".equalsIgnoreCase(text(op, "Action"))) {
            String[] s = {random(10), random(10), null};
            String newCookie = random(5);
            sessions.put(newCookie, s);
            add(r, "LoginResult", "OK");
            add(r, "Challenge", s[0]);
            add(r, "Cookie", newCookie);
            add(r, "PublicKey", s[1]);
        } else {
            // The app logs in again later with the challenge of the same cookie, so a session keeps it.
            String key = session == null ? null : hmac(session[1] + adminPassword, session[0]);
            boolean ok = key != null && hmac(key, session[0]).equalsIgnoreCase(text(op, "LoginPassword"));
            if (session != null) {
                session[2] = ok ? key : null;
            }
            add(r, "LoginResult", ok ? "OK" : "FAILED");
        }
        return r;
    }

    private void reply(Element body, Element op, String key) {
        String name = name(op);
        if (name.equals("LoadMultipleHNAPs")) {
            // The statistics bean reads the result beside the response, the other three inside it.
            boolean beside = !kids(op, "LoadInterfaceStatistics").isEmpty();
            Element r = add(body, "LoadMultipleHNAPsResponse", null);
            add(beside ? body : r, "LoadMultipleHNAPsResult", "OK");
            for (Element c : kids(op, null)) {
                r.appendChild(load(c, key));
            }
            return;
        }
        if (name.startsWith("Load")) {
            body.appendChild(load(op, key));
            return;
        }
        String response = name + "Response";
        String result = name + "Result";
        String value = "OK";
        switch (name) {
            case "SaveMultipleActions" -> {
                for (Element c : kids(op, null)) {
                    save(c);
                }
                if (kids(op, "SaveOperationMode").isEmpty() && kids(op, "SaveDeviceParams").isEmpty()) {
                    response = "SetMultipleActionsResponse"; // from the Wi-Fi screen; the wizard's keeps its name
                    result = "SetMultipleActionsResult";
                }
            }
            case "SetTriggerADIC" -> {
                // Detecting for the trigger and one 2 s poll after it, then done.
                adicPolls = Boolean.parseBoolean(text(op, "TriggerADIC")) ? 1 : adicPolls + 1;
                value = adicPolls <= 2 ? "OK_DETECTING_2" : "OK";
            }
            case "RenewWanConnection" -> renew("DHCPRelease".equals(text(op, "Action")));
            default -> save(op);
        }
        Element r = add(body, response, null);
        add(r, result, value);
        if (name.startsWith("SaveTrigger")) {
            add(r, "WaitTime", "2");
        }
    }

    private Element load(Element op, String key) {
        String name = name(op);
        Element stored = find(name + "Response", op);
        Element r = stored == null ? el(name + "Response", null) : (Element) stored.cloneNode(true);
        r.insertBefore(el(name.equals("LoadWanStatus") ? "GetWanStatusResult" : name + "Result", "OK"), r.getFirstChild());
        long now = System.currentTimeMillis();
        long seconds = (now - started) / 1000;
        switch (name) {
            case "LoadCpuRamStatistics" -> {
                set(r, "CpuUsage", 8 + seconds * 7 % 25);
                set(r, "MemUsage", 41 + seconds % 9);
            }
            case "LoadInterfaceStatistics" -> {
                set(r, "Sent", Long.parseLong(text(r, "Sent")) * seconds);
                set(r, "Received", Long.parseLong(text(r, "Received")) * seconds);
            }
            case "LoadTimeParams" -> {
                ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
                set(r, "CurrentDate", String.format("%tF", utc));
                set(r, "CurrentTime", String.format("%tT", utc));
            }
            case "LoadInternetConnUpTime" -> set(r, "UpTime", releasedIp == null ? (now - wanUp) / 1000 : 0);
            default -> { }
        }
        for (Element e : list(r.getElementsByTagName("*"))) {
            if (key != null && AES.contains(e.getTagName())) {
                e.setTextContent(aes(Cipher.ENCRYPT_MODE, key, e.getTextContent()));
            }
        }
        return r;
    }

    private void save(Element s) {
        String name = name(s);
        switch (name) {
            case "SaveFactoryDefault" -> factoryReset();
            case "SaveDeviceParams" -> {
                Element password = kids(s, "AdminPassword").stream().findFirst().orElse(null);
                if (password != null) {
                    if (!password.getTextContent().isEmpty()) {
                        setAdminPassword(password.getTextContent());
                    }
                    s.removeChild(password);
                }
                update(find("LoadDeviceParamsResponse", s), s);
            }
            case "SaveClientInfo" -> {
                for (Element c : list(s.getElementsByTagName("ClientInfo"))) {
                    for (Element stored : list(store.getElementsByTagName("ClientInfo"))) {
                        if (text(stored, "MacAddress").equalsIgnoreCase(text(c, "MacAddress"))) {
                            update(stored, c);
                        }
                    }
                }
            }
            case "SaveScanchannelParams" -> {
                if (Boolean.parseBoolean(text(s, "Scan"))) {
                    Element current = find("LoadCurchannelParamsResponse", null);
                    set(current, "CurrenChannel_2", setting("LoadBestScanChannelResponse", "RADIO_2.4GHz", "BestChannel"));
                    set(current, "CurrenChannel_5", setting("LoadBestScanChannelResponse", "RADIO_5GHz", "BestChannel"));
                }
            }
            default -> {
                if (name.startsWith("Save")) {
                    update(find("Load" + name.substring(4) + "Response", s), s);
                }
            }
        }
    }

    private void renew(boolean release) {
        Element ip = kids(find("LoadWanParamsResponse", null), "IPAddress").get(0);
        set(find("LoadWanStatusResponse", null), "Status", release ? "LIMITED_CONNECTION" : "CONNECTED");
        if (release && releasedIp == null) {
            releasedIp = ip.getTextContent();
            ip.setTextContent("");
        } else if (!release && releasedIp != null) {
            ip.setTextContent(releasedIp);
            releasedIp = null;
            wanUp = System.currentTimeMillis();
        }
    }

    /** The first stored answer of that name whose RadioID/Interface agree with the request's. */
    private Element find(String name, Element request) {
        for (Element e : kids(store, name)) {
            boolean match = true;
            for (String k : KEYS) {
                String want = request == null || kids(request, k).isEmpty() ? null : kids(request, k).get(0).getTextContent();
                String have = kids(e, k).isEmpty() ? null : kids(e, k).get(0).getTextContent();
                match &= want == null || have == null || want.equals(have);
            }
            if (match) {
                return e;
            }
        }
        return null;
    }

    /** Replaces the children of target named as the children of src (all of a name at once: lists go whole). */
    private void update(Element target, Element src) {
        if (target == null) {
            return;
        }
        Set<String> done = new HashSet<>();
        for (Element c : kids(src, null)) {
            String n = c.getTagName();
            if (KEYS.contains(n) || !done.add(n)) {
                continue;
            }
            List<Element> old = kids(target, n);
            for (Element s : kids(src, n)) {
                target.insertBefore(store.getOwnerDocument().importNode(s, true), old.isEmpty() ? null : old.get(0));
            }
            old.forEach(target::removeChild);
        }
    }

    private static String aes(int mode, String key, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(HEX.parseHex(key), "AES"));
            return mode == Cipher.ENCRYPT_MODE ? HEX.formatHex(cipher.doFinal(text.getBytes(UTF_8)))
                    : new String(cipher.doFinal(HEX.parseHex(text)), UTF_8);
        } catch (Exception e) {
            return text; // an empty or plain field stays as sent
        }
    }

    private static String hmac(String key, String message) throws Exception {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacMD5"));
        return HEX.formatHex(mac.doFinal(message.getBytes(US_ASCII)));
    }

    private String random(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HEX.formatHex(b);
    }

    private static String xml(Node node) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(out));
        return out.toString();
    }

    private static String name(Element e) {
        return e.getTagName().substring(e.getTagName().indexOf(':') + 1);
    }

    /** The element children of e with that local name (all of them for null). */
    private static List<Element> kids(Element e, String name) {
        List<Element> kids = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element c && (name == null || name(c).equals(name))) {
                kids.add(c);
            }
        }
        return kids;
    }

    private static List<Element> list(NodeList nodes) {
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    /** The text of the first element named so inside e, or null. */
    private static String text(Element e, String name) {
        Node n = e.getElementsByTagName(name).item(0);
        return n == null ? null : n.getTextContent();
    }

    private static void set(Element e, String name, Object value) {
        e.getElementsByTagName(name).item(0).setTextContent(String.valueOf(value));
    }

    private Element el(String name, String text) {
        Element e = store.getOwnerDocument().createElement(name);
        if (text != null) {
            e.setTextContent(text);
        }
        return e;
    }

    private static Element add(Element parent, String name, String text) {
        Element e = parent.getOwnerDocument().createElement(name);
        if (text != null) {
            e.setTextContent(text);
        }
        return (Element) parent.appendChild(e);
    }
}
