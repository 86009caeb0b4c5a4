/*
 * Writes a multi-line text entity with colour, insertion point, height, optional rotation and
 * alignment, then the text string.
 */
package dormeRen;

class DXFMText extends DXFFigure
{
  public DXFMText(DXFData Dt)
  {
    super(Dt);
  }

  public void exportAsDXF(DXFExport Xprt)
  {
    Xprt.addName(this, "MTEXT", "AcDbMText");

    // le point et l'orientation
    Xprt.addColor(Data.Color);
    Xprt.addPoint(10, Data.Point);
    Xprt.addFloat(40, Data.FHeight);
    if (Data.Rotation != 0)
      Xprt.addFloat(50, Data.Rotation);

    // Alignment is written shifted by one, so HAlign 1 goes out as 2.
    if (Data.HAlign != 0)
      Xprt.addInt(71, Data.HAlign + 1);

    // le texte en format mtext
    if (Data.Text == null)
      Data.Text = "";

    Xprt.addString(1, Data.Text);
  }
}
