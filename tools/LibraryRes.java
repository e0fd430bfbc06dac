import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * The build's resource step: unpacks each AAR's res/ into target/aar-res/<aar>/res in the form
 * Debian's aapt (aapt1) reads, then runs `aapt package` with the given arguments and one -S for
 * each library after them, so the app's own res (given first) wins. What aapt1 can't read:
 * <id name> is written as <item type="id">, macros are put in where they are used, percentage
 * dimens become fraction items, android: attributes lose a format in styleables, and framework
 * attributes, items and resource folders newer than the linked framework-res (API 29) are left out.
 * The numeric resource ids that the code's id tables hold (classes with fields such as
 * `public static int nav_host_fragment = 2131362767;`) are pinned: a first aapt run tells which of
 * those resources exist, then <out dir>/pinned/res/values gets a public.xml for them (and an id
 * item for every view id of the tables), and aapt runs again with it.
 *
 * Usage: java tools/LibraryRes.java <aars dir> <out dir> <framework-res.apk> <java sources>
 *        <aapt package args...>
 */
public class LibraryRes {
    static final Pattern NEW_API = Pattern.compile("-v(\\d+)");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    static final Pattern TABLE_FIELD = Pattern.compile("public static (?:final )?int (\\w+) = (21\\d{8});");
    /** The resource types by their type byte in the app's ids. */
    static final String[] TYPES = {"", "anim", "animator", "array", "attr", "bool", "color", "dimen",
            "drawable", "font", "id", "integer", "interpolator", "layout", "menu", "mipmap", "navigation",
            "plurals", "raw", "string", "style", "xml"};
    static final Pattern FW_ITEM = Pattern.compile("\\s*<(attr|item) name=\"android:(\\w+)\"[^>]*?(/>|>[^<]*</item>)");

    public static void main(String[] args) throws Exception {
        File aars = new File(args[0]);
        Path out = Paths.get(args[1]);
        int platform = 29;
        Set<String> frameworkAttrs = frameworkAttrs(args[2]);
        deleteTree(out);
        List<String> command = new ArrayList<>(List.of("aapt", "package"));
        List<String> aaptArgs = Arrays.asList(args).subList(4, args.length);
        File[] files = aars.listFiles((d, n) -> n.endsWith(".aar"));
        Arrays.sort(files);
        for (File aar : files) {
            String name = aar.getName().substring(0, aar.getName().length() - 4);
            Map<String, byte[]> res = new TreeMap<>();
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String[] parts = e.getName().split("/");
                    if (e.isDirectory() || parts.length != 3 || !parts[0].equals("res")) continue;
                    Matcher m = NEW_API.matcher(parts[1]);
                    if (m.find() && Integer.parseInt(m.group(1)) > platform) continue;
                    res.put(e.getName(), zip.getInputStream(e).readAllBytes());
                }
            }
            if (res.isEmpty()) continue;
            Map<String, String> macros = new HashMap<>();
            for (Map.Entry<String, byte[]> e : res.entrySet()) {
                if (!e.getKey().startsWith("res/values") || !e.getKey().endsWith(".xml")) continue;
                Matcher m = MACRO.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
            for (Map.Entry<String, byte[]> e : res.entrySet()) {
                Path target = out.resolve(name).resolve(e.getKey());
                Files.createDirectories(target.getParent());
                byte[] data = e.getValue();
                if (e.getKey().endsWith(".xml")) {
                    String xml = MACRO.matcher(new String(data, StandardCharsets.UTF_8)).replaceAll("");
                    for (Map.Entry<String, String> macro : macros.entrySet()) {
                        xml = xml.replace("@macro/" + macro.getKey(), macro.getValue());
                    }
                    xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                    xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                    Matcher m = FW_ITEM.matcher(xml);
                    StringBuilder kept = new StringBuilder();
                    while (m.find()) {
                        m.appendReplacement(kept, frameworkAttrs.contains(m.group(2)) ? Matcher.quoteReplacement(m.group()) : "");
                    }
                    m.appendTail(kept);
                    data = kept.toString().getBytes(StandardCharsets.UTF_8);
                }
                Files.write(target, data);
            }
            command.add("-S");
            command.add(out.resolve(name).resolve("res").toString());
        }
        List<String> libraries = new ArrayList<>(command.subList(2, command.size()));
        command.subList(2, command.size()).clear();
        command.addAll(aaptArgs);
        // aapt1 knows no res/navigation: it skips that folder, and each graph goes in as an xml
        // resource with a navigation item that refers to it (getXml follows the reference).
        Path navigation = Paths.get(aaptArgs.get(aaptArgs.indexOf("-S") + 1), "navigation");
        if (Files.isDirectory(navigation)) {
            Path navRes = out.resolve("navigation/res");
            Files.createDirectories(navRes.resolve("xml"));
            Files.createDirectories(navRes.resolve("values"));
            StringBuilder items = new StringBuilder("<resources>\n");
            try (var graphs = Files.list(navigation)) {
                for (Path graph : (Iterable<Path>) graphs.sorted()::iterator) {
                    String name = graph.getFileName().toString().replaceFirst("\\.xml$", "");
                    Files.copy(graph, navRes.resolve("xml/navigation_" + name + ".xml"));
                    items.append("  <item type=\"navigation\" name=\"").append(name)
                            .append("\">@xml/navigation_").append(name).append("</item>\n");
                }
            }
            Files.writeString(navRes.resolve("values/navigation.xml"), items.append("</resources>\n"));
            command.add("--ignore-assets");
            command.add("!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation");
            command.add("-S");
            command.add(navRes.toString());
        }
        command.addAll(libraries);
        int rc = run(command);
        if (rc != 0) System.exit(rc);
        // The symbols of the first run tell which resources exist; pin those of the id tables.
        int symbolsAt = aaptArgs.indexOf("--output-text-symbols");
        Set<String> defined = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(aaptArgs.get(symbolsAt + 1), "R.txt"))) {
            String[] f = line.split(" ");
            if (f.length == 4 && f[0].equals("int")) defined.add(f[1] + "/" + f[2]);
        }
        Map<Long, String> pinned = new TreeMap<>();
        try (var walk = Files.walk(Paths.get(args[3]))) {
            for (Path source : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Matcher m = TABLE_FIELD.matcher(Files.readString(source, StandardCharsets.ISO_8859_1));
                List<String[]> fields = new ArrayList<>();
                while (m.find()) fields.add(new String[] {m.group(1), m.group(2)});
                if (fields.size() < 5) continue;
                for (String[] field : fields) {
                    long id = Long.parseLong(field[1]);
                    String resource = TYPES[(int) (id >> 16) & 0xff] + "/" + field[0];
                    if (resource.startsWith("id/") || defined.contains(resource)) pinned.putIfAbsent(id, resource);
                }
            }
        }
        Path values = out.resolve("pinned/res/values");
        Files.createDirectories(values);
        StringBuilder ids = new StringBuilder("<resources>\n");
        StringBuilder publics = new StringBuilder("<resources>\n");
        for (Map.Entry<Long, String> e : pinned.entrySet()) {
            String[] typeName = e.getValue().split("/");
            if (typeName[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(typeName[1]).append("\"/>\n");
            publics.append("  <public type=\"").append(typeName[0]).append("\" name=\"").append(typeName[1])
                    .append("\" id=\"0x").append(Long.toHexString(e.getKey())).append("\"/>\n");
        }
        Files.writeString(values.resolve("ids.xml"), ids.append("</resources>\n"));
        Files.writeString(values.resolve("public.xml"), publics.append("</resources>\n"));
        command.add(2 + aaptArgs.indexOf("-S"), out.resolve("pinned/res").toString());
        command.add(2 + aaptArgs.indexOf("-S"), "-S");
        System.exit(run(command));
    }

    static int run(List<String> command) throws Exception {
        Process aapt = new ProcessBuilder(command).redirectErrorStream(true).start();
        String log = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = aapt.waitFor();
        for (String line : log.split("\n")) {
            if (rc != 0 || !(line.startsWith("warning:") || line.contains("has no default translation")
                    || line.contains("due to ANDROID_AAPT_IGNORE pattern"))) {
                if (!line.isBlank()) System.out.println(line);
            }
        }
        return rc;
    }

    /** The attribute names that the framework resources define. */
    static Set<String> frameworkAttrs(String frameworkRes) throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+)")
                .matcher(new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) attrs.add(m.group(1));
        dump.waitFor();
        return attrs;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
