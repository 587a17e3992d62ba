/*
 * Converts the request struct to and from a SOAP-encoded element with at most one child, which
 * must be named format. initialize must run first to obtain the string serializer both directions
 * use. Reading rejects any other child name. It stores the string directly or, when the value is
 * still unresolved, registers a builder that sets it later and returns the pending state instead
 * of the struct. Writing emits the field as a format child.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable
{
    /**
     * Empty namespace and local name format; used both to check the incoming child and to name the
     * outgoing one.
     */
    private final static javax.xml.namespace.QName formatQName = new QName(
            "", "format");
    private final static javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final int FORMAT_INDEX = 0;

    static Class stringClass;

    public WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(
                type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
        // Until this call, stringSerializer is null, so reading or writing a struct with it throws
        // NullPointerException.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), stringTypeQName);
    } // initialize

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
                                          com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws java.lang.Exception {
        webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct instance = new webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct();
        Object member = null;
        WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        QName elementName;
        reader.nextElementContent();
        // Read before the state check; when the struct is empty, this is the end tag's name and is
        // never compared.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(formatQName)) {
                member = stringSerializer
                        .deserialize(formatQName, reader, context);

                // A deserialization state in place of a String means the value is referenced from
                // elsewhere and not yet read.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) // only create if necessary
                        memberBuilder = new WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPBuilder();

                    state = registerWithMemberState(instance, state, member, FORMAT_INDEX, memberBuilder);
                    isComplete = false;
                } // if
                else
                    instance.setFormat((java.lang.String) member);
                reader.nextElementContent();
            } // if
            else
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[]{formatQName, elementName});

        }
        // An empty struct passes here with format left null; a second child leaves the reader at
        // START and throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // The instance is returned only when nothing is pending; otherwise the state carries it
        // until the builder finishes.
        return isComplete ? instance : state;
    } // doDeserialize

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct instanceCasted = (webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct) instance;

        stringSerializer
                .serialize(
                        instanceCasted.getFormat(), formatQName, null, writer, context);
    } // doSerializeInstance

    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError, so the lookup can
     * sit inside an expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } // catch
    } // classForName

} // WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPSerializer
