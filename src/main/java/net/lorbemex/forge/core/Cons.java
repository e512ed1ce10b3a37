package net.lorbemex.forge.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import net.lorbemex.forge.model.Dalviks;
import net.lorbemex.forge.model.Dialog_Builder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cons {

  private static String serverListKey    = "iqul9g/Glz+Uwx8sSdlnAA==";
  private static String serverNameKey    = "lyOM196KwshjU5+cqrrqSw==";

  private static String gatewayListKey   = "9/nJ9qw6fXNzJrf5g0xEtA==";
  private static String gatewayNameKey   = "nkYG6cmgicGnl1iS5JFiyg==";

  private static String protocolKey      = "LUc4StTgjB3Kwdkgig2u6g==";
  private static String modeKey          = "IHlDvFEKQVxZBk3srjhiMg==";

  private static String versionListKey   = "5mV5L+QHZB4FetgTsRXQLQ==";
  private static String versionNameKey   = "obK6zkgixc94UPk3rmhjvQ==";

  private static String ipKey            = "RF7l47ZSgJVMnpaK3AO+uQ==";

  /**
   * Each call decodes and parses the whole profile again. If parsing fails, whatever names were
   * collected so far are returned, possibly an empty list.
   */
  public static List<String> GSD(Context ctx) {
    String json = ServiceConnector.d(Global.NOPIE_BINARY_PROFILE.replaceAll("\n", ""));
    List<String> list = new ArrayList<String>();
    try {
      JSONObject obj = new JSONObject(json);
      JSONArray jarray = obj.getJSONArray(ServiceConnector.d(serverListKey));
      for (int i = 0; i < jarray.length(); i++) {
        JSONObject data = jarray.getJSONObject(i);
        list.add(data.getString(ServiceConnector.d(serverNameKey)));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return list;
  }

  public static List<String> GND(Context ctx) {
    String json = ServiceConnector.d(Global.NOPIE_BINARY_PROFILE.replaceAll("\n", ""));
    List<String> list = new ArrayList<String>();
    try {
      JSONObject obj = new JSONObject(json);
      JSONArray jarray = obj.getJSONArray(ServiceConnector.d(gatewayListKey));
      for (int i = 0; i < jarray.length(); i++) {
        JSONObject data = jarray.getJSONObject(i);
        list.add(data.getString(ServiceConnector.d(gatewayNameKey)));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * An out-of-range posi throws JSONException, which is caught. The Dalviks is still returned,
   * with only the fields set before the failure.
   */
  public static Dalviks GND(Context ctx, int posi) {
    String json = ServiceConnector.d(Global.NOPIE_BINARY_PROFILE.replaceAll("\n", ""));
    Dalviks o = new Dalviks();
    try {
      JSONObject obj = new JSONObject(json);
      JSONArray jarray = obj.getJSONArray(ServiceConnector.d(gatewayListKey));
      JSONObject data = jarray.getJSONObject(posi);
      // A missing key stops here, so later setters are skipped.
      o.setP(data.getString(ServiceConnector.d(protocolKey)));
      o.setM(data.getString(ServiceConnector.d(modeKey)));
      o.setN(data.getString(ServiceConnector.d(gatewayNameKey)));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return o;
  }

  /**
   * Same failure rule as GND(ctx, posi). If the server name is missing, the ip is set but the
   * server is not.
   */
  public static Dialog_Builder GSD(Context ctx,int posi) {
    String json = ServiceConnector.d(Global.NOPIE_BINARY_PROFILE.replaceAll("\n", ""));
    Dialog_Builder o = new Dialog_Builder();
    try {
      JSONObject obj = new JSONObject(json);
      JSONArray jarray = obj.getJSONArray(ServiceConnector.d(serverListKey));
      JSONObject data = jarray.getJSONObject(posi);
      o.setIp(data.getString(ServiceConnector.d(ipKey)));
      o.setServer(data.getString(ServiceConnector.d(serverNameKey)));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return o;
  }

  /**
   * Only the first version entry is read. Returns null when the list is empty or parsing fails.
   */
  public static String GVN(Context ctx) {
    String json = ServiceConnector.d(Global.NOPIE_BINARY_PROFILE.replaceAll("\n", ""));
    String vname = null;
    try {
      JSONObject obj = new JSONObject(json);
      JSONArray jarray = obj.getJSONArray(ServiceConnector.d(versionListKey));
      JSONObject data = jarray.getJSONObject(0);
      vname = data.getString(ServiceConnector.d(versionNameKey));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return vname;
  }


  /**
   * The key names both the preferences file and the entry, so each key gets its own file. commit
   * writes synchronously.
   */
  public static void regSharedPref(Context ctx, String key, String value) {
    SharedPreferences sharedpreferences = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedpreferences.edit();
    editor.putString(key, value);
    editor.commit();
  }

  public static String getSharedPref(Context ctx, String key) {
    SharedPreferences sharedpreferences = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
    // An absent key yields "", not null.
    return sharedpreferences.getString(key, "");
  }


}
