/*
 * Writes a single POINT entity holding only the figure's colour and its point.
 */
package dormeRen;

public class DXFPixel extends DXFFigure
{
  public DXFPixel(DXFData Dt)
  {
    super(Dt);
  }

  public void exportAsDXF(DXFExport Xprt)
  {
    Xprt.addName(this, "POINT", "AcDbPoint");
    Xprt.addColor(Data.Color);
    Xprt.addPoint(10, Data.Point);
  }
}
