/*
 * JUnit tests export figures into a DXFExport and compare the joined group lines with expected
 * text. Only saveToFile goes through a real temporary file.
 */
package dormeRen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;

public class DXFTest
{
  /**
   * The lines addVertex writes before each vertex's coordinates, used to find and count vertices.
   */
  static final String VERTEX = "  0\nVERTEX\n100\nAcDbEntity\n  8\n0\n100\nAcDbVertex\n100\nAcDb2dVertex\n";

  static DXFData data(float X, float Y)
  {
    DXFData Dt = new DXFData();
    Dt.Color = 3;
    Dt.Point.setTo(X, Y, 0);
    return Dt;
  }

  static DXFData poly(int Count)
  {
    DXFData Dt = data(0, 0);
    Dt.Points = new ArrayList();
    Dt.Points.add(new DXFPoint(-1, -2, 0));
    Dt.Points.add(new DXFPoint(3, 4, 0));
    Dt.Count = Count;
    return Dt;
  }

  static String lines(DXFFigure Fig, DXFExport Xprt)
  {
    Fig.exportAsDXF(Xprt);
    // Joins with "\n" plus a final newline so the result matches the expected literals; there is
    // no header, since saveToFile is not called.
    return String.join("\n", Xprt.Current) + "\n";
  }

  static String lines(DXFFigure Fig)
  {
    return lines(Fig, new DXFExport());
  }

  static int count(String S, String Part)
  {
    // The -1 limit keeps trailing empty pieces, so a match at the very end still counts: "aXbX"
    // split on "X" gives three pieces, hence 2.
    return S.split(Part, -1).length - 1;
  }

  @Test
  public void saveToFile() throws Exception
  {
    DXFExport Xprt = new DXFExport();
    new DXFPolyline(poly(2)).exportAsDXF(Xprt);
    new DXFPixel(data(5, -3)).exportAsDXF(Xprt);
    File F = File.createTempFile("test", ".dxf");
    Xprt.saveToFile(F.getPath());
    String S = new String(Files.readAllBytes(F.toPath()));
    F.delete();
    // Limits come from (-1,-2), (3,4) and (5,-3): minimum X -1, minimum Y -3, maximum X 5, maximum
    // Y 4.
    assertTrue(S.startsWith("  0\nSECTION\n  2\nHEADER\n  9\n$ACADVER\n  1\nAC1015\n"
      + "  9\n$LIMMIN\n 10\n-1.0\n 20\n-3.0\n  9\n$LIMMAX\n 10\n5.0\n 20\n4.0\n"
      + "  0\nENDSEC\n  0\nSECTION\n  2\nENTITIES\n  0\nPOLYLINE\n"));
    // The pixel's addName closes the polyline, so SEQEND sits between the last vertex and POINT.
    assertTrue(S.contains(" 20\n4.0\n  0\nSEQEND\n100\nAcDbEntity\n  8\n0\n  0\nPOINT\n"));
    assertTrue(S.endsWith("  0\nENDSEC\n  0\nEOF\n"));
  }

  @Test
  public void pixel()
  {
    assertEquals("  0\nPOINT\n100\nAcDbEntity\n  8\n0\n100\nAcDbPoint\n 62\n3\n 10\n5.0\n 20\n-3.0\n",
      lines(new DXFPixel(data(5, -3))));
  }

  @Test
  public void polyline()
  {
    DXFPolyline Poly = new DXFPolyline(poly(2));
    // The test expects the first two list points to be copied into Point and Point1.
    assertEquals(-1, Poly.Data.Point.X, 0);
    assertEquals(-2, Poly.Data.Point.Y, 0);
    assertEquals(3, Poly.Data.Point1.X, 0);
    assertEquals(4, Poly.Data.Point1.Y, 0);
    assertEquals(2, Poly.getPointCount());
    Poly.getPoint(1).X = 9;
    // getPoint is expected to return a copy, so editing it leaves the figure unchanged.
    assertEquals(3, Poly.getPoint(1).X, 0);
    assertEquals("  0\nPOLYLINE\n100\nAcDbEntity\n  8\n0\n100\nAcDb2dPolyline\n 62\n3\n 66\n1\n"
      + VERTEX + " 10\n-1.0\n 20\n-2.0\n" + VERTEX + " 10\n3.0\n 20\n4.0\n", lines(Poly));
    Poly.clearPoints();
    assertEquals(0, Poly.getPointCount());
    assertEquals(0, count(lines(new DXFPolyline(poly(0))), VERTEX));
    // With a single point, Point1 is expected to repeat the first point.
    assertEquals(-2, new DXFPolyline(poly(1)).Data.Point1.Y, 0);
  }

  @Test
  public void rectangle()
  {
    DXFRectangle Rect = new DXFRectangle(data(0, 0));
    Rect.setLeftTop(new DXFPoint(1, 6, 0));
    Rect.setRightBottom(new DXFPoint(7, 2, 0));
    assertEquals(1, Rect.getLeftTop().X, 0);
    assertEquals(6, Rect.getLeftTop().Y, 0);
    assertEquals(7, Rect.getRightBottom().X, 0);
    assertEquals(2, Rect.getRightBottom().Y, 0);
    String S = lines(Rect);
    // Five vertices: right-top, left-top, left-bottom, right-bottom, then right-top again to close
    // the outline.
    assertEquals(5, count(S, VERTEX));
    assertTrue(S.contains(VERTEX + " 10\n7.0\n 20\n6.0\n" + VERTEX + " 10\n1.0\n 20\n6.0\n"
      + VERTEX + " 10\n1.0\n 20\n2.0\n" + VERTEX + " 10\n7.0\n 20\n2.0\n" + VERTEX + " 10\n7.0\n 20\n6.0\n"));
  }

  @Test
  public void solidAnd3DFace()
  {
    DXFData Dt = data(1, 2);
    Dt.Point.Z = 3;
    Dt.Point1.setTo(4, 5, 6);
    Dt.Point2.setTo(7, 8, 9);
    Dt.Point3.setTo(10, 11, 12);
    // Both entities are expected to encode the corners alike, with Point under 10/20/30 and Point1
    // under 11/21/31, and so on; only the name and subclass differ.
    String Corners = " 62\n3\n 10\n1.0\n 20\n2.0\n 30\n3.0\n 11\n4.0\n 21\n5.0\n 31\n6.0\n"
      + " 12\n7.0\n 22\n8.0\n 32\n9.0\n 13\n10.0\n 23\n11.0\n 33\n12.0\n";
    assertEquals("  0\nSOLID\n100\nAcDbEntity\n  8\n0\n100\nAcDbTrace\n" + Corners, lines(new DXFSolid(Dt)));
    assertEquals("  0\n3DFACE\n100\nAcDbEntity\n  8\n0\n100\nAcDbFace\n" + Corners, lines(new DXF3DFace(Dt)));
  }

  @Test
  public void text()
  {
    DXFData Dt = data(1, 2);
    Dt.FHeight = 3;
    DXFExport Xprt = new DXFExport();
    String S = lines(new DXFText(Dt), Xprt);
    // The height is expected to count in the limits: Y 2 plus height 3 gives 5.
    assertEquals(5, Xprt.LimMax.Y, 0);
    // With zero alignments, flags and scale, none of these groups should appear, and the null text
    // is written as an empty value.
    assertFalse(S.contains(" 11\n") || S.contains(" 72\n") || S.contains(" 73\n") || S.contains(" 51\n"));
    assertTrue(S.endsWith("  1\n\n100\nAcDbText\n"));
    Dt.HAlign = 1;
    Dt.VAlign = 2;
    Dt.Flags = 1;
    Dt.FScale = 0.5f;
    Dt.Point1.setTo(4, 2, 0);
    Dt.Text = "abc";
    // 73 is expected after the subclass marker, unlike 72.
    assertTrue(lines(new DXFText(Dt)).endsWith(" 41\n0.5\n 51\n15.0\n 72\n1\n 11\n4.0\n 21\n2.0\n"
      + "  1\nabc\n100\nAcDbText\n 73\n2\n"));
  }

  @Test
  public void mtext()
  {
    DXFData Dt = data(1, 2);
    // 71 is expected only once an alignment is set; HAlign 1 is written as 2.
    assertFalse(lines(new DXFMText(Dt)).contains(" 71\n"));
    assertTrue(lines(new DXFMText(Dt)).endsWith("  1\n\n"));
    Dt.HAlign = 1;
    assertTrue(lines(new DXFMText(Dt)).contains(" 71\n2\n  1\n"));
  }

  @Test
  public void arcType()
  {
    ArcType At = new ArcType();
    assertTrue(At.setAT(ArcType.atEllipse));
    assertEquals(ArcType.atEllipse, At.getAT());
    // A rejected value returns false, and getAT then reports atCircle.
    assertFalse(At.setAT((byte) 2));
    assertEquals(ArcType.atCircle, At.getAT());
    assertTrue(At.setAT(ArcType.atCircle));
  }
}
