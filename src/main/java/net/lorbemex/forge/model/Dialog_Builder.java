/*
 * Plain mutable holder; ip and server start null, and the getters return whatever the setters last
 * stored, without checks.
 */
package net.lorbemex.forge.model;

/**
 * One server of the profile: its ip and name, as Cons.GSD(ctx, posi) fills it.
 */
public class Dialog_Builder {

  private String ip;
  private String server;

  public String getIp() {
    return ip;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public String getServer() {
    return server;
  }

  public void setServer(String server) {
    this.server = server;
  }
}
