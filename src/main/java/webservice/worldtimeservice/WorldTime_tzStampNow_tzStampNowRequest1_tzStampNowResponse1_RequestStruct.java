/*
 * Carries one time zone string as the body of a tzStampNow request; the no-argument constructor
 * and the setter let the SOAP builder fill it in after creation.
 */
package webservice.worldtimeservice;

public class WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct {
    protected String tZone;

    public WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct() {}

    public WorldTime_tzStampNow_tzStampNowRequest1_tzStampNowResponse1_RequestStruct(
                            String tZone) {
        this.tZone = tZone;
    } 

    public String getTZone() {
        return tZone;
    }

    public void setTZone(String tZone) {
        this.tZone = tZone;
    }
}
