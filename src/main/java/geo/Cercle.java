package geo;

import java.awt.Graphics;

// cercle de centre (x,y) et de rayon r
public class Cercle
{
	public double x,y,r;

	public Cercle(Pt O,Pt A){MAJ(O,A);}
	// cercle de centre O passant par A
	public void MAJ(Pt O,Pt A){x=O.x;y=O.y;r=Math.hypot(A.x-x,A.y-y);}
	public void trace(String nom,Repere R,Graphics g){g.drawOval(R.X(x-r),R.Y(y+r),R.X(x+r)-R.X(x-r),R.Y(y-r)-R.Y(y+r));}
}
