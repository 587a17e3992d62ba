/*
 * Holds one string result, which the matching serializer reads from and writes to a
 * utcStampNowReturn child element; it stays null until given through the constructor or setter.
 */
package webservice.worldtimeservice;

public class WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct {
    public WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct() {
    }

    public WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_ResponseStruct(java.lang.String utcStampNowReturn) {
        this.utcStampNowReturn = utcStampNowReturn;
    }


    public java.lang.String getUtcStampNowReturn() {
        return utcStampNowReturn;
    }

    public void setUtcStampNowReturn(java.lang.String utcStampNowReturn) {
        this.utcStampNowReturn = utcStampNowReturn;
    }

    protected java.lang.String utcStampNowReturn;
}
