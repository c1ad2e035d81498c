package geo;

import java.awt.Graphics;

// Repère cartésien du panneau : origine au pixel (X0,Y0), panneau de XMAX x YMAX pixels,
// unitex et unitey pixels par unité, l'axe y vers le haut
public class Repere
{
	public int X0,Y0,XMAX,YMAX,unitex,unitey;

	public Repere(int X0,int Y0,int XMAX,int YMAX,int unitex,int unitey){MAJ(X0,Y0,XMAX,YMAX,unitex,unitey);}
	public void MAJ(int X0,int Y0,int XMAX,int YMAX,int unitex,int unitey)
	{this.X0=X0;this.Y0=Y0;this.XMAX=XMAX;this.YMAX=YMAX;this.unitex=unitex;this.unitey=unitey;}
	// coordonnées -> pixels
	public int X(double x){return (int)Math.rint(X0+x*unitex);}
	public int Y(double y){return (int)Math.rint(Y0-y*unitey);}
	// pixels -> coordonnées
	public double x(int X){return (double)(X-X0)/unitex;}
	public double y(int Y){return (double)(Y0-Y)/unitey;}
	// les deux axes, passant par l'origine
	public void trace(Graphics g){g.drawLine(0,Y0,XMAX,Y0);g.drawLine(X0,0,X0,YMAX);}
}
