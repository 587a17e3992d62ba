/*
 * Maps an empty struct to and from a SOAP element with no children. Reading only checks that the
 * element closes immediately and returns a fresh struct; writing emits nothing inside the element.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable
{

    public WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(
                type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Nothing to look up, since the struct has no members that need their own serializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
    } // initialize

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
                                          com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws java.lang.Exception {
        webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct instance = new webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct();
        boolean isComplete = true;
        // Moves past the start tag; if any child element follows, the reader is at START and the
        // END check below throws.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // isComplete never changes, so a new, empty struct is always returned.
        return isComplete ? instance : state;
    } // doDeserialize

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        // The cast only rejects objects of another type with ClassCastException; no child content
        // is written.
        webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct instanceCasted = (webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct) instance;

    } // doSerializeInstance

} // WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct_SOAPSerializer
