package dormeRen;

class DXFRectangle extends DXFFigure
{
  public DXFRectangle(DXFData Dt)
  {
    super(Dt);
  }

  // renvoie le point haut-gauche du rectangle

  public DXFPoint getLeftTop()
  {
    // Point and Point1 are opposite corners, and the other two mix their coordinates.
    return toDXFPoint(Data.Point1.X, Data.Point.Y);
  }

  // change le point haut-gauche du rectangle

  public void setLeftTop(DXFPoint Pt)
  {
    Data.Point1.X = Pt.X;
    Data.Point.Y = Pt.Y;
  }

  // renvoie le point bas-droite du rectangle

  public DXFPoint getRightBottom()
  {
    return toDXFPoint(Data.Point.X, Data.Point1.Y);
  }

  // change le point bas-droite du rectangle

  public void setRightBottom(DXFPoint Pt)
  {
    Data.Point.X = Pt.X;
    Data.Point1.Y = Pt.Y;
  }

  public void exportAsDXF(DXFExport Xprt)
  {
    // exporte le rectangle en polyligne a 5 coordonnees

    Data.Count = 4;
    Xprt.beginPoly(this);

    // les quatre sommets, puis retour au premier

    Xprt.addVertex(Data.Point);
    Xprt.addVertex(toDXFPoint(Data.Point1.X, Data.Point.Y));
    Xprt.addVertex(Data.Point1);
    Xprt.addVertex(toDXFPoint(Data.Point.X, Data.Point1.Y));
    Xprt.addVertex(Data.Point);
  }
}
