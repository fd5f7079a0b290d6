package com.elvibex.parceltracker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elvibex.parceltracker";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.9";
  public static final int VERSION_CODE = 59;
  public static final String ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
}
