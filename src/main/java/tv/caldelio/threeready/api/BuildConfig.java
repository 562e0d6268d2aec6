package tv.caldelio.threeready.api;

import tv.caldelio.threeready.api.log.model.LogLevel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "tv.caldelio.threeready.api";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tv";
  public static final String BASE_VERSION_NAME = "3.15.2.0";
  public static final String TAG_PREFIX = "at.simplitv.ott.androidtv.";
  public static final String EVENT_PROVIDER = "tv.caldelio.threeready.ors.log";
  public static final String GLOBAL_SEARCH_PROVIDER = "tv.caldelio.threeready.ors.search";
  public static final String CONFIG_PROVIDER = "tv.caldelio.threeready.ors.config";
  public static final String TV_PROVIDER = "tv.caldelio.threeready.ors.tv";
  public static final String FILE_PROVIDER = "tv.caldelio.threeready.ors.files";
  public static final boolean LOGCAT_LOG_ENABLED = false;
  public static final String YOUBORA_ACCOUNT_CODE = "ors";
  public static final LogLevel LOGCAT_LOG_LEVEL = LogLevel.NONE;
}
