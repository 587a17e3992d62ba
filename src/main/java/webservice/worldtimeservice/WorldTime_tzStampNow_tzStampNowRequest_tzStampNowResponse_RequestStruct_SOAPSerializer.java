/*
 * Converts the two-member request struct, tZone and format, to and from SOAP-encoded XML.
 * initialize fetches the registry's string serializer, and every member read and write goes
 * through it. doDeserialize accepts the two child elements in either order, matched by name. A
 * member the string serializer can only settle later is registered by index with the request
 * SOAPBuilder, and the method then returns the deserialization state instead of the struct.
 * doSerializeInstance always writes tZone followed by format.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName tZoneQName = new QName("", "tZone");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName formatQName = new QName("", "format");

    private static final int TZONE_INDEX = 0;
    private static final int FORMAT_INDEX = 1;


    public WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // Must run before any read or write. The String Class object is looked up on first use and
        // kept in the static stringClass.
        stringSerializer =
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
            stringTypeQName);
    }

    public Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
        throws Exception {
        // return value
        WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct instance = new WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct();
        WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object obj;

        reader.nextElementContent();
        // Runs at most twice, once per member, and the name test picks the member, so order is
        // free. For example, format then tZone sets format on the first pass and tZone on the
        // second. Two tZone elements make the second overwrite the first. A third child is never
        // examined and keeps the reader off the end tag, so the END check below fails.
        for (int i = 0; i < 2; i++) {
            QName elementName = reader.getName();
            // An early end tag stops the loop, so either member or both may be absent and stay
            // null.
            if (reader.getState() == XMLReader.END)
                break;

            // ...deserialize tZone...
            if (elementName.equals(tZoneQName)) {
        
                obj = stringSerializer.deserialize(tZoneQName, reader, context);
                // The value is not available yet. One builder is created and shared by both
                // members, and the struct is reported incomplete.
                if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPBuilder();
                    }
                    state =
                        registerWithMemberState(
                                    instance,                                 state, obj, TZONE_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setTZone((String)obj);
                }

                    // Moves to the next sibling or to the end tag before the next pass.
                    reader.nextElementContent();

                    continue;
                }

        
            // ...deserialize format...
            if (elementName.equals(formatQName)) {
        
                obj = stringSerializer.deserialize(formatQName, reader, context);
                if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPBuilder();
                    }
                    state =
                        registerWithMemberState(
                                    instance,                                 state, obj, FORMAT_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setFormat((String)obj);
                }

                    reader.nextElementContent();

                    continue;
                }

        
            // Unknown element... throw error
            throw new DeserializationException("soap.unexpectedElementName",
                                            new Object[] {formatQName, elementName});
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct when both reads finished inline, otherwise the state that completes
        // it once the deferred members resolve.
        return isComplete ? instance : state;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct instance = (WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct)obj;

        // On output the order is always tZone then format, whatever order was accepted on input.
        stringSerializer.serialize(
            instance.getTZone(), tZoneQName, null, writer, context);

        stringSerializer.serialize(
            instance.getFormat(), formatQName, null, writer, context);
    }

    static Class stringClass;


    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError with the same
     * message, so initialize needs no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
