// Stand-in for Compose's FontScaleConverter under its obfuscated name (implemented by R0.c_2).
package R0;

public interface a_2 extends fontscale.FontScaleConverter {
}
