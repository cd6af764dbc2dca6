/*
 * Declares the debug package's C2D_MESSAGE permission name as a constant.
 */
package cz.jalmevel.strakonice_mapy;

public final class Manifest { 
  public static final class permission {
    public static final String C2D_MESSAGE="cz.jalmevel.strakonice_mapy.debug.permission.C2D_MESSAGE";
  }
}
