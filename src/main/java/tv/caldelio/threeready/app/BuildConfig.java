package tv.caldelio.threeready.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "at.simplitv.ott.androidtv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tv";
  public static final int VERSION_CODE = 1307502000;
  public static final String VERSION_NAME = "3.15.2.0[TV]";
}
