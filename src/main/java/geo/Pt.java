package geo;

import java.awt.Graphics;

// point de coordonnées x et y
public class Pt
{
	public double x,y;

	public Pt(){}
	public Pt(double x,double y){MAJ(x,y);}
	public void MAJ(double x,double y){this.x=x;this.y=y;}
	// milieu de p et q
	public static Pt milieu(Pt p,Pt q){return new Pt((p.x+q.x)/2,(p.y+q.y)/2);}
	// une petite marque au point, et son nom à côté
	public void trace(String nom,Repere R,Graphics g){g.fillOval(R.X(x)-2,R.Y(y)-2,5,5);traceNom(nom,R,g);}
	// le nom seul, au même endroit
	public void traceNom(String nom,Repere R,Graphics g){g.drawString(nom,R.X(x)+4,R.Y(y)-4);}
}
