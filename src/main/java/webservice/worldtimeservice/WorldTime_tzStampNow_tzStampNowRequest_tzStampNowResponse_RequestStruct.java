/*
 * Holds the request's two string parameters, tZone and format. The no-argument constructor and
 * setters let the SOAP serializer and builder fill it one field at a time, while the two-argument
 * constructor sets both at once.
 */
package webservice.worldtimeservice;

public class WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct {

    protected String tZone;

    protected String format;

    public WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct() {
    }

    public WorldTime_tzStampNow_tzStampNowRequest_tzStampNowResponse_RequestStruct(
        String tZone,
        String format) {
        this.tZone = tZone;
        this.format = format;
    }

    public String getTZone() {
        return tZone;
    }

    public void setTZone(String tZone) {
        this.tZone = tZone;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
