/*
 * Reads and writes a SOAP-encoded struct whose only member is a string element named tZone, and
 * fills a request struct object from it. initialize must run first, because it fetches the string
 * serializer from the type-mapping registry. Both doDeserialize and doSerializeInstance pass the
 * member to that serializer. Sometimes the string serializer returns a deserialization state
 * instead of a value. The member is then registered with a SOAPBuilder so it can be set later, and
 * the caller receives that state instead of the struct.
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

public class WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * The namespace URI is empty, so this name matches only a plain tZone child with no namespace.
     */
    private static final javax.xml.namespace.QName tZoneQName = new QName("", "tZone");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    /**
     * Position of tZone within the struct, passed to registerWithMemberState when its value is
     * deferred.
     */
    private static final int TZONE_INDEX = 0;


    public WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // Must be called before any reading or writing, since stringSerializer is null until then.
        // The String class is loaded on first use and kept in the static stringClass, so later
        // calls skip Class.forName.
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
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct instance = new WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct();
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object obj;

        // Moves past the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        reader.nextElementContent();
        // ...deserialize tZone...

        QName elementName = reader.getName();
        // The member is optional: an empty struct goes straight to the END check and returns an
        // instance with tZone unset.
        if (reader.getState() == XMLReader.START) {

                // verify name
                if (!(elementName.equals(tZoneQName)))
                    throw new DeserializationException("soap.unexpectedElementName",
                                            new Object[] {tZoneQName, elementName});

                obj = stringSerializer.deserialize(tZoneQName, reader, context);
                // A SOAPDeserializationState means the value is not available yet. The builder is
                // created once, and the member index is recorded so the value can be set when it
                // is resolved.
                if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct_SOAPBuilder();
                    }
                    state =
                        registerWithMemberState(
                                    instance,                                 state, obj, TZONE_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setTZone((String)obj);
                }

                // Leaves the reader on the struct's end tag. A second child element would leave it
                // on a start tag, and the END check below would fail.
                reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the filled struct when the member was read inline, otherwise the pending state
        // that completes it later.
        return isComplete ? instance : state;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct instance = (WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct)obj;

        stringSerializer.serialize(
            instance.getTZone(), tZoneQName, null, writer, context);
    }

    static Class stringClass;


    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * its message, so the lookup in initialize can sit inside a conditional expression.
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
