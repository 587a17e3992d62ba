// Short example: prints the four World Time stamps from the service at the given address.
// Usage: WorldTimeExample ADDRESS TIME_ZONE FORMAT [USERNAME PASSWORD]
import webservice.worldtimeservice.WorldTimeServiceClient;

public class WorldTimeExample {
  public static void main(String[] args) throws Exception {
    WorldTimeServiceClient client = new WorldTimeServiceClient();
    client.worldtimeSetAddress(args[0]);
    if (args.length > 4) {
      client.worldtimeSetUsername(args[3]);
      client.worldtimeSetPassword(args[4]);
    }
    System.out.println("tzStampNow(" + args[1] + ", " + args[2] + "): " + client.worldtimeTzStampNow(args[1], args[2]));
    System.out.println("tzStampNow(" + args[1] + "): " + client.worldtimeTzStampNow(args[1]));
    System.out.println("utcStampNow(" + args[2] + "): " + client.worldtimeUtcStampNow(args[2]));
    System.out.println("utcStampNow(): " + client.worldtimeUtcStampNow());
  }
}
