/*
 * Copies the figure's vertex list and stores its bounding box in Point (smallest X and Y) and
 * Point1 (largest X and Y). Export then writes a polyline header followed by each copied vertex.
 */
package dormeRen;

import java.util.ArrayList;

public class DXFPolyline extends DXFFigure
{
  private ArrayList PointsList;

  public DXFPolyline(DXFData Dt)
  {
    super(Dt);
    // Both corners keep Z at zero, because the loop below sets only X and Y.
    Data.Point.setTo(0, 0, 0);
    Data.Point1.setTo(0, 0, 0);

    // With no count or no vertex list, PointsList stays null and both corners stay at the origin.
    if (Data.Count <= 0 || Data.Points == null)
      return;
    
    DXFPoint Pt;
    int i;

    PointsList = new ArrayList(Data.Count);

    for (i = 0; i < Data.Count; i++)
    {
      Pt = new DXFPoint((DXFPoint) Data.Points.get(i));
      // The first vertex seeds every bound, so vertices (2,5) and (1,7) give Point (1,5) and
      // Point1 (2,7).
      if (i == 0 || Pt.X < Data.Point.X)
        Data.Point.X = Pt.X;
      if (i == 0 || Pt.Y < Data.Point.Y)
        Data.Point.Y = Pt.Y;
      if (i == 0 || Pt.X > Data.Point1.X)
        Data.Point1.X = Pt.X;
      if (i == 0 || Pt.Y > Data.Point1.Y)
        Data.Point1.Y = Pt.Y;
      PointsList.add(Pt);
    }
  }

  // Donne le nombre de points

  public int getPointCount()
  {
    return PointsList == null ? 0 : PointsList.size();
  }

  // donne un point de la liste

  public DXFPoint getPoint(int Index)
  {
    return new DXFPoint((DXFPoint) PointsList.get(Index));
  }

  // efface la liste des points

  public void clearPoints()
  {
    if (PointsList != null)
    {
      for (int i = 0; i < PointsList.size(); i++)
        PointsList.set(i, null);
      PointsList.clear();
    }
  }

  public void exportAsDXF(DXFExport Xprt)
  {
    // Vertices are written in the order they were copied from Data.Points.
    int i;

    // le debut de la polyline

    Xprt.beginPoly(this);

    // les points

    for (i = 0; i < Data.Count; i++)
      Xprt.addVertex((DXFPoint)PointsList.get(i));
  }

  public void finalize()
  {
    clearPoints();
    Data = null;
  }
}
