/*
 * Converts the utcStampNow response struct to and from SOAP-encoded XML, where the struct holds
 * one string member written as the element utcStampNowReturn. initialize must run before either
 * direction, because both doDeserialize and doSerializeInstance delegate the member to the string
 * serializer it fetches from the registry. If the member value is not yet available,
 * deserialization returns a pending state tied to a builder instead of the finished struct.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
public class WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	// The empty namespace URI makes the member element unqualified.
	private static final QName utcStampNowReturnQName = new QName("", "utcStampNowReturn");
	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;
	// Tells the builder which member to fill in when the value arrives later.
	private static final int UTCSTAMPNOWRETURN_INDEX = 0;
	static Class stringClass;

	public WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Looks up the serializer under the SOAP encoding style URI; the String class is loaded
		// once and cached in stringClass.
		stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, stringTypeQName);
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct_SOAPBuilder builder = null;
		WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct instance = new WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct();
		boolean isComplete = true;
		// Advance to next element
		reader.nextElementContent();
		// If the struct element is empty, the reader is already at its end tag, so the member
		// stays unset.
		if (reader.getState() == XMLReader.START) {
			Object value = stringSerializer.deserialize(null, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct_SOAPBuilder();
				}
				// Links the instance to the pending value so the builder can set member 0 later;
				// isComplete becomes false, so the state is returned instead of the instance.
				state = registerWithMemberState(instance, state, value, UTCSTAMPNOWRETURN_INDEX, builder);
				isComplete = false;
			} else {
				instance.setUtcStampNowReturn((String) value);
			}
			// Advance past member value
			reader.nextElementContent();
		}
		// Ensure next element is an end tag
		reader.getName();
		// Throws unless the reader is at the struct's end tag, for example when a second child
		// element follows.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct instance = (WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct) obj;
		// Serialize field value
		stringSerializer.serialize(instance.getUtcStampNowReturn(), utcStampNowReturnQName, null, writer, context);
	}

	// The empty body means the element name is never compared with desiredName.
	protected void verifyName(XMLReader reader, QName desiredName) throws Exception {
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows as an unchecked error that keeps the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
