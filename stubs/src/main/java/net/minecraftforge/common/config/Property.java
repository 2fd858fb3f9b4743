/*
 * Holds one config value as text, typed by a char rather than by Forge's Property.Type enum, and
 * without the name that Forge's Property carries.
 */
package net.minecraftforge.common.config;

/** Stand-in for the loader: one typed config value (I, B, D or S) with its default and comment. */
public class Property {
    final char type;
    String defaultValue;
    private String value;
    public String comment;

    Property(char type, String value, String defaultValue) {
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    String value() { return value; }

    public String getString() { return value; }
    public int getInt() {
        try { return Integer.parseInt(value.trim()); } catch (NumberFormatException e) { return parseInt(defaultValue); }
    }
    public boolean getBoolean() {
        String v = value.trim();
        return "true".equalsIgnoreCase(v) || !"false".equalsIgnoreCase(v) && "true".equalsIgnoreCase(defaultValue);
    }
    public double getDouble() {
        try { return Double.parseDouble(value.trim()); } catch (NumberFormatException e) { return parseDouble(defaultValue); }
    }
    public void set(int v) { value = Integer.toString(v); }

    private static int parseInt(String s) { try { return Integer.parseInt(s); } catch (NumberFormatException e) { return -1; } }
    private static double parseDouble(String s) { try { return Double.parseDouble(s); } catch (NumberFormatException e) { return -1; } }
}
