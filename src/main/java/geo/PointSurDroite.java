package geo;

// point libre retenu sur la droite d
public class PointSurDroite extends PointLibre
{
	Droite d;

	public PointSurDroite(double x,double y,Droite d){super(x,y);this.d=d;}
	// s'il est déplacé, le point va à la projection de la souris sur d
	public void bouge(int X,int Y,Repere R)
	{
		if (deplace) {double x=R.x(X),y=R.y(Y),t=(d.a*x+d.b*y+d.c)/(d.a*d.a+d.b*d.b); MAJ(x-d.a*t,y-d.b*t);}
	}
}
