package org.lwjgl.opengl;

/** Stand-in for the library: GL calls need a native context, so they only track the matrix stack depth. */
public class GL11 {
    public static final int GL_CULL_FACE = 2884, GL_LIGHTING = 2896, GL_BLEND = 3042, GL_FLAT = 7424, GL_SMOOTH = 7425;
    public static final int GL_CURRENT_BIT = 1, GL_DEPTH_BUFFER_BIT = 256, GL_ENABLE_BIT = 8192, GL_COLOR_BUFFER_BIT = 16384;
    public static int matrixDepth;

    /**
     * Only this counter moves here; LWJGL changes the real GL matrix stack and raises a stack
     * underflow error where this goes below zero, and needs a current OpenGL context.
     */
    public static void glPushMatrix() { matrixDepth++; }
    public static void glPopMatrix() { matrixDepth--; }
    public static void glPushAttrib(int mask) { }
    public static void glPopAttrib() { }
    public static void glMatrixMode(int mode) { }
    public static void glLoadIdentity() { }
    public static void glTranslatef(float x, float y, float z) { }
    public static void glTranslated(double x, double y, double z) { }
    public static void glRotatef(float angle, float x, float y, float z) { }
    public static void glRotated(double angle, double x, double y, double z) { }
    public static void glScalef(float x, float y, float z) { }
    public static void glEnable(int cap) { }
    public static void glDisable(int cap) { }
    public static void glBlendFunc(int src, int dst) { }
    public static void glColor4f(float r, float g, float b, float a) { }
    public static void glDepthMask(boolean flag) { }
    public static void glShadeModel(int mode) { }
}
