/*
 * Base of every figure: holds its data and writes itself into a DXFExport.
 */
package dormeRen;

public abstract class DXFFigure
{
  public DXFData Data;

  public DXFFigure(DXFData Dt)
  {
    Data = Dt;
  }

  public DXFPoint toDXFPoint(float X, float Y)
  {
    return new DXFPoint(X, Y, 0);
  }

  public abstract void exportAsDXF(DXFExport Xprt);
}
