/*
 * A request body type with no fields, built by its no-argument constructor.
 */
package webservice.worldtimeservice;

public class WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct
{
    public WorldTime_utcStampNow_utcStampNowRequest1_utcStampNowResponse1_RequestStruct()
    {
    }

}
