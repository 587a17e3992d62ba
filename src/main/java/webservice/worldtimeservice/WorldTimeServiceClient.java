/*
 * Wraps one JAX-RPC port for the world time service behind plain instance methods. The constructor
 * builds the service implementation, asks it for the port, and keeps that same object twice: as
 * the WorldTime interface for the calls and as a Stub for settings. The three setters write the
 * username, password or endpoint address into the stub's properties, so they must run before any
 * call that depends on them.
 */
package webservice.worldtimeservice;

import javax.xml.rpc.Stub;

public class WorldTimeServiceClient {
  private WorldTimeService worldtimeService;
  private WorldTime worldtime;
  private Stub worldtimeStub;

  public WorldTimeServiceClient() {
    worldtimeService = new WorldTimeService_Impl();
    worldtime = worldtimeService.getWorldTime();
    worldtimeStub = (Stub)worldtime;

  }


  public String worldtimeTzStampNow(String tZone, String format) throws java.rmi.RemoteException { 
                return worldtime.tzStampNow(tZone, format);
  }

  public String worldtimeTzStampNow(String tZone) throws java.rmi.RemoteException { 
                return worldtime.tzStampNow(tZone);
  }

  public String worldtimeUtcStampNow(String format) throws java.rmi.RemoteException { 
                return worldtime.utcStampNow(format);
  }

  public String worldtimeUtcStampNow() throws java.rmi.RemoteException { 
                return worldtime.utcStampNow();
  }


  public void worldtimeSetUsername(String inUserName)
  {
    worldtimeStub._setProperty("javax.xml.rpc.security.auth.username", inUserName);
  }


  public void worldtimeSetPassword(String inPassword)
  {
    worldtimeStub._setProperty("javax.xml.rpc.security.auth.password", inPassword);
  }


  public void worldtimeSetAddress(String inAddress)
  {
    worldtimeStub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, inAddress);
  }

}
