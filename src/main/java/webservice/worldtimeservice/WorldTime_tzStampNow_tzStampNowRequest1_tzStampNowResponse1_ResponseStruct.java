/*
 * Holds the call's single string result. The no-argument constructor and setter let the SOAP
 * serializer and builder create the object empty and fill it afterwards.
 */
package webservice.worldtimeservice;

public class WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct {

    protected String tzStampNowReturn;

    public WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct() {
    }

    public WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_ResponseStruct(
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
