/*
 * Finishes a response struct whose tzStampNowReturn value was deferred during deserialization. The
 * struct created by the serializer is handed in through setInstance, and setMember writes the
 * value once it is known. Only member index 0 is recognised.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct _instance;

    private String tzStampNowReturn;

    private static final int TZSTAMPNOWRETURN_INDEX = 0;

    public WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct_SOAPBuilder() {
    }

    public void setTzStampNowReturn(String value) {
        tzStampNowReturn = value;
    }

    /**
     * Index 0 returns both the GATES_INITIALIZATION and REQUIRES_CREATION flags; every other index
     * throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case TZSTAMPNOWRETURN_INDEX:
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Nothing to build here, because the instance comes from setInstance.
     */
    public void construct() {
    }

    /**
     * Requires setInstance to have run first, since the value goes straight into _instance.
     * Unchecked exceptions are rethrown as they are, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case TZSTAMPNOWRETURN_INDEX:
                _instance.setTzStampNowReturn((String)value);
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
        _instance = (WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }
}
