package id.teldeto.kader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "id.teldeto.kader";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.0.11";
  // Field from product flavor: live
  public static final String BASE_API_URL = "https://api.health-app.example/api/";
  public static final String WEBSOCKET_SERVER_URL = "wss://async.health-app.example/ws/chat/ipk/";
  public static final String BASE_WEBSOCKET_API_SERVER_URL = "https://async.health-app.example/";
  public static final String BASE_REPORT_API_URL = "https://report.health-app.example/";
}
