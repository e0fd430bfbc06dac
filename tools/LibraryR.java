/*
 * The R classes of the libraries (AARs), which an Android build generates with the app and no AAR
 * carries. For each AAR with an R.txt, its package (from its AndroidManifest.xml) gets an R.java
 * with every name of its R.txt: the app's id where the app's resource table has that resource
 * (aapt --output-text-symbols), else one id of our own per type and name (so that tags and ids
 * stay distinct); styleables are the app's where its table has them (aapt sorts their attributes
 * by id, as obtainStyledAttributes needs), else they list their attributes' ids in the library's
 * order (android: attributes from android.R.attr). Packages that aapt already writes are left alone.
 * Usage: java tools/LibraryR.java <app R.txt> <aars dir> <aapt R source dir> <out dir> <android-all jar>
 */
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

public class LibraryR {
    static final Map<String, String> app = new HashMap<>();       // "type name" -> id
    static final Map<String, String> own = new HashMap<>();       // "type name" -> id of our own
    static final Map<String, Integer> nextOwn = new HashMap<>();  // type -> next entry
    static final Map<String, Integer> android = new HashMap<>();  // android attr -> id

    public static void main(String[] args) throws Exception {
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] p = line.split(" ", 4);
            if (p[0].equals("int")) app.put(p[1] + " " + p[2], p[3]);
            if (p[0].equals("int[]")) app.put("[]" + p[1] + " " + p[2], p[3]);
        }
        try (URLClassLoader loader = new URLClassLoader(new URL[] {Paths.get(args[4]).toUri().toURL()}, null)) {
            for (java.lang.reflect.Field f : loader.loadClass("android.R$attr").getFields()) {
                android.put(f.getName(), f.getInt(null));
            }
        }
        Path aapt = Paths.get(args[2]);
        Path out = Paths.get(args[3]);
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // package -> type -> name -> value (a number, or "{ ... }" for a styleable array)
        Map<String, Map<String, Map<String, String>>> packages = new TreeMap<>();
        List<Path> aars = new ArrayList<>();
        try (var files = Files.list(Paths.get(args[1]))) {
            files.filter(f -> f.toString().endsWith(".aar")).sorted().forEach(aars::add);
        }
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                var rtxt = zip.getEntry("R.txt");
                var manifest = zip.getEntry("AndroidManifest.xml");
                if (rtxt == null || manifest == null) continue;
                Matcher m = pkg.matcher(new String(zip.getInputStream(manifest).readAllBytes()));
                if (!m.find()) continue;
                String name = m.group(1);
                if (Files.exists(aapt.resolve(name.replace('.', '/')).resolve("R.java"))) continue;
                List<String> lines = new String(zip.getInputStream(rtxt).readAllBytes()).lines().toList();
                add(packages.computeIfAbsent(name, k -> new TreeMap<>()), lines);
            }
        }
        for (var e : packages.entrySet()) write(out, e.getKey(), e.getValue());
        System.out.println("[LibraryR] " + packages.size() + " library R classes");
    }

    static String id(String type, String name) {
        String known = app.get(type + " " + name);
        if (known != null) return known;
        return own.computeIfAbsent(type + " " + name, k -> {
            int n = nextOwn.merge(type, 1, Integer::sum);
            int typeIndex = Math.abs(type.hashCode() % 200) + 1;
            return String.format("0x7e%02x%04x", typeIndex, n);
        });
    }

    static void add(Map<String, Map<String, String>> types, List<String> lines) {
        List<String> arrays = new ArrayList<>();
        Map<String, TreeMap<Integer, String>> attrs = new HashMap<>();
        for (String line : lines) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                arrays.add(p[2]);
            } else if (p[1].equals("styleable")) {
                // the app's own table, where it has the styleable, gives the index aapt sorted by id
                types.computeIfAbsent("styleable", k -> new TreeMap<>()).put(p[2], app.getOrDefault("styleable " + p[2], p[3]));
            } else {
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], id(p[1], p[2]));
            }
        }
        // each index field names its styleable (the longest array name before "_") and attribute
        arrays.sort((a, b) -> b.length() - a.length());
        Map<String, String> styleable = types.getOrDefault("styleable", new TreeMap<>());
        for (var field : styleable.entrySet()) {
            for (String array : arrays) {
                if (field.getKey().startsWith(array + "_")) {
                    attrs.computeIfAbsent(array, k -> new TreeMap<>())
                        .put(Integer.parseInt(field.getValue()), field.getKey().substring(array.length() + 1));
                    break;
                }
            }
        }
        for (String array : arrays) {
            if (app.containsKey("[]styleable " + array)) {
                types.computeIfAbsent("styleable", k -> new TreeMap<>()).put("[]" + array, app.get("[]styleable " + array));
                continue;
            }
            List<String> ids = new ArrayList<>();
            for (String attr : attrs.getOrDefault(array, new TreeMap<>()).values()) {
                if (attr.startsWith("android_") && android.containsKey(attr.substring(8))) {
                    ids.add(String.format("0x%08x", android.get(attr.substring(8))));
                } else {
                    ids.add(id("attr", attr));
                }
            }
            types.computeIfAbsent("styleable", k -> new TreeMap<>()).put("[]" + array, "{ " + String.join(", ", ids) + " }");
        }
    }

    static void write(Path out, String pkg, Map<String, Map<String, String>> types) throws IOException {
        StringBuilder b = new StringBuilder("/* Generated by tools/LibraryR.java. */\npackage ").append(pkg)
            .append(";\n\npublic final class R {\n");
        for (var type : types.entrySet()) {
            b.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (var field : type.getValue().entrySet()) {
                if (field.getKey().startsWith("[]")) {
                    b.append("    public static int[] ").append(field.getKey().substring(2)).append(" = ").append(field.getValue()).append(";\n");
                } else {
                    b.append("    public static int ").append(field.getKey()).append(" = ").append(field.getValue()).append(";\n");
                }
            }
            b.append("  }\n");
        }
        b.append("}\n");
        Path dir = out.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), b);
    }
}
