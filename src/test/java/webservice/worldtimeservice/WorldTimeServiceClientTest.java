/*
 * Runs WorldTimeServiceClient and the generated WorldTime service against two local HTTP servers,
 * one open and one requiring Basic credentials, both started once for the class on free ports.
 * Each time check records the clock before the call. It then requires that the stamp, parsed with
 * the pattern in use, lies between that mark and the end of the call and ends with the zone's
 * offset. Other tests cover the address and credential setters, how a fault reaches the caller,
 * and which ports WorldTimeService_Impl hands out.
 */
package webservice.worldtimeservice;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.WorldTimeServer;

/** The jobs of the client and its service, run against the stand-in World Time server. */
class WorldTimeServiceClientTest {
    /**
     * The trailing Z yields offsets such as +0900, which assertNow checks. SSS keeps milliseconds,
     * so the parsed instant compares exactly with currentTimeMillis; a stamp cut to whole seconds
     * could fall just before the recorded start.
     */
    static final String PATTERN = "dd.MM.yyyy HH:mm:ss.SSS Z";
    static HttpServer open;
    static HttpServer secured;

    @BeforeAll
    static void startServers() throws Exception {
        // Port 0 lets each server take a free port; null credentials leave the first one open.
        open = WorldTimeServer.start(0, null, null);
        secured = WorldTimeServer.start(0, "alice", "secret");
    }

    @AfterAll
    static void stopServers() {
        open.stop(0);
        secured.stop(0);
    }

    static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/WorldTime.jws";
    }

    static WorldTimeServiceClient client(HttpServer server) {
        WorldTimeServiceClient client = new WorldTimeServiceClient();
        client.worldtimeSetAddress(address(server));
        return client;
    }

    /** The stamp, read with the pattern, lies between the start of the call and now, with the zone's offset. */
    static void assertNow(long before, String stamp, String pattern, String offset) throws Exception {
        // Because the pattern ends in Z, the parsed instant follows the stamp's own offset, not
        // the JVM's default zone.
        long time = new SimpleDateFormat(pattern).parse(stamp).getTime();
        assertTrue(before <= time && time <= System.currentTimeMillis(), stamp);
        assertTrue(stamp.endsWith(offset), stamp);
    }

    @Test
    void tzStampNowFormatsTheTimeInTheZoneWithThePattern() throws Exception {
        long before = System.currentTimeMillis();
        // Asia/Tokyo keeps +0900 all year, so the offset check does not depend on the date.
        assertNow(before, client(open).worldtimeTzStampNow("Asia/Tokyo", PATTERN), PATTERN, "+0900");
    }

    @Test
    void tzStampNowWithoutFormatLetsTheServerFormat() throws Exception {
        long before = System.currentTimeMillis();
        assertNow(before, client(open).worldtimeTzStampNow("Asia/Tokyo"), WorldTimeServer.DEFAULT_PATTERN, "+0900");
    }

    @Test
    void utcStampNowFormatsUtcWithThePattern() throws Exception {
        long before = System.currentTimeMillis();
        assertNow(before, client(open).worldtimeUtcStampNow(PATTERN), PATTERN, "+0000");
    }

    @Test
    void utcStampNowWithoutFormatLetsTheServerFormat() throws Exception {
        long before = System.currentTimeMillis();
        assertNow(before, client(open).worldtimeUtcStampNow(), WorldTimeServer.DEFAULT_PATTERN, "+0000");
    }

    @Test
    void laterCallsCarryTheCredentialsSet() throws Exception {
        WorldTimeServiceClient client = client(secured);
        // Before the setters run, the call to the secured server fails with RemoteException. The
        // same client object then succeeds, so credentials apply to calls made after they are set.
        assertThrows(RemoteException.class, client::worldtimeUtcStampNow);
        client.worldtimeSetUsername("alice");
        client.worldtimeSetPassword("secret");
        long before = System.currentTimeMillis();
        assertNow(before, client.worldtimeUtcStampNow(PATTERN), PATTERN, "+0000");
    }

    @Test
    void laterCallsGoToTheAddressSet() throws Exception {
        assertEquals("http://ws.digiposs.com/WorldTime.jws",
            ((Stub) new WorldTimeService_Impl().getWorldTime())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        // A server started and stopped at once leaves an address with nothing listening, so the
        // first call fails until the address is changed.
        HttpServer closed = WorldTimeServer.start(0, null, null);
        closed.stop(0);
        WorldTimeServiceClient client = client(closed);
        assertThrows(RemoteException.class, client::worldtimeUtcStampNow);
        client.worldtimeSetAddress(address(open));
        long before = System.currentTimeMillis();
        assertNow(before, client.worldtimeUtcStampNow(PATTERN), PATTERN, "+0000");
    }

    @Test
    void aFaultReachesTheCallerAsRemoteException() {
        // Nowhere/City is no valid zone ID, so ZoneId.of fails on the server and the fault text
        // names it; that text must survive into the exception message.
        RemoteException e = assertThrows(RemoteException.class, () -> client(open).worldtimeTzStampNow("Nowhere/City", PATTERN));
        assertTrue(e.getMessage().contains("Nowhere/City"), e.getMessage());
    }

    @Test
    void theWorldTimePortGivesANewInitializedStub() throws Exception {
        WorldTimeService_Impl service = new WorldTimeService_Impl();
        WorldTime[] ports = {service.getWorldTime(),
            (WorldTime) service.getPort(new QName("http://ws.digiposs.com/WorldTime.jws", "WorldTime"), WorldTime.class),
            (WorldTime) service.getPort(WorldTime.class)};
        for (WorldTime port : ports) {
            ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address(open));
            long before = System.currentTimeMillis();
            assertNow(before, port.utcStampNow(PATTERN), PATTERN, "+0000");
        }
        // getWorldTime builds a fresh stub on each call rather than returning the same one.
        assertNotSame(ports[0], service.getWorldTime());
    }

    @Test
    void otherPortsGoToTheBaseClassWhichRefusesThem() {
        WorldTimeService_Impl service = new WorldTimeService_Impl();
        // An unknown port name, an interface other than WorldTime, or a null interface all end in
        // ServiceException.
        assertThrows(ServiceException.class, () -> service.getPort(new QName("http://ws.digiposs.com/WorldTime.jws", "Other"), WorldTime.class));
        assertThrows(ServiceException.class, () -> service.getPort(new QName("http://ws.digiposs.com/WorldTime.jws", "WorldTime"), java.rmi.Remote.class));
        assertThrows(ServiceException.class, () -> service.getPort(java.rmi.Remote.class));
        assertThrows(ServiceException.class, () -> service.getPort(null));
    }
}
