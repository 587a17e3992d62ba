package webservice.worldtimeservice;

/**
 * Request body holding only the format string. The no-argument constructor lets the deserializer
 * create it before the field is filled.
 */
public class WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct {
    protected String format;

    public WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct() {}

    public WorldTime_utcStampNow_utcStampNowRequest_utcStampNowResponse_RequestStruct(
                            String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
