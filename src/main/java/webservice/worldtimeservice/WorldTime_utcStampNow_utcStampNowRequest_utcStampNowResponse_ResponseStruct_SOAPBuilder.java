/*
 * Sets the string member of a response struct after SOAP decoding had to defer it. The struct
 * comes in through setInstance, which must precede setMember, because setMember writes through
 * _instance and would otherwise hit a null reference. getInstance hands the same object back.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct_SOAPBuilder
        implements SOAPInstanceBuilder
{

    public void setUtcStampNowReturn(java.lang.String value) {
        this.utcStampNowReturn = value;
    } // setUtcStampNowReturn

    /**
     * Accepts only index 0, reporting that this member blocks the struct's initialization and must
     * be created first; other indexes throw IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case UTCSTAMPNOWRETURN_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new java.lang.IllegalArgumentException();
        } // switch
    } // memberGateType

    public void construct() {
    } // construct

    /**
     * Stores the resolved value through the struct's setter; a non-String value throws
     * ClassCastException.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch (index) {
                case UTCSTAMPNOWRETURN_INDEX:
                    _instance.setUtcStampNowReturn(
                            (java.lang.String) member);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            } // switch
        } // try
        catch (java.lang.RuntimeException e) {
            throw e;
        } // catch
        catch (java.lang.Exception e) {
            // Checked exceptions are wrapped in a DeserializationException; runtime ones,
            // including the IllegalArgumentException for a bad index, are rethrown unchanged
            // above.
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        } // catch
    } // setMember

    public void initialize() {
    } // initialize

    public void setInstance(Object instance) {
        _instance = (webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct) instance;
    } // setInstance

    public Object getInstance() {
        return _instance;
    } // getInstance

    private webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct _instance;

    private java.lang.String utcStampNowReturn;

    private static final int UTCSTAMPNOWRETURN_INDEX = 0;

} // WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_ResponseStruct_SOAPBuilder
