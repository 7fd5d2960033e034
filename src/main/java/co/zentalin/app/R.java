package co.zentalin.app;

public final class R {
  public static final class color {
    public static int ic_launcher_background=0x7f060073;
    private color() {}
  }
  public static final class drawable {
    public static int app_logo_dark=0x7f080056;
    public static int app_logo_light=0x7f080057;
    public static int ic_launcher_background=0x7f08008b;
    public static int ic_launcher_foreground=0x7f08008c;
    public static int splash=0x7f0800c0;
    private drawable() {}
  }
  public static final class id {
    public static int swipeRefresh=0x7f09019f;
    public static int webView=0x7f0901e6;
    private id() {}
  }
  public static final class layout {
    public static int activity_main=0x7f0c001c;
    private layout() {}
  }
  public static final class mipmap {
    public static int ic_launcher=0x7f0e0000;
    public static int ic_launcher_background=0x7f0e0001;
    public static int ic_launcher_foreground=0x7f0e0002;
    public static int ic_launcher_round=0x7f0e0003;
    private mipmap() {}
  }
  public static final class string {
    public static int app_name=0x7f110028;
    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f11003f;
    public static int custom_url_scheme=0x7f11005b;
    public static int default_notification_channel_id=0x7f11005e;
    public static int default_notification_channel_name=0x7f11005f;
    public static int gcm_defaultSenderId=0x7f11007d;
    public static int google_api_key=0x7f110090;
    public static int google_app_id=0x7f110091;
    public static int google_crash_reporting_api_key=0x7f110092;
    public static int google_storage_bucket=0x7f110093;
    public static int package_name=0x7f11010b;
    public static int project_id=0x7f110119;
    public static int title_activity_main=0x7f110150;
    private string() {}
  }
  public static final class style {
    public static int AppTheme=0x7f120008;
    public static int AppTheme_NoActionBar=0x7f120009;
    public static int AppTheme_NoActionBarLaunch=0x7f12000a;
    private style() {}
  }
  public static final class xml {
    public static int config=0x7f140000;
    public static int file_paths=0x7f140001;
    public static int network_security_config=0x7f140003;
    private xml() {}
  }
  private R() {}
}
