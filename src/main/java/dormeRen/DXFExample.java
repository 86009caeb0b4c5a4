/*
 * Builds one figure of each kind into a single DXFExport and writes it to the file named by the
 * first argument. Each figure writes its lines as soon as it is exported, so the same data can be
 * changed for the next figure.
 */
package dormeRen;

import java.util.ArrayList;

// exemple : une figure de chaque sorte dans le fichier donne en argument

public class DXFExample
{
  /**
   * Sets only the color and first point; every other field keeps its zero or null default.
   */
  static DXFData data(int Color, float X, float Y)
  {
    DXFData Dt = new DXFData();
    Dt.Color = Color;
    Dt.Point.setTo(X, Y, 0);
    return Dt;
  }

  public static void main(String[] Args) throws Exception
  {
    DXFExport Xprt = new DXFExport();
    new DXFPixel(data(1, 5, 5)).exportAsDXF(Xprt);

    DXFData Dt = data(2, 0, 0);
    Dt.Points = new ArrayList();
    Dt.Points.add(new DXFPoint(10, 10, 0));
    Dt.Points.add(new DXFPoint(40, 30, 0));
    Dt.Points.add(new DXFPoint(70, 10, 0));
    Dt.Count = 3;
    new DXFPolyline(Dt).exportAsDXF(Xprt);

    Dt = data(3, 0, 40);
    Dt.Point1.setTo(30, 60, 0);
    new DXFRectangle(Dt).exportAsDXF(Xprt);

    Dt = data(4, 40, 40);
    Dt.Point1.setTo(60, 40, 0);
    Dt.Point2.setTo(40, 60, 0);
    Dt.Point3.setTo(60, 60, 0);
    new DXFSolid(Dt).exportAsDXF(Xprt);
    // The solid is already written, so raising this corner's Z changes only the face.
    Dt.Point3.setTo(60, 60, 10);
    new DXF3DFace(Dt).exportAsDXF(Xprt);

    Dt = data(5, 0, 80);
    Dt.Point1.setTo(0, 80, 0);
    Dt.FHeight = 5;
    Dt.HAlign = 1;
    Dt.Text = "Texte centré";
    new DXFText(Dt).exportAsDXF(Xprt);

    Dt = data(6, 40, 90);
    Dt.FHeight = 4;
    Dt.Text = "Texte MTEXT";
    new DXFMText(Dt).exportAsDXF(Xprt);

    // With no argument this throws, after all figures are built.
    Xprt.saveToFile(Args[0]);
  }
}
