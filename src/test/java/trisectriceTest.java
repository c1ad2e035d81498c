/*
 * Drives the trisectrice panel without a screen: each test paints into an 800x800 image and calls
 * the mouse handlers directly, then checks the panel's static figure points and pixel colours.
 * Events and pixel reads turn graph coordinates into pixels through the shared static Repere
 * trisectrice.R, so each test paints before using them.
 */
import static org.junit.Assert.*;

import geo.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

// Le panneau est peint sur une image, ses gestionnaires de souris appelés directement : pas besoin d'écran.
public class trisectriceTest
{
	trisectrice t; BufferedImage im=new BufferedImage(800,800,BufferedImage.TYPE_INT_RGB); Graphics g=im.getGraphics();

	/**
	 * R is static and shared by all tests, so it is cleared before each new panel.
	 */
	@Before public void debut(){trisectrice.R=null;t=new trisectrice();t.setSize(600,600);}

	MouseEvent ev(double x,double y){return new MouseEvent(t,0,0,0,trisectrice.R.X(x),trisectrice.R.Y(y),1,false);}
	Color couleur(double x,double y){return new Color(im.getRGB(trisectrice.R.X(x),trisectrice.R.Y(y)));}
	// presse sur p, glisse jusqu'à (x,y), relâche, chaque pas peint
	void glisse(Pt p,double x,double y){t.mousePressed(ev(p.x,p.y));t.paint(g);t.mouseDragged(ev(x,y));t.paint(g);t.mouseReleased(ev(x,y));t.paint(g);}

	@Test public void demarrage()
	{
		t.paint(g);
		// Read together with the later tests, which find X0 at 300: one unit is 40 pixels, so
		// X(1)=300+40=340, and since y points up, Y(1)=300-40=260.
		assertEquals(340,trisectrice.R.X(1));assertEquals(260,trisectrice.R.Y(1));
		assertEquals(0.5,trisectrice.M.x,1e-9);assertEquals(0.5,trisectrice.M.y,1e-9);assertEquals(-1,trisectrice.Q.y,1e-9);
		assertEquals(Color.BLACK,couleur(0.5,0.5));assertEquals(Color.RED,new Color(im.getRGB(300,300)));assertEquals(Color.RED,couleur(2,2));
		assertEquals(Color.MAGENTA,couleur(-1,5));assertEquals(Color.MAGENTA,couleur(4,0));assertEquals(Color.YELLOW,couleur(0,-5));assertEquals(Color.BLUE,couleur(-0.5,-0.5));assertEquals(Color.WHITE,couleur(5,5));
	}

	@Test public void redimensionnement()
	{
		t.paint(g);g.setColor(Color.BLACK);g.fillRect(10,10,5,5);
		t.setSize(400,500);t.paint(g);
		assertEquals(300,trisectrice.R.X0);assertEquals(400,trisectrice.R.XMAX);assertEquals(500,trisectrice.R.YMAX);
		assertEquals(Color.WHITE,new Color(im.getRGB(11,11)));assertEquals(Color.BLACK,couleur(0.5,0.5));
	}

	@Test public void deplacerP()
	{
		t.paint(g);glisse(trisectrice.P,5,0);
		assertEquals(1.5,trisectrice.M.x,1e-9);assertEquals(0,trisectrice.M.y,1e-9);assertEquals(Color.RED,couleur(4,0));
		// The earlier mark of M at (0.5,0.5) stays painted after P moves.
		assertEquals(Color.BLACK,new Color(im.getRGB(trisectrice.R.X(0.5)+2,trisectrice.R.Y(0.5)))); // la trace de M reste
		// With P near A, M runs off along x=-0.5, far up the y axis.
		glisse(trisectrice.P,-1,-0.1); // P près de A : M file le long de x=-0.5
		assertEquals(-0.5,trisectrice.M.x,0.01);assertTrue(trisectrice.M.y>10);
	}

	@Test public void deplacerO()
	{
		t.paint(g);glisse(trisectrice.O,3,1);
		assertEquals(3,trisectrice.O.x,1e-9);assertEquals(0,trisectrice.O.y,1e-9);assertEquals(-1.5,trisectrice.B.x,1e-9);assertEquals(1.5,trisectrice.D.x,1e-9);
		// Moving O wipes the old traces, unlike moving P.
		assertEquals(Color.MAGENTA,couleur(6,0));assertEquals(Color.WHITE,couleur(0.55,0.5)); // la trace est effacée
	}

	@Test public void deplacerA()
	{
		t.paint(g);glisse(trisectrice.A,1,1);
		// Dragging A by (1,1) moves the origin by one unit: X0 goes from 300 to 340 and Y0 from
		// 300 to 260.
		assertEquals(340,trisectrice.R.X0);assertEquals(260,trisectrice.R.Y0);
		assertEquals(Color.RED,couleur(2,0));assertEquals(Color.BLACK,couleur(0.5,0.5));
	}

	@Test public void survol()
	{
		// This first event is built from raw pixels, since ev needs R and R is cleared until the
		// first paint.
		trisectrice.P=null;trisectrice.A=null;trisectrice.O=null;t.mouseMoved(new MouseEvent(t,0,0,0,300,300,1,false));
		t.paint(g);t.mouseMoved(ev(2,2));assertEquals(Cursor.HAND_CURSOR,t.getCursor().getType());
		t.mouseMoved(ev(2,0.5));assertEquals(Cursor.DEFAULT_CURSOR,t.getCursor().getType());
	}

	@Test public void presseDansLeVide()
	{
		// A press at (-3,3) hits no point, so the drag leaves the origin, O and P where they were.
		t.paint(g);glisse(new Pt(-3,3),1,1);
		assertEquals(300,trisectrice.R.X0);assertEquals(2,trisectrice.O.x,1e-9);assertEquals(2,trisectrice.P.y,1e-9);
	}

	@Test public void intersection()
	{
		// The line through (1,1) and (3,5) is 4x-2y-2=0, and det is 4, giving x=(6+2)/4=2 and
		// y=12/4=3.
		Pt q=new Droite(new Pt(1,1),new Pt(3,5)).intersection(new Droite(0,1,-3));
		assertEquals(2,q.x,1e-9);assertEquals(3,q.y,1e-9);
	}

	@Test public void pointsRetenus()
	{
		Repere R=new Repere(300,300,600,600,40,40);
		// Projecting (2,0) onto x-y=0: t=2/2=1, which gives (2-1,0+1)=(1,1).
		PointSurDroite o=new PointSurDroite(0,0,new Droite(1,-1,0));o.deplace=true;o.bouge(R.X(2),R.Y(0),R);
		assertEquals(1,o.x,1e-9);assertEquals(1,o.y,1e-9);
		// The centre is (1,1) and r=2; the mouse at (1,-4) sets t=-π/2, and MAJ then gives (1,-1).
		PointSurCercle p=new PointSurCercle(0,new Cercle(new Pt(1,1),new Pt(1,3)));p.deplace=true;p.bouge(R.X(1),R.Y(-4),R);
		assertEquals(3,p.x,1e-9); // bouge ne change que l'angle
		p.MAJ();assertEquals(1,p.x,1e-9);assertEquals(-1,p.y,1e-9);
	}
}
