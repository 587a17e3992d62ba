/*
 * Builds the type-mapping registry that the service uses to encode and decode SOAP messages for
 * its two remote operations. Starting from the standard registry, it registers eight serializers
 * in the mapping for the SOAP 1.1 encoding URI, one for each request struct and each response
 * struct of the two overloads of tzStampNow and of utcStampNow. Each struct class is resolved by
 * name once and then cached in a static field. Each serializer object is registered as both the
 * serializer and the deserializer for its class and element name.
 */
package webservice.worldtimeservice;

public class WorldTimeService_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
  static Class tzStampNowRequest1RequestClass;
  static Class utcStampNowResponseClass;
  static Class tzStampNowResponse1Class;
  static Class tzStampNowRequestClass;
  static Class tzStampNowResponseClass;
  static Class utcStampNowResponse1Class;
  static Class utcStampNowRequestClass;
  static Class utcStampNowRequest1Class;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy class lookups
   * can be written inline inside expressions.
   */
  static Class classForName(String className)
  {
    try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }


  public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
    // Starts from the standard registry; only the mapping fetched for the SOAP 1.1 encoding URI
    // receives the registrations below.
    javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
    registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
    javax.xml.rpc.encoding.TypeMapping mapping  = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
    registry.getTypeMapping("");
    javax.xml.namespace.QName qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "tzStampNow");
    // This is the request struct that carries only the zone, bound to the tzStampNow element.
    // Every serializer in this method is constructed with the same flags, false and true, and the
    // same encoding URI.
    com.sun.xml.rpc.encoding.CombinedSerializer serializer = new webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // Each raw serializer is wrapped for SOAP 1.1 before it is registered, so the mapping hands
    // out the wrapper and not the raw serializer.
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    // The ternary loads the class on first use and reuses the cached static field after that; a
    // missing class becomes NoClassDefFoundError through classForName.
    registerSerializer(mapping, (tzStampNowRequest1RequestClass == null) ? (tzStampNowRequest1RequestClass = classForName("webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct")) : tzStampNowRequest1RequestClass, qname, serializer);
    // The plain response struct pairs with this element name. The "1" variant further down reuses
    // the same name for the overload without a format.
    qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "utcStampNowResponse");
    serializer = new webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    registerSerializer(mapping, (utcStampNowResponseClass == null) ? (utcStampNowResponseClass = classForName("webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct")) : utcStampNowResponseClass, qname, serializer);
    // The tzStampNowResponse element is registered twice, once for each overload's response
    // struct; the two entries differ only in their struct class and serializer.
    qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "tzStampNowResponse");
    serializer = new webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    registerSerializer(mapping, (tzStampNowResponse1Class == null) ? (tzStampNowResponse1Class = classForName("webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct")) : tzStampNowResponse1Class, qname, serializer);
    // This reuses the tzStampNow element name from the first registration, here keyed by the
    // request struct class that has no 1 suffix.
    qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "tzStampNow");
    serializer = new webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    registerSerializer(mapping, (tzStampNowRequestClass == null) ? (tzStampNowRequestClass = classForName("webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct")) : tzStampNowRequestClass, qname, serializer);
    qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "tzStampNowResponse");
    serializer = new webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    registerSerializer(mapping, (tzStampNowResponseClass == null) ? (tzStampNowResponseClass = classForName("webservice.worldtimeservice.WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct")) : tzStampNowResponseClass, qname, serializer);
    // This is the second registration for utcStampNowResponse, here with the response struct that
    // has the 1 suffix.
    qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "utcStampNowResponse");
    serializer = new webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    registerSerializer(mapping, (utcStampNowResponse1Class == null) ? (utcStampNowResponse1Class = classForName("webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct")) : utcStampNowResponse1Class, qname, serializer);
    // The utcStampNow request element is registered for both request structs in turn, first the
    // plain one and then the one with the 1 suffix.
    qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "utcStampNow");
    serializer = new webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    registerSerializer(mapping, (utcStampNowRequestClass == null) ? (utcStampNowRequestClass = classForName("webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct")) : utcStampNowRequestClass, qname, serializer);
    qname = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "utcStampNow");
    serializer = new webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct_SOAPSerializer(qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    serializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer, com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    registerSerializer(mapping, (utcStampNowRequest1Class == null) ? (utcStampNowRequest1Class = classForName("webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct")) : utcStampNowRequest1Class, qname, serializer);
    // Returns the standard registry plus these eight registrations; the service implementation's
    // constructor passes it on to the base service.
    return registry;
  }


  /**
   * The same object goes into both singleton factories, so every serializer passed in must also
   * implement Deserializer, or the cast throws ClassCastException during registration.
   */
  private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping mapping, Class clazz, javax.xml.namespace.QName qname, javax.xml.rpc.encoding.Serializer serializer) {
    mapping.register(clazz, qname, new com.sun.xml.rpc.encoding.SingletonSerializerFactory(serializer),
      new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer)serializer));
  }

}
