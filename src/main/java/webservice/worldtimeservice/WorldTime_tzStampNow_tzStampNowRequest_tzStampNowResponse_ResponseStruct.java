/*
 * Holds the single string returned by the call. The empty constructor and setter let SOAP
 * deserialization create it first and set the value afterwards.
 */
package webservice.worldtimeservice;

public class WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct {

    protected String tzStampNowReturn;

    public WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct() {
    }

    public WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_ResponseStruct(
        String tzStampNowReturn) {
        this.tzStampNowReturn = tzStampNowReturn;
    }

    public String getTzStampNowReturn() {
        return tzStampNowReturn;
    }

    public void setTzStampNowReturn(String tzStampNowReturn) {
        this.tzStampNowReturn = tzStampNowReturn;
    }
}
