/*
 * Implements the JAX-RPC service for the world time endpoint on top of the basic client service.
 * The constructor gives the base class the service name, its single port name and the type-mapping
 * registry built by the serializer registry. getWorldTime creates a fresh stub on every call,
 * using the handler chain registered for that port. Both getPort overloads route a matching
 * request to it and hand anything else to the base class.
 */
package webservice.worldtimeservice;

public class WorldTimeService_Impl extends com.sun.xml.rpc.client.BasicService implements WorldTimeService {
  static Class worldTimeClass;
  private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "WorldTimeService");
  private static final javax.xml.namespace.QName ns1_WorldTime_QNAME = new javax.xml.namespace.QName("http://ws.digiposs.com/WorldTime.jws", "WorldTime");
  private static final Class worldTime_PortClass = (worldTimeClass == null) ? (worldTimeClass = classForName("webservice.worldtimeservice.WorldTime")) : worldTimeClass;

  public WorldTimeService_Impl() {
    super(serviceName, new javax.xml.namespace.QName[] {ns1_WorldTime_QNAME
}, (new WorldTimeService_SerializerRegistry()).getRegistry());
  }

  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException 
  {
   // Only the exact pair of this port name and the WorldTime interface is served here; any failure
   // while building the stub is rethrown as a ServiceException.
   try {    if (portName.equals(ns1_WorldTime_QNAME) && serviceDefInterface.equals(worldTime_PortClass)) 
      return getWorldTime();

   } catch (Exception e) {
     throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
    return super.getPort(portName, serviceDefInterface);
  }

  public java.rmi.Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException 
  {
  try {
      if (serviceDefInterface.equals(worldTime_PortClass)) 
      return getWorldTime();

  } catch (Exception e) {     
    throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
  } 
  return super.getPort(serviceDefInterface);
  }

  public WorldTime getWorldTime() {
    String[] roles = new String[0];
    com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_WorldTime_QNAME));
    handlerChain.setRoles(roles);
    WorldTime_Stub stub = new WorldTime_Stub(handlerChain);
   try {
      // The stub is initialized with the base class's internal type registry. A JAXRPCException
      // passes through unchanged, and any other failure is wrapped in one that keeps the message
      // and the cause.
      stub._initialize(super.internalTypeRegistry);
   } catch (javax.xml.rpc.JAXRPCException e) {
      throw e;
    } catch (Exception e) {
      throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
    }
    return stub;
  }

  static Class classForName(String className) {
    try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

}
