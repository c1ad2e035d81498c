package geo;

import java.awt.Graphics;

// segment ; ses extrémités sont copiées au MAJ, pour qu'il se retrace là où il a été tracé
public class Segment
{
	double x1,y1,x2,y2;

	public void MAJ(Pt p,Pt q){x1=p.x;y1=p.y;x2=q.x;y2=q.y;}
	public void trace(String nom,Repere R,Graphics g){g.drawLine(R.X(x1),R.Y(y1),R.X(x2),R.Y(y2));}
}
