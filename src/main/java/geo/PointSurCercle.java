package geo;

// point libre retenu sur le cercle c, à l'angle t vu du centre
public class PointSurCercle extends PointLibre
{
	double t; Cercle c;

	public PointSurCercle(double t,Cercle c){super(0,0);this.t=t;this.c=c;MAJ();}
	// remet le point sur c à son angle, une fois c changé
	public void MAJ(){MAJ(c.x+c.r*Math.cos(t),c.y+c.r*Math.sin(t));}
	// s'il est déplacé, seul son angle suit la souris : x et y suivent au MAJ() suivant
	public void bouge(int X,int Y,Repere R){if (deplace) t=Math.atan2(R.y(Y)-c.y,R.x(X)-c.x);}
}
