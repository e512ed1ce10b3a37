package net.lorbemex.forge.model;

/**
 * One gateway of the profile: its protocol (p), mode (m) and name (n), as Cons.GND(ctx, posi) fills it.
 */
public class Dalviks {

  private String p;
  private String m;
  private String n;

  public String getP() {
    return p;
  }

  public void setP(String p) {
    this.p = p;
  }

  public String getM() {
    return m;
  }

  public void setM(String m) {
    this.m = m;
  }

  public String getN() {
    return n;
  }

  public void setN(String n) {
    this.n = n;
  }
}
