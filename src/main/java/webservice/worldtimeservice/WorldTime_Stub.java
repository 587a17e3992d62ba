/*
 * Each public method wraps its arguments in its overload's request struct and passes it with an
 * operation code to _invoke, then unwraps the return string from the response struct that comes
 * back. The code indexes parallel tables: the static element names and struct classes, and the
 * per-instance serializers that _initialize fetches from the type-mapping registry. _invoke
 * records the code on the request message. That way _readFirstBodyElement, which the base class
 * calls back while the reply is read, picks the same overload's deserializer. _initialize has to
 * run before the first call, since until then every serializer slot is null.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

/**
 * Port stub for WorldTime. Each call sends one SOAP 1.1 RPC/encoded request to the endpoint
 * address property. The operation code, one per overload, picks the request and response struct
 * classes and the serializers registered for them.
 */
public class WorldTime_Stub extends com.sun.xml.rpc.client.StubBase implements WorldTime {
    /**
     * Besides qualifying the four element names, this string is what the constructor stores as the
     * endpoint address, so calls go there until the property is changed.
     */
    private static final String ns1 = "http://ws.digiposs.com/WorldTime.jws";
    private static final QName ns1_tzStampNow_QNAME = new QName(ns1, "tzStampNow");
    private static final QName ns1_tzStampNowResponse_QNAME = new QName(ns1, "tzStampNowResponse");
    private static final QName ns1_utcStampNow_QNAME = new QName(ns1, "utcStampNow");
    private static final QName ns1_utcStampNowResponse_QNAME = new QName(ns1, "utcStampNowResponse");

    /**
     * These codes index every table below and both serializer arrays, so each table must list its
     * entries in this order. A further overload needs a new code, an entry in each table, and a
     * larger array size and loop bound in _initialize.
     */
    private static final int tzStampNow_OPCODE = 0;
    private static final int tzStampNow1_OPCODE = 1;
    private static final int utcStampNow_OPCODE = 2;
    private static final int utcStampNow1_OPCODE = 3;

    // Indexed by operation code.
    private static final QName[] requestNames = {
        ns1_tzStampNow_QNAME, ns1_tzStampNow_QNAME, ns1_utcStampNow_QNAME, ns1_utcStampNow_QNAME};
    /**
     * Both tzStampNow overloads share one request and one response element name, as do both
     * utcStampNow overloads, so a name alone cannot pick a serializer.
     */
    private static final QName[] responseNames = {
        ns1_tzStampNowResponse_QNAME, ns1_tzStampNowResponse_QNAME, ns1_utcStampNowResponse_QNAME, ns1_utcStampNowResponse_QNAME};
    private static final Class[] requestClasses = {
        WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct.class,
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct.class,
        WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct.class,
        WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct.class};
    private static final Class[] responseClasses = {
        WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct.class,
        WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct.class,
        WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct.class,
        WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct.class};

    private final CombinedSerializer[] requestSerializers = new CombinedSerializer[4];
    private final CombinedSerializer[] responseSerializers = new CombinedSerializer[4];

    public WorldTime_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
        super(handlerChain);
        // Callers aim the stub elsewhere by setting this property, which _invoke reads afresh on
        // every call.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, ns1);
    }

    public String tzStampNow(String tZone, String format) throws java.rmi.RemoteException {
        // For tzStampNow("Asia/Tokyo", pattern), code 0 sends element tzStampNow with both
        // members. The cast holds because the reply was read with responseSerializers[0], fetched
        // for exactly this response class.
        return ((WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct) _invoke(tzStampNow_OPCODE,
            new WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct(tZone, format))).getTzStampNowReturn();
    }

    public String tzStampNow(String tZone) throws java.rmi.RemoteException {
        return ((WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct) _invoke(tzStampNow1_OPCODE,
            new WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct(tZone))).getTzStampNowReturn();
    }

    public String utcStampNow(String format) throws java.rmi.RemoteException {
        return ((WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct) _invoke(utcStampNow_OPCODE,
            new WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct(format))).getUtcStampNowReturn();
    }

    public String utcStampNow() throws java.rmi.RemoteException {
        return ((WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct) _invoke(utcStampNow1_OPCODE,
            new WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct())).getUtcStampNowReturn();
    }

    /**
     * Sends the request struct and returns the response struct. The runtime raises a fault as a
     * RemoteException, or as a SOAPFaultException when it has a detail or another fault code; that,
     * a transport failure (a JAXRPCException) and any other checked exception are wrapped in one.
     */
    private Object _invoke(int opcode, Object request) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Kept on the message because _readFirstBodyElement receives only the state, and reads
            // the code back from it to choose the response deserializer.
            _request.setOperationCode(opcode);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(requestNames[opcode]);
            _bodyBlock.setValue(request);
            _bodyBlock.setSerializer(requestSerializers[opcode]);
            _request.setBody(_bodyBlock);

            // The SOAPAction header is the empty string for all four operations, so it does not
            // tell them apart; the body element does.
            _state.getMessageContext().setProperty(com.sun.xml.rpc.client.http.HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _response = _state.getResponse().getBody().getValue();
            // While some member of the reply still waits on a multiRef target, the deserializer
            // yields a SOAPDeserializationState rather than the struct; getInstance gives the
            // finished object.
            return (_response instanceof SOAPDeserializationState) ? ((SOAPDeserializationState) _response).getInstance() : _response;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (javax.xml.rpc.JAXRPCException | javax.xml.rpc.soap.SOAPFaultException e) {
            // Both exception types are RuntimeExceptions, so this clause must stay ahead of the
            // generic one, which would rethrow them unwrapped.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Reads the response with the serializer of the overload that sent the request.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state)
        throws Exception {
        int opcode = state.getRequest().getOperationCode();
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(responseNames[opcode]);
        bodyBlock.setValue(responseSerializers[opcode].deserialize(responseNames[opcode], bodyReader, deserializationContext));
        // Stored as the response body, where _invoke picks the value up after _send returns.
        state.getResponse().setBody(bodyBlock);
    }

    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        for (int i = 0; i < 4; i++) {
            // Each lookup is keyed by the SOAP encoding style, the struct class and the element
            // name, so overloads with the same element name still get different serializers
            // through their class.
            requestSerializers[i] = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", requestClasses[i], requestNames[i]);
            responseSerializers[i] = (CombinedSerializer) registry.getDeserializer(
                "http://schemas.xmlsoap.org/soap/encoding/", responseClasses[i], responseNames[i]);
        }
    }
}
