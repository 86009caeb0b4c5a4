/*
 * Mutable 3D point; the copy constructor gives an independent copy, as doLimits needs.
 */
package dormeRen;

public class DXFPoint
{
  public float X, Y, Z;

  public DXFPoint(float X, float Y, float Z)
  {
    setTo(X, Y, Z);
  }

  public DXFPoint(DXFPoint Pt)
  {
    setTo(Pt.X, Pt.Y, Pt.Z);
  }

  public void setTo(float X, float Y, float Z)
  {
    this.X = X;
    this.Y = Y;
    this.Z = Z;
  }
}
