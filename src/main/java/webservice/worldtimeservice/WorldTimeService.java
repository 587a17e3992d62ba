package webservice.worldtimeservice;

// World Time Web Service API
public interface WorldTimeService extends javax.xml.rpc.Service {
    /**
     * The implementation builds and initializes a new stub on every call.
     */
    public WorldTime getWorldTime() ;
}
