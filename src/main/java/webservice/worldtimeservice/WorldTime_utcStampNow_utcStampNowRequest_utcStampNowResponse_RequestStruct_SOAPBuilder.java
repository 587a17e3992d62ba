/*
 * Completes a request struct whose format member was still unresolved when the struct was read.
 * The framework first passes the struct to setInstance, then calls setMember with index 0 once the
 * string is available. Calling setMember before setInstance throws NullPointerException.
 */
package webservice.worldtimeservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPBuilder
        implements SOAPInstanceBuilder
{

    public void setFormat(java.lang.String value) {
        this.format = value;
    } // setFormat

    /**
     * Index 0 is the only member. Its flags say it gates the struct's initialization and must be
     * created first; other indexes throw IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case FORMAT_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new java.lang.IllegalArgumentException();
        } // switch
    } // memberGateType

    public void construct() {
    } // construct

    public void setMember(int index, java.lang.Object member) {
        try {
            switch (index) {
                case FORMAT_INDEX:
                    // A non-String value fails here with ClassCastException, which the
                    // RuntimeException catch rethrows as is.
                    _instance.setFormat(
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
            // Only checked exceptions reach this point; they are wrapped so callers see a
            // DeserializationException.
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        } // catch
    } // setMember

    public void initialize() {
    } // initialize

    public void setInstance(Object instance) {
        _instance = (webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct) instance;
    } // setInstance

    public Object getInstance() {
        return _instance;
    } // getInstance

    private webservice.worldtimeservice.WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct _instance;

    private java.lang.String format;

    private static final int FORMAT_INDEX = 0;

} // WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct_SOAPBuilder
