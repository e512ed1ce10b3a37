/*
 * Stand-in, not the project's decoder. ServiceConnector.d turns the project's hidden strings (the
 * embedded profile and the key names in Cons) back into text; those strings stay hidden here, so
 * this stand-in decodes nothing and hands its argument back unchanged. The shipped profile then
 * does not parse, and a profile given as plain JSON under the key names as Cons holds them is read.
 */
package net.lorbemex.forge.core;

public class ServiceConnector {

  public static String d(String s) {
    return s;
  }
}
