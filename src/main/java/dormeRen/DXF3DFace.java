/*
 * Writes a 3DFACE entity, reusing the inherited four-corner colour and point output.
 */
package dormeRen;

public class DXF3DFace extends DXFSolid
{
  public DXF3DFace(DXFData Dt)
  {
    super(Dt);
  }

  public void exportAsDXF(DXFExport Xprt)
  {
    Xprt.addName(this, "3DFACE", "AcDbFace");
    exportPoints(Xprt);
  }
}
