package geo;

// point que la souris déplace
public class PointLibre extends Pt
{
	public boolean deplace; // vrai tant que la souris le déplace

	public PointLibre(double x,double y){super(x,y);}
	// le pixel (X,Y) est à quelques pixels du point
	public boolean zone(int X,int Y,Repere R){return Math.abs(R.X(x)-X)<5 && Math.abs(R.Y(y)-Y)<5;}
	// s'il est déplacé, le point va à la souris
	public void bouge(int X,int Y,Repere R){if (deplace) MAJ(R.x(X),R.y(Y));}
}
