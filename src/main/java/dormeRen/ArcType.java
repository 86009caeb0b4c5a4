package dormeRen;

/**
 * Arc kind held as a byte; only atCircle (0) and atEllipse (1) are valid.
 */
public class ArcType
{
  // type de l'arc

  private byte AT;

  public static final byte atCircle = 0; // cercle
  public static final byte atEllipse = 1; // ellipse

  // Initialisation par défaut

  ArcType()
  {
    AT = atCircle;
  }

  // Initialisation depuis le paramètre

  ArcType(byte aType)
  {
    setAT(aType);
  }

  // Fixe un type. Renvoie true si la valeur est correcte, false sinon.

  public boolean setAT(byte aType)
  {
    // Out-of-range values fall back to atCircle and return false.
    if (aType >= atCircle &&
        aType <= atEllipse)
    {
      AT = aType;
      return true;
    }
    AT = atCircle;
    return false;
  }

  // donne le type de l'arc

  public byte getAT()
  {
    return AT;
  }
}
