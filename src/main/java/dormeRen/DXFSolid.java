/*
 * Writes a SOLID entity from the figure's colour and four 3D corner points in group codes 10 to
 * 13. Subclasses reuse exportPoints under another entity name.
 */
package dormeRen;

public class DXFSolid extends DXFFigure
{
  public DXFSolid(DXFData Dt)
  {
    super(Dt);
  }

  protected void exportPoints(DXFExport Xprt)
  {
    Xprt.addColor(Data.Color);
    Xprt.add3DPoint(10, Data.Point);
    Xprt.add3DPoint(11, Data.Point1);
    Xprt.add3DPoint(12, Data.Point2);
    Xprt.add3DPoint(13, Data.Point3);
  }

  public void exportAsDXF(DXFExport Xprt)
  {
    Xprt.addName(this, "SOLID", "AcDbTrace");
    exportPoints(Xprt);
  }
}
