/*
 * Fills a tzStampNow request struct member by member during SOAP deserialization. The caller must
 * hand over the target object through setInstance before calling setMember, because setMember
 * writes straight into that object. The struct has one member, the time zone, at index 0.
 */
package webservice.worldtimeservice;

public class WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct _instance;

    private String tZone;

    public void setTZone(String src) { tZone = src; }

    public WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct_SOAPBuilder() {
    }

    /**
     * Reports, for the only valid index, that the member gates initialization and requires
     * creation; any other index is rejected with IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case TZONE_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts the member to String and stores it in the instance given earlier; setMember fails if
     * setInstance has not been called first.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case TZONE_INDEX:
                    _instance.setTZone((String) member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException re) {
            throw re;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void setInstance(Object obj) {
        _instance = (WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int TZONE_INDEX = 0;
}
