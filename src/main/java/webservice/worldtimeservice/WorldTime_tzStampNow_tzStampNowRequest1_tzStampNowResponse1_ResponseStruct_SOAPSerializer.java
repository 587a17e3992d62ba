/*
 * Reads and writes the SOAP-encoded response struct, whose one member is a string carrying the
 * call's result. After initialize fetches the registry's string serializer, doDeserialize reads at
 * most one child element into tzStampNowReturn. doSerializeInstance writes that value as an
 * element named tzStampNowReturn. If the string serializer can only resolve the value later, the
 * value is registered with the response SOAPBuilder, and the caller gets the deserialization state
 * instead of the struct.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName tzStampNowReturnQName =
      new QName("", "tzStampNowReturn");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final int TZSTAMPNOWRETURN_INDEX = 0;


    public WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must run before reading or writing, since stringSerializer is null until it is set. The
     * String class is looked up once and cached in stringClass.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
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
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct instance = new WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct();
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object obj;

        // Steps from the struct's start tag to its first child or, for an empty struct, to its end
        // tag.
        reader.nextElementContent();
        // ...deserialize tzStampNowReturn...
        if (reader.getState() == XMLReader.START) {

                // Passes null as the expected element name, and this method compares no names, so
                // the single child is taken as the result by its position.
                obj = stringSerializer.deserialize(null, reader, context);
                // A returned state means the value will be known only later. Registering it under
                // member index 0 lets the builder set it then, and the struct is marked
                // incomplete.
                if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct_SOAPBuilder();
                    }
                    state =
                        registerWithMemberState(
                                    instance,                                 state, obj, TZSTAMPNOWRETURN_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setTzStampNowReturn((String)obj);
                }

                // Leaves the reader on the struct's end tag; any further child element makes the
                // END check fail.
                reader.nextElementContent();
        }

        reader.getName();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct itself when the result was read inline, otherwise the pending state.
        return isComplete ? instance : state;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct instance = (WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct)obj;

        stringSerializer.serialize(
            instance.getTzStampNowReturn(), tzStampNowReturnQName, null, writer, context);
    }

    /**
     * Empty override, so no element name is checked through this hook either.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {
    }

    static Class stringClass;


    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError so that initialize can call this inside
     * an expression without a try block.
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
