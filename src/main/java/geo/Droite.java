package geo;

import java.awt.Graphics;

// droite d'équation a.x+b.y+c=0
public class Droite
{
	public double a,b,c;

	public Droite(double a,double b,double c){MAJ(a,b,c);}
	public Droite(Pt p,Pt q){MAJ(p,q);}
	public void MAJ(double a,double b,double c){this.a=a;this.b=b;this.c=c;}
	// droite passant par p et q
	public void MAJ(Pt p,Pt q){MAJ(q.y-p.y,p.x-q.x,q.x*p.y-p.x*q.y);}
	// point d'intersection avec la droite e
	public Pt intersection(Droite e){double det=a*e.b-e.a*b; return new Pt((b*e.c-e.b*c)/det,(c*e.a-e.c*a)/det);}
	// tracé d'un bord à l'autre du panneau
	public void trace(String nom,Repere R,Graphics g)
	{
		if (Math.abs(b)>Math.abs(a)) g.drawLine(0,R.Y(-(a*R.x(0)+c)/b),R.XMAX,R.Y(-(a*R.x(R.XMAX)+c)/b));
		else g.drawLine(R.X(-(b*R.y(0)+c)/a),0,R.X(-(b*R.y(R.YMAX)+c)/a),R.YMAX);
	}
}
