package net.lorbemex.forge;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "net.lorbemex.forge";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "normal";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";
}
