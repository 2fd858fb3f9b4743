package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import com.google.common.io.ByteStreams;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for the loader: finds the one @Mod class (by name, or by scanning the class path's
 * directories and jars), builds it, fills its @Mod.Instance and @SidedProxy fields and calls its
 * @Mod.EventHandler methods with the pre-init, init and post-init events.
 */
public class Loader {
    private static final Loader INSTANCE = new Loader();
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";

    private Object mod;
    private Mod info;

    public static Loader instance() { return INSTANCE; }

    /** The loaded mod's id, or null before loading. */
    public String getModId() { return info == null ? null : info.modid(); }
    /** The resource domain of registrations: the loaded mod's id in lower case, else "minecraft". */
    public String activeDomain() { return info == null ? "minecraft" : info.modid().toLowerCase(java.util.Locale.ENGLISH); }

    /** Loads the mod once: modClass names it, or null to scan the class path. */
    public void load(Side side, File runDir, String modClass) throws Exception {
        // This loads exactly one mod, and only once, whereas Forge loads any number of mods,
        // including those in the mods folder.
        if (mod != null) throw new IllegalStateException("the mod is already loaded");
        Class<?> c = Class.forName(modClass != null ? modClass : findModClass());
        info = c.getAnnotation(Mod.class);
        if (info == null) throw new IllegalArgumentException(c.getName() + " has no @Mod");
        mod = c.newInstance();
        for (Class<?> k = c; k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (!f.isAnnotationPresent(Mod.Instance.class) && proxy == null) continue;
                f.setAccessible(true);
                Object value = proxy == null ? mod : Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance();
                f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
            }
        }
        ModMetadata meta = new ModMetadata();
        meta.modId = info.modid();
        meta.name = info.name();
        meta.version = info.version();
        // Forge also fires construction and load-complete events around these three, and server
        // events later; here only pre-init, init and post-init run, back to back.
        fire(new FMLPreInitializationEvent(meta, new File(runDir, "config/" + info.modid() + ".cfg"), LogManager.getLogger(info.modid())));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
    }

    private void fire(Object event) throws Exception {
        for (Class<?> k = mod.getClass(); k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
                m.setAccessible(true);
                try {
                    m.invoke(mod, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
    }

    /** Looks through the class path (following jar manifests' Class-Path) for the one class annotated @Mod. */
    private static String findModClass() throws IOException, ReflectiveOperationException {
        Deque<String> paths = new ArrayDeque<String>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
        for (ClassLoader l = Loader.class.getClassLoader(); l != null; l = l.getParent()) {
            if (l instanceof java.net.URLClassLoader) for (URL u : ((java.net.URLClassLoader) l).getURLs()) if ("file".equals(u.getProtocol())) paths.add(u.getPath());
        }
        Set<String> seen = new HashSet<String>();
        Set<String> found = new TreeSet<String>();
        while (!paths.isEmpty()) {
            File f = new File(paths.pop()).getAbsoluteFile();
            if (!f.exists() || !seen.add(f.getPath())) continue;
            if (f.isDirectory()) {
                try (Stream<Path> s = Files.walk(f.toPath())) {
                    for (Path p : (Iterable<Path>) s::iterator) {
                        if (p.toString().endsWith(".class") && isMod(Files.readAllBytes(p))) found.add(className(f.toPath().relativize(p).toString()));
                    }
                }
                continue;
            }
            try (JarFile jar = new JarFile(f)) {
                Manifest mf = jar.getManifest();
                String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
                if (cp != null) for (String s : cp.trim().split("\\s+")) paths.add(new File(new URL(f.toURI().toURL(), s).toURI()).getPath());
                for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                    JarEntry e = en.nextElement();
                    if (e.getName().endsWith(".class") && isMod(ByteStreams.toByteArray(jar.getInputStream(e)))) found.add(className(e.getName()));
                }
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        }
        List<String> mods = new ArrayList<String>();
        for (String n : found) if (Class.forName(n, false, Loader.class.getClassLoader()).isAnnotationPresent(Mod.class)) mods.add(n);
        if (mods.size() != 1) throw new IllegalStateException("expected one @Mod class on the class path, found " + mods);
        return mods.get(0);
    }

    private static boolean isMod(byte[] classFile) { return new String(classFile, StandardCharsets.ISO_8859_1).contains(MOD_DESC); }
    private static String className(String file) { return file.substring(0, file.length() - 6).replace('\\', '/').replace('/', '.'); }
}
