// Stand-in for the World Time SOAP service, which is another party's server and cannot be reached
// here. It answers the library's RPC/encoded tzStampNow and utcStampNow calls at /WorldTime.jws with
// the current time, formatted by java.text.SimpleDateFormat. JDK only.
// Usage: java stubs/WorldTimeServer.java PORT [USERNAME PASSWORD]
package stubs;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers SOAP calls at /WorldTime.jws with the current time. handle parses the envelope, takes
 * the first element in the Body as the operation, reads its tZone and format children through
 * member, and formats the current time in that zone (UTC for utcStampNow), using DEFAULT_PATTERN
 * when format is absent or empty. Any exception while parsing or formatting, such as an unknown
 * operation or zone, becomes a SOAP Fault sent with status 500. start can add HTTP Basic checking
 * against a single username and password.
 */
public class WorldTimeServer {
    static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String NAMESPACE = "http://ws.digiposs.com/WorldTime.jws";
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
        System.out.println("World Time stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/WorldTime.jws");
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. With a username, calls need HTTP Basic credentials. */
    public static HttpServer start(int port, String username, String password) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HttpContext context = server.createContext("/WorldTime.jws", WorldTimeServer::handle);
        if (username != null) {
            context.setAuthenticator(new BasicAuthenticator("WorldTime") {
                public boolean checkCredentials(String user, String pass) {
                    return username.equals(user) && password.equals(pass);
                }
            });
        }
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws java.io.IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element soapBody = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
                .getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
            Element operation = firstElement(soapBody.getFirstChild());
            String name = operation.getLocalName();
            String zone;
            if (name.equals("tzStampNow")) {
                zone = member(operation, "tZone");
                if (zone == null || zone.isEmpty())
                    throw new IllegalArgumentException("no time zone given");
            } else if (name.equals("utcStampNow")) {
                zone = "UTC";
            } else {
                throw new IllegalArgumentException("unknown operation " + name);
            }
            String format = member(operation, "format");
            SimpleDateFormat formatter = new SimpleDateFormat(format == null || format.isEmpty() ? DEFAULT_PATTERN : format);
            formatter.setTimeZone(TimeZone.getTimeZone(ZoneId.of(zone)));
            body = "<ns1:" + name + "Response soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns1=\"" + NAMESPACE + "\">"
                + "<" + name + "Return xsi:type=\"xsd:string\">" + escape(formatter.format(new Date())) + "</" + name + "Return>"
                + "</ns1:" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                + "</faultstring><detail/></soapenv:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV + "\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
            + "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The text of the operation's child element with that local name, or null when it is not sent. */
    static String member(Element operation, String name) {
        for (Element child = firstElement(operation.getFirstChild()); child != null; child = firstElement(child.getNextSibling())) {
            if (name.equals(child.getLocalName()))
                return child.getTextContent();
        }
        return null;
    }

    static Element firstElement(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
            node = node.getNextSibling();
        return (Element) node;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
