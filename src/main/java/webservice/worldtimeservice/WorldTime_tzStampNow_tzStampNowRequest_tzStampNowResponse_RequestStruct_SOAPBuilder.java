/*
 * Completes a request struct when its tZone or format member is resolved after the serializer has
 * already returned. setInstance receives the struct the serializer created. setMember sends index
 * 0 to setTZone and index 1 to setFormat, matching the indices the serializer registers.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct _instance;

    private String tZone;
    private String format;

    private static final int TZONE_INDEX = 0;
    private static final int FORMAT_INDEX = 1;

    public WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct_SOAPBuilder() {
    }

    public void setTZone(String value) {
        tZone = value;
    }

    public void setFormat(String value) {
        format = value;
    }

    /**
     * Both members report the same gate flags; indices other than 0 and 1 throw
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case TZONE_INDEX:
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        case FORMAT_INDEX:
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Depends on setInstance having run, since it writes through _instance. Runtime exceptions,
     * such as a ClassCastException from a non-String value, propagate unchanged; checked ones
     * become a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case TZONE_INDEX:
                _instance.setTZone((String)value);
                return;
            case FORMAT_INDEX:
                _instance.setFormat((String)value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object inst) {
        _instance = (WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }
}
