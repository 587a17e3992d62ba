/*
 * Converts the response struct to and from a SOAP-encoded element with a single child named
 * utcStampNowReturn. initialize must be called before any reading or writing, since it supplies
 * the string serializer both paths delegate to. On reading, the string is either stored straight
 * into the struct or, if still unresolved, tied to a builder that sets it later; the method then
 * returns the pending state in place of the struct. On writing, the field becomes the one child
 * element.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable
{
    private final static javax.xml.namespace.QName utcStampNowReturnQName = new QName(
            "", "utcStampNowReturn");
    private final static javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final int UTCSTAMPNOWRETURN_INDEX = 0;

    /**
     * Filled on first use in initialize; without synchronization, concurrent first calls just
     * repeat the lookup.
     */
    static Class stringClass;

    public WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(
                type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
        // Serializer registered for the SOAP encoding namespace, java.lang.String and xsd:string;
        // while it is unset, both doDeserialize and doSerializeInstance fail with
        // NullPointerException.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), stringTypeQName);
    } // initialize

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
                                          com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws java.lang.Exception {
        webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct instance = new webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct();
        Object member = null;
        WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // START means a child element is present; if the struct closes at once, the field stays
        // null and the struct is returned as complete.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Passing no name means the child's element name is not compared, so any single child
            // is taken as the result.
            member = stringSerializer
                    .deserialize(null, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) // only create if necessary
                    memberBuilder = new WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct_SOAPBuilder();

                // The builder will call setUtcStampNowReturn on this instance once the referenced
                // value is read.
                state = registerWithMemberState(instance, state, member, UTCSTAMPNOWRETURN_INDEX, memberBuilder);
                isComplete = false;
            } // if
            else
                instance.setUtcStampNowReturn((java.lang.String) member);
            reader.nextElementContent();
        }
        reader.getName();
        // Fails if anything but the struct's end tag follows, for example a second child.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return isComplete ? instance : state;
    } // doDeserialize

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct instanceCasted = (webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct) instance;

        stringSerializer
                .serialize(
                        instanceCasted.getUtcStampNowReturn(), utcStampNowReturnQName, null, writer, context);
    } // doSerializeInstance

    /**
     * Empty override, so the struct's own element name is accepted as it is.
     */
    protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception
    {

    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } // catch
    } // classForName

} // WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct_SOAPSerializer
