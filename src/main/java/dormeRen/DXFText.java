/*
 * Writes a TEXT entity with colour, insertion point, height, optional scale, rotation, style and
 * alignment, then the text and its vertical alignment.
 */
package dormeRen;

class DXFText extends DXFFigure
{
  public DXFText(DXFData Dt)
  {
    super(Dt);
  }

  public void exportAsDXF(DXFExport Xprt)
  {
    Xprt.addName(this, "TEXT", "AcDbText");

    // le point et l'orientation

    Xprt.addColor(Data.Color);
    Xprt.addPoint(10, Data.Point);
    Xprt.addFloat(40, Data.FHeight);
    // Extends the drawing limits to the top of the text, so point (3,4) with height 2 adds
    // (3,6,0).
    Xprt.doLimits(new DXFPoint(Data.Point.X, Data.Point.Y + Data.FHeight, 0));

    // extras

    if (Data.FScale != 0.)
      Xprt.addFloat(41, Data.FScale);
    if (Data.Rotation != 0)
      Xprt.addFloat(50, Data.Rotation);
    // style
    if (Data.Flags != 0){
    	Xprt.addFloat(51,15);
    }
    // alignment
    if (Data.HAlign != 0 || Data.VAlign != 0){
      if (Data.HAlign != 0)
        Xprt.addInt(72, Data.HAlign);

      // The alignment point is written whenever either alignment is set, even when only VAlign is
      // nonzero.
      Xprt.addPoint(11, Data.Point1);
    }
    // le texte

    Xprt.Current.add("  1");

    if (Data.Text != null)
      Xprt.Current.add(Data.Text);
    else
      Xprt.Current.add("");

    Xprt.addString(100, "AcDbText");

    if (Data.VAlign != 0){
      Xprt.addInt(73, Data.VAlign);
    }

  }
}
