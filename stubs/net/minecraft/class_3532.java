// Stand-in for the host (Minecraft): MathHelper.
package net.minecraft;

public class class_3532 {
    public static float method_15393(float degrees) { float d = degrees % 360; return d >= 180 ? d - 360 : d < -180 ? d + 360 : d; }
    public static byte method_62995(float degrees) { return (byte) Math.floor(degrees * 256 / 360); }
}
