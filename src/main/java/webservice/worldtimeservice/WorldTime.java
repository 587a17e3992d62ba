/*
 * Declares the remote time-stamp calls: each returns a String stamp for the current moment, either
 * for a named time zone or for UTC, optionally in a given format.
 */
package webservice.worldtimeservice;

// World Time Web Service API
public interface WorldTime extends java.rmi.Remote {
    public String tzStampNow(String tZone, String format) throws java.rmi.RemoteException;
    public String tzStampNow(String tZone) throws java.rmi.RemoteException;
    public String utcStampNow(String format) throws java.rmi.RemoteException;
    public String utcStampNow() throws java.rmi.RemoteException;
}
