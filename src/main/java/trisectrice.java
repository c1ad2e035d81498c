import geo.Cercle;
import geo.Droite;
import geo.PointLibre;
import geo.PointSurCercle;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

// Trisectrice de Mac Laurin

public class trisectrice extends Panel implements MouseListener, MouseMotionListener
{
	static final long serialVersionUID=220922L;
	
	static Repere R; // repère cartésien d’origine A

	// points
	static Pt B; // B projection de O sur la droite verticale d
	static Pt M; // M milieu de P et Q
	static Pt D; // D sur l'axe x'x, symétrique de B par rapport à l'origine
	static Pt Q; // intersection des droites AP et d

	static PointLibre A; // A point libre, origine du repère
	static PointSurDroite O; // O sur la droite x'x
	static PointSurCercle P; // P sur le cercle c

	// objets
	static Droite xpx; // axe x'x
	static Droite d; // droite verticale passant par B
	static Droite dAP; // droite passant par A et P
	static Cercle c; // cercle centré en O, passant par A
	static Segment AQ,OD,DM,DA,AP;
	
	int gw,gh; // dimensions de la fenêtre d'exécution en pixels
	
	/**
	 * The panel is not cleared before paint, so the old figure must be erased by hand below.
	 */
	public void update(Graphics g) {paint(g);}
	public void paint(Graphics g)
	{
		
		g.setFont(new Font("SansSerif", Font.PLAIN, 10));
		// Later tracing at this colour erases the figure drawn by the previous paint.
		g.setColor(getBackground());
		
		if (this.gw!=this.getSize().width || this.gh!=this.getSize().height)
		{ 
	      	this.gw=this.getSize().width; this.gh=this.getSize().height;

	      	if (R==null)
			{
			// repère cartésien
			R=new Repere(gw/2,gh/2,gw,gh,40,40);
			// points
			A=new PointLibre(0,0);
			xpx=new Droite(0,1,0); // axe x'x
			O=new PointSurDroite(2,0,xpx);
			// With O at x=2, B is at x=-1, D at x=1 and d is the line x=-1.
			B=new Pt(-0.5*O.x,0);
			d=new Droite(1,0,-B.x);
			c=new Cercle(O,A);
			P=new PointSurCercle(Math.PI/2,c);
			dAP=new Droite(A,P); // droite passant par A et P
			Q=new Pt(); AQ=new Segment(); M=new Pt(); D=new Pt(-B.x,0); OD=new Segment(); DM=new Segment(); DA=new Segment(); AP=new Segment();
			}
		else
			{ // repère cartésien
			// After a resize the frame keeps A's current pixel position as origin, and A goes back
			// to (0,0).
			R.MAJ(R.X(A.x),R.Y(A.y),gw,gh,R.unitex,R.unitex);
			// A à l'origine
			A.MAJ(0,0);
			}
		  // on remplit le repère de la couleur du fond pour l'effacer 
		  g.fillRect(0,0,R.XMAX,R.YMAX);
				 		
		}
		
		// Moving A or O can shift the whole frame, so the area is cleared by filling instead.
		if (A.deplace || O.deplace)
			{ // si A ou O a bougé
			// repère cartésien
			if (A.deplace)
				{
				R.MAJ(R.X(A.x),R.Y(A.y),gw,gh,R.unitex,R.unitex);
				// A à l'origine
				A.MAJ(0,0);
				}
		  // on remplit le repère de la couleur du fond pour l'effacer 
		  	g.fillRect(0,0,R.XMAX,R.YMAX);
			}
		else
			{ // ni A ni O n'ont bougé
			// O et D sont fixes
			B.MAJ(-0.5*O.x,0);
			Q.traceNom("Q",R,g);
			AQ.trace("",R,g);
			M.traceNom("M",R,g);
			D.traceNom("D",R,g);
			// pas tracer A et O
			P.trace("P",R,g);
			OD.trace("",R,g);DM.trace("",R,g);DA.trace("",R,g);AP.trace("",R,g);
			}
			
		 // Order matters: B before d, c before P, P before dAP, and dAP before Q, M and the
		 // segments.
		 B.MAJ(-0.5*O.x,0);d.MAJ(1,0,-B.x);c.MAJ(O,A);P.MAJ();D.MAJ(-B.x,0); dAP.MAJ(A,P);
		 Q=d.intersection(dAP);
		 AQ.MAJ(A,Q);
		 M=Pt.milieu(P,Q);
		 OD.MAJ(O,D);
		 DM.MAJ(D,M);
		 DA.MAJ(D,A);
		 AP.MAJ(A,P);
		 // tracé des objets
		 
		 g.setColor(Color.YELLOW); // repère en jaune
		 R.trace(g);
		 
		 g.setColor(Color.MAGENTA);  // cercle c et droite d en magenta
		 c.trace("",R,g);d.trace("",R,g);
		 	 
		 g.setColor(Color.BLUE); // AQ en bleu
		 AQ.trace("",R,g);
		 
		 B.trace("B",R,g);
		 	 
		 Q.traceNom("Q",R,g);
		 D.traceNom("D",R,g);
		 		 
		 g.setColor(Color.GREEN);// OD et DM en vert
		 OD.trace("",R,g);
		 DM.trace("",R,g);
		 
		 g.setColor(Color.CYAN); // AD et AP en cyan
		 DA.trace("",R,g);
		 AP.trace("",R,g);

		 g.setColor(Color.BLACK); //en noir
		 M.trace("M",R,g);
		 g.setColor(Color.RED); //en rouge
		 A.trace("A",R,g);
		 O.trace("O",R,g);
		 if (P.deplace)
		 	P.trace("",R,g);
		 else
			P.trace("P",R,g);
	}
	
		public void mousePressed(MouseEvent e){
		  int x=e.getX();
		  int y=e.getY();
			
			// Only the first point hit gets its flag, checked in the order P, A, O.
			if (P.deplace=P.zone(x,y,R)) repaint();
			else
				if (A.deplace=A.zone(x,y,R)) ;
				else if (O.deplace=O.zone(x,y,R)) ;
		}
	
	public void mouseDragged(MouseEvent e)
	{
			int x=e.getX(), y=e.getY();

			P.bouge(x,y,R); 
			A.bouge(x,y,R);
		  	O.bouge(x,y,R);
		  	// retrace les objets
		  repaint();
	}

	public void mouseMoved(MouseEvent e){
		  int x=e.getX();
		  int y=e.getY();
			
			// Mouse moves can arrive before the first paint has created the points.
			if ((P!=null && P.zone(x,y,R))|| (A!=null && A.zone(x,y,R)) || (O!=null && O.zone(x,y,R))) setCursor(new Cursor(Cursor.HAND_CURSOR));
			else setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

	}

	public void mouseReleased(MouseEvent e)
	{
	  O.deplace=false; A.deplace=false; P.deplace=false;
	  this.repaint();
	}

	public void mouseClicked(MouseEvent e){}

	public void mouseEntered(MouseEvent e){}

	public void mouseExited(MouseEvent e){}

	public trisectrice(){
		this.setBackground(Color.WHITE);
	  	addMouseMotionListener(this);
	  	addMouseListener(this);
	}

	public static void main(String[] args)
	{
		trisectrice g = new trisectrice();
		JFrame f = new JFrame("La trisectrice de Mac Laurin");
	   	f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	   	f.add(g);
	   	f.setSize(600,600); f.setVisible(true);
	}
}
