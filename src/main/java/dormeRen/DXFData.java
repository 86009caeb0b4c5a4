/*
 * Plain holder for one figure's settings; the four points start at the origin, so callers can
 * setTo them without null checks.
 */
package dormeRen;

import java.util.ArrayList;

// les donnees d'une figure

public class DXFData
{
  public int Color, Count, Flags, HAlign, VAlign;
  public float FHeight, FScale, Rotation;
  public String Text;
  public ArrayList Points;
  public DXFPoint Point = new DXFPoint(0, 0, 0), Point1 = new DXFPoint(0, 0, 0),
    Point2 = new DXFPoint(0, 0, 0), Point3 = new DXFPoint(0, 0, 0);
}
