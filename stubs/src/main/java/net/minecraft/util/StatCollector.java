package net.minecraft.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game: translations from en_US.lang files on the classpath, else the key. */
public class StatCollector {
    private static Map<String, String> table;

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<String, String>();
            try {
                java.util.Enumeration<java.net.URL> e = StatCollector.class.getClassLoader().getResources("assets");
                while (e.hasMoreElements()) {
                    java.net.URL u = e.nextElement();
                    if (!"file".equals(u.getProtocol())) continue;
                    java.io.File[] domains = new java.io.File(u.toURI()).listFiles();
                    if (domains == null) continue;
                    for (java.io.File d : domains) {
                        java.io.File lang = new java.io.File(d, "lang/en_US.lang");
                        if (lang.isFile()) load(new java.io.FileInputStream(lang));
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return table;
    }

    private static void load(InputStream in) throws java.io.IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = r.readLine()) != null; ) {
            int i = line.indexOf('=');
            if (i > 0 && !line.startsWith("#")) table.put(line.substring(0, i), line.substring(i + 1));
        }
        r.close();
    }

    public static String func_74838_a(String key) {
        String v = table().get(key);
        return v == null ? key : v;
    }
    public static String func_74837_a(String key, Object... args) {
        String v = func_74838_a(key);
        try {
            return args == null || args.length == 0 ? v : String.format(v, args);
        } catch (RuntimeException e) {
            // A bad format returns the plain text here; the game returns it prefixed with "Format
            // error: ".
            return v;
        }
    }
}
