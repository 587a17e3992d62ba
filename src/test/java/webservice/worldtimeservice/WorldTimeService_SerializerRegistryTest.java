/*
 * Exercises the serializers that WorldTimeService_SerializerRegistry supplies for the eight
 * request and response struct classes, fetched straight from an InternalTypeMappingRegistry. write
 * serializes one struct into a bare XML fragment. read wraps a fragment in an element declaring
 * its prefixes, positions the reader on the fragment's first element, deserializes it and then
 * resolves any multiRef elements after it. The tests pin down how overloads sharing an element
 * name stay apart, and how missing, unknown and surplus members are handled. They also cover how
 * freely response member names are read and how forward references get resolved.
 */
package webservice.worldtimeservice;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import org.junit.jupiter.api.Test;

/** The rules of the request and response serializers and builders, as the registry hands them out. */
class WorldTimeService_SerializerRegistryTest {
    static final String NS = "http://ws.digiposs.com/WorldTime.jws";
    static final String ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
    /**
     * A multiRef element with id id0. Fragments reference it with href='#id0', and it is appended
     * after the struct, so a member's value is still unknown when that member is read.
     */
    static final String REF = "<multiRef id='id0' xsi:type='xsd:string'>later</multiRef>";
    /**
     * Built once from the mapping that WorldTimeService_SerializerRegistry supplies, and shared by
     * every test.
     */
    static final InternalTypeMappingRegistry registry =
        new InternalTypeMappingRegistryImpl(new WorldTimeService_SerializerRegistry().getRegistry());

    static CombinedSerializer serializer(Class type, String element) throws Exception {
        // Keyed by encoding style, struct class and element name; the class is what picks between
        // overloads sharing a name.
        return (CombinedSerializer) registry.getSerializer(ENCODING, type, new QName(NS, element));
    }

    /** Reads the first element of the XML as the struct registered for the class and element name. */
    static Object read(Class type, String element, String xml) throws Exception {
        // The wrapper element declares the ns1, xsi and xsd prefixes the fragments use, and any
        // multiRef from REF becomes a sibling of the struct inside it.
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(
            ("<body xmlns:ns1='" + NS + "' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
                + " xmlns:xsd='http://www.w3.org/2001/XMLSchema'>" + xml + "</body>").getBytes("UTF-8")));
        // The first step lands on the wrapper's start tag, the second on the fragment's first
        // element, where deserialize expects the reader to stand.
        reader.nextElementContent();
        reader.nextElementContent();
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        context.pushEncodingStyle(ENCODING);
        Object value = serializer(type, element).deserialize(new QName(NS, element), reader, context);
        // Reads the multiRef siblings left after the struct, so hrefs such as #id0 get their
        // values before doneDeserializing ends the read.
        context.deserializeMultiRefObjects(reader);
        context.doneDeserializing();
        // While a member still waits on a reference, deserialize returns a state object instead of
        // the struct; getInstance yields the finished struct.
        return value instanceof SOAPDeserializationState ? ((SOAPDeserializationState) value).getInstance() : value;
    }

    static String write(Class type, String element, Object struct) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        // Prefixes made up by the writer start with ns; the tests check only element text and
        // local names, so the exact prefixes do not matter.
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer(type, element).serialize(struct, new QName(NS, element), null, writer, new SOAPSerializationContext());
        // Closing flushes the writer, so the bytes are complete before they become text.
        writer.close();
        return out.toString("UTF-8");
    }

    @Test
    void theTwoOverloadsOfOneElementNameAreKeptApartByTheirStructClasses() throws Exception {
        // Both tzStampNow writes use the same element name; only the class differs, and each
        // serializer writes just its own members.
        String tz = write(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct.class, "tzStampNow",
            new WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct("UTC", "HH"));
        String tz1 = write(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct.class, "tzStampNow",
            new WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct("UTC"));
        assertTrue(tz.contains(">UTC</tZone>") && tz.contains(">HH</format>"), tz);
        // The one-argument struct writes tZone alone, with no format element at all.
        assertTrue(tz1.contains(">UTC</tZone>") && !tz1.contains("format"), tz1);
        String utc = write(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct.class, "utcStampNow",
            new WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct("HH"));
        String utc1 = write(WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct.class, "utcStampNow",
            new WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct());
        assertTrue(utc.contains(">HH</format>"), utc);
        // The no-argument struct writes no member.
        assertFalse(utc1.contains("format"), utc1);
        // An empty response element still comes back as an instance of the class asked for.
        assertInstanceOf(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct.class,
            read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct.class, "tzStampNowResponse", "<ns1:tzStampNowResponse/>"));
        assertInstanceOf(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct.class,
            read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct.class, "utcStampNowResponse", "<ns1:utcStampNowResponse/>"));
    }

    @Test
    void anOptionalMemberLeftOutStaysNull() throws Exception {
        // format is missing here; reading succeeds and leaves it null instead of failing.
        WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct tz = (WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct.class, "tzStampNow", "<ns1:tzStampNow><tZone>UTC</tZone></ns1:tzStampNow>");
        assertEquals("UTC", tz.getTZone());
        assertNull(tz.getFormat());
        // An empty element is accepted too, leaving the only member null.
        assertNull(((WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct.class, "tzStampNow", "<ns1:tzStampNow/>")).getTZone());
        assertNull(((WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct)
            read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct.class, "utcStampNow", "<ns1:utcStampNow/>")).getFormat());
        // A response without a return child reads as a null return value.
        assertNull(((WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct.class, "tzStampNowResponse", "<ns1:tzStampNowResponse/>")).getTzStampNowReturn());
    }

    @Test
    void aRequestMemberWithAnotherNameIsRefused() {
        // zone is no member name of this struct, and the request serializers reject it, unlike the
        // response serializers, which accept any member name.
        assertThrows(JAXRPCException.class, () -> read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct.class,
            "tzStampNow", "<ns1:tzStampNow><zone>UTC</zone></ns1:tzStampNow>"));
        assertThrows(JAXRPCException.class, () -> read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct.class,
            "tzStampNow", "<ns1:tzStampNow><zone>UTC</zone></ns1:tzStampNow>"));
        // The same holds for a format member sent as pattern.
        assertThrows(JAXRPCException.class, () -> read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct.class,
            "utcStampNow", "<ns1:utcStampNow><pattern>HH</pattern></ns1:utcStampNow>"));
    }

    @Test
    void aResponseReturnMemberIsReadUnderAnyName() throws Exception {
        // Neither the outer name anyResponse nor the member name anyReturn matches the expected
        // response. Even so, all four response classes read now as their return value, so these
        // names are not checked.
        String xml = "<ns1:anyResponse><anyReturn xsi:type='xsd:string'>now</anyReturn></ns1:anyResponse>";
        assertEquals("now", ((WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct.class, "tzStampNowResponse", xml)).getTzStampNowReturn());
        assertEquals("now", ((WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct.class, "tzStampNowResponse", xml)).getTzStampNowReturn());
        assertEquals("now", ((WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct)
            read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct.class, "utcStampNowResponse", xml)).getUtcStampNowReturn());
        assertEquals("now", ((WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct)
            read(WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct.class, "utcStampNowResponse", xml)).getUtcStampNowReturn());
    }

    @Test
    void aChildBeyondTheMembersIsRefused() {
        // tZone and format fill both members of this struct, so the second format is one child too
        // many.
        assertThrows(JAXRPCException.class, () -> read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct.class, "tzStampNow",
            "<ns1:tzStampNow><tZone>UTC</tZone><format>HH</format><format>mm</format></ns1:tzStampNow>"));
        // The one-member struct refuses a repeated tZone the same way.
        assertThrows(JAXRPCException.class, () -> read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct.class, "tzStampNow",
            "<ns1:tzStampNow><tZone>UTC</tZone><tZone>UTC</tZone></ns1:tzStampNow>"));
        assertThrows(JAXRPCException.class, () -> read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct.class, "utcStampNow",
            "<ns1:utcStampNow><format>HH</format><format>mm</format></ns1:utcStampNow>"));
        // The struct with no members refuses even a single child.
        assertThrows(JAXRPCException.class, () -> read(WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct.class, "utcStampNow",
            "<ns1:utcStampNow><format>HH</format></ns1:utcStampNow>"));
        // Response structs have one member, so child b is refused even though response member
        // names are free.
        String twoReturns = "<ns1:r><a xsi:type='xsd:string'>x</a><b xsi:type='xsd:string'>y</b></ns1:r>";
        assertThrows(JAXRPCException.class, () -> read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct.class, "tzStampNowResponse", twoReturns));
        assertThrows(JAXRPCException.class, () -> read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct.class, "tzStampNowResponse", twoReturns));
        assertThrows(JAXRPCException.class, () -> read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct.class, "utcStampNowResponse", twoReturns));
        assertThrows(JAXRPCException.class, () -> read(WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct.class, "utcStampNowResponse", twoReturns));
    }

    @Test
    void aForwardReferenceIsFinishedByTheBuilder() throws Exception {
        // tZone is read inline while format only points at id0. Its value, later, arrives once the
        // multiRef after the struct is read, and the builder then fills it in.
        WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct tz = (WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct.class, "tzStampNow",
                "<ns1:tzStampNow><tZone>UTC</tZone><format href='#id0'/></ns1:tzStampNow>" + REF);
        assertEquals("UTC", tz.getTZone());
        assertEquals("later", tz.getFormat());
        assertEquals("later", ((WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct.class, "tzStampNow",
                "<ns1:tzStampNow><tZone href='#id0'/></ns1:tzStampNow>" + REF)).getTZone());
        assertEquals("later", ((WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct)
            read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct.class, "utcStampNow",
                "<ns1:utcStampNow><format href='#id0'/></ns1:utcStampNow>" + REF)).getFormat());
        // The return member is also a reference, and neither the wrapper name r nor the member
        // name return has to match the response element.
        String response = "<ns1:r><return href='#id0'/></ns1:r>" + REF;
        assertEquals("later", ((WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct.class, "tzStampNowResponse", response)).getTzStampNowReturn());
        assertEquals("later", ((WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct)
            read(WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct.class, "tzStampNowResponse", response)).getTzStampNowReturn());
        assertEquals("later", ((WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct)
            read(WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct.class, "utcStampNowResponse", response)).getUtcStampNowReturn());
        assertEquals("later", ((WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct)
            read(WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct.class, "utcStampNowResponse", response)).getUtcStampNowReturn());
    }
}
