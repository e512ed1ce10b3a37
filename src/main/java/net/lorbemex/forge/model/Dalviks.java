/*
 * Plain mutable holder: each field starts null and changes only through its setter, so an entry
 * that was never filled reads back null from all three getters.
 */
package net.lorbemex.forge.model;

/**
 * One gateway of the profile: its protocol (p), mode (m) and name (n), as Cons.GND(ctx, posi) fills it.
 */
public class Dalviks {

  private String protocol;
  private String mode;
  private String name;

  public String getP() {
    return protocol;
  }

  public void setP(String protocol) {
    this.protocol = protocol;
  }

  public String getM() {
    return mode;
  }

  public void setM(String mode) {
    this.mode = mode;
  }

  public String getN() {
    return name;
  }

  public void setN(String name) {
    this.name = name;
  }
}
