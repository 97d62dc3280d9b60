/*
 * Draws three translucent cubes turning about the X, Y and Z axes at the window centre; holding a
 * mouse button pulls the outer two apart.
 */
import processing.core.PApplet;

public class Cubi3D extends PApplet {

final int dim = 100;
boolean divisi = false;
float XC, YC;
float angolo = 0, passo = 0.03f;

public void settings()
{
	size(500,250,P3D);
}

public void setup()
{
	frameRate(30);	
	stroke(127);
	XC = width/2;	// le coordinate del centro della finestra
	YC = height/2;
}
	
public void mousePressed() { divisi = true; }	
public void mouseReleased(){ divisi = false; }
	
public void draw() 
{  
	background(255);
	// At 30 frames per second, 0.03 radians per frame is about 0.9 radians per second.
	angolo+=passo;
	
	// Each push/pop pair keeps one cube's translation and rotation from carrying into the next.
	pushMatrix();
	translate(divisi ? XC-dim : XC,YC);
 	rotateX(angolo);
 	fill(255, 0, 0, 90);
	box(dim);  
	popMatrix();

	pushMatrix();
	translate(XC,YC);
 	rotateY(angolo);
 	fill(0, 255, 0, 90);	
	box(dim);  
	popMatrix();
	
	pushMatrix();
	translate(divisi ? XC+dim : XC, YC);	
 	rotateZ(angolo);
 	fill(0, 0, 255, 90);	
	box(dim);  
	popMatrix();
}

public static void main(String[] args)
{
	PApplet.main(new String[] { "--window-color=#F0F0F0", "Cubi3D" });
}

}
