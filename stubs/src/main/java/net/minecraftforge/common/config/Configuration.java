package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the loader: a .cfg file of categories holding typed values, in the usual text form
 * ({@code category {}, {@code    I:key=value}, {@code }}, with {@code #} comment lines).
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads the file again, replacing what is held; a missing file gives an empty config. */
    public void load() {
        categories.clear();
        if (!file.isFile()) return;
        try (BufferedReader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<String, Property> cat = null;
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Categories are flat here: any closing brace ends the current category, so
                // entries after a nested one are skipped, while Forge tracks nesting; list values
                // written as key < ... > are also not read, unlike Forge.
                if (line.endsWith("{")) cat = category(unquote(line.substring(0, line.length() - 1).trim()));
                else if (line.equals("}")) cat = null;
                else if (cat != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
                    int eq = line.startsWith("\"", 2) ? line.indexOf('=', line.indexOf('"', 3)) : line.indexOf('=');
                    String v = line.substring(eq + 1);
                    cat.put(unquote(line.substring(2, eq)), new Property(line.charAt(0), v, v));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file, e);
        }
    }

    public void save() {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (PrintWriter w = new PrintWriter(file, "UTF-8")) {
            w.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
                w.println();
                w.println(quote(c.getKey()) + " {");
                for (Map.Entry<String, Property> e : c.getValue().entrySet()) {
                    Property p = e.getValue();
                    if (p.comment != null && !p.comment.isEmpty()) for (String l : p.comment.split("\n")) w.println("    # " + l);
                    w.println("    " + p.type + ":" + quote(e.getKey()) + "=" + p.value());
                }
                w.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
    }

    public boolean hasKey(String category, String key) {
        Map<String, Property> c = categories.get(category.toLowerCase(Locale.ENGLISH));
        return c != null && c.containsKey(key);
    }

    public Property get(String category, String key, int def) { return get(category, key, def, null); }
    public Property get(String category, String key, int def, String comment) { return get(category, key, 'I', Integer.toString(def), comment); }
    public Property get(String category, String key, boolean def, String comment) { return get(category, key, 'B', Boolean.toString(def), comment); }
    public Property get(String category, String key, double def, String comment) { return get(category, key, 'D', Double.toString(def), comment); }
    public Property get(String category, String key, String def) { return get(category, key, def, null); }
    public Property get(String category, String key, String def, String comment) { return get(category, key, 'S', def, comment); }

    public int getInt(String name, String category, int def, int min, int max, String comment) {
        Property p = get(category, name, def, comment + " [range: " + min + " ~ " + max + ", default: " + def + "]");
        return Math.max(min, Math.min(max, p.getInt()));
    }
    public boolean getBoolean(String name, String category, boolean def, String comment) {
        return get(category, name, def, comment + " [default: " + def + "]").getBoolean();
    }
    public float getFloat(String name, String category, float def, float min, float max, String comment) {
        Property p = get(category, name, (double) def, comment + " [range: " + min + " ~ " + max + ", default: " + def + "]");
        return (float) Math.max(min, Math.min(max, p.getDouble()));
    }
    public String getString(String name, String category, String def, String comment) {
        return get(category, name, def, comment + " [default: " + def + "]").getString();
    }

    private Property get(String category, String key, char type, String def, String comment) {
        Map<String, Property> c = category(category);
        Property p = c.get(key);
        if (p == null || p.type != type) {
            p = new Property(type, p == null ? def : p.value(), def);
            c.put(key, p);
        }
        p.defaultValue = def;
        if (comment != null) p.comment = comment;
        return p;
    }

    private Map<String, Property> category(String name) {
        String key = name.toLowerCase(Locale.ENGLISH);
        Map<String, Property> c = categories.get(key);
        if (c == null) categories.put(key, c = new TreeMap<String, Property>());
        return c;
    }

    private static String quote(String s) { return s.matches("[A-Za-z0-9._-]+") ? s : "\"" + s + "\""; }
    private static String unquote(String s) { return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s; }
}
