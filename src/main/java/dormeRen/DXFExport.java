/*
 * Collects DXF group lines in memory as figures export themselves, while tracking the drawing's
 * X/Y limits; saveToFile then wraps them in a header and an entities section. A polyline is opened
 * by beginPoly, fed by addVertex, and closed with SEQEND by the next addName or by saveToFile.
 */
package dormeRen;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

public class DXFExport
{
  // les lignes des entites, deux par groupe
  public ArrayList Current = new ArrayList();

  // les limites du dessin
  public DXFPoint LimMin, LimMax;

  private boolean InPoly;

  public void addString(int Code, String Value)
  {
    // The code is right-aligned to three characters, so 8 becomes "  8".
    Current.add(String.format("%3d", Code));
    Current.add(Value);
  }

  public void addInt(int Code, int Value)
  {
    addString(Code, String.valueOf(Value));
  }

  public void addFloat(int Code, float Value)
  {
    addString(Code, String.valueOf(Value));
  }

  public void addColor(int Color)
  {
    addInt(62, Color);
  }

  public void addPoint(int Code, DXFPoint Pt)
  {
    // Y goes under Code + 10, e.g. 10 and 20; only X and Y feed the limits, never Z.
    addFloat(Code, Pt.X);
    addFloat(Code + 10, Pt.Y);
    doLimits(Pt);
  }

  public void add3DPoint(int Code, DXFPoint Pt)
  {
    addPoint(Code, Pt);
    addFloat(Code + 20, Pt.Z);
  }

  public void doLimits(DXFPoint Pt)
  {
    if (LimMin == null)
    {
      // Copies are used, so changing Pt later cannot shift the limits.
      LimMin = new DXFPoint(Pt);
      LimMax = new DXFPoint(Pt);
    }
    LimMin.X = Math.min(LimMin.X, Pt.X);
    LimMin.Y = Math.min(LimMin.Y, Pt.Y);
    LimMax.X = Math.max(LimMax.X, Pt.X);
    LimMax.Y = Math.max(LimMax.Y, Pt.Y);
  }

  // debut d'une entite

  private void addEntity(String Name)
  {
    addString(0, Name);
    addString(100, "AcDbEntity");
    addString(8, "0");
  }

  // une polyligne ouverte est fermee par SEQEND

  private void endPoly()
  {
    // InPoly is set only by beginPoly, so SEQEND is written only when a polyline is open.
    if (InPoly)
      addEntity("SEQEND");
    InPoly = false;
  }

  public void addName(DXFFigure Fig, String Name, String SubClass)
  {
    endPoly();
    addEntity(Name);
    addString(100, SubClass);
  }

  public void beginPoly(DXFFigure Fig)
  {
    addName(Fig, "POLYLINE", "AcDb2dPolyline");
    addColor(Fig.Data.Color);
    addInt(66, 1);
    // Set last: the addName above has already closed any previous polyline.
    InPoly = true;
  }

  public void addVertex(DXFPoint Pt)
  {
    addEntity("VERTEX");
    addString(100, "AcDbVertex");
    addString(100, "AcDb2dVertex");
    addPoint(10, Pt);
  }

  public void saveToFile(String FileName) throws IOException
  {
    // Closes an open polyline while the entities are still in Current.
    endPoly();
    ArrayList Body = Current;
    // The header goes into a fresh list so it comes before the entities; passing LimMin and LimMax
    // through addPoint leaves the limits unchanged.
    Current = new ArrayList();
    addString(0, "SECTION");
    addString(2, "HEADER");
    addString(9, "$ACADVER");
    addString(1, "AC1015");
    if (LimMin != null)
    {
      addString(9, "$LIMMIN");
      addPoint(10, LimMin);
      addString(9, "$LIMMAX");
      addPoint(10, LimMax);
    }
    addString(0, "ENDSEC");
    addString(0, "SECTION");
    addString(2, "ENTITIES");
    Current.addAll(Body);
    addString(0, "ENDSEC");
    addString(0, "EOF");
    ArrayList Lines = Current;
    // Current gets the entities back, so more figures can be added and the file saved again.
    Current = Body;
    Files.write(Paths.get(FileName), Lines, StandardCharsets.ISO_8859_1);
  }
}
