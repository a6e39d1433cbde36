/*
 * Prepares Android resources and classes for a plain Maven build of the app. main runs strictly in
 * order: it parses the dependency list into Aar records, unpacks each AAR with unzip, passing
 * Koin's through jetify and every res folder through patchRes, and then links everything in one
 * aapt process. It then reads the app's R.txt into a map, and that map is the only source of
 * values for every library R that writeR emits. Between runs the only state kept is the .done
 * marker in each unpacked AAR directory. The gen directory is rebuilt from scratch every time.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run by Maven in generate-sources (see pom.xml). Arguments: project dir, build dir,
 * generated R source dir, framework-res.apk.
 *
 * Reads build/dependencies.txt (dependency:list with absolute file names), unpacks every AAR into
 * build/aars (Koin's jetified first), copies the classes of classes.jar and libs/*.jar into
 * build/classes (test scope: build/test-classes), rewrites the aapt2-only constructs in the libraries'
 * res, links src/main/res with every library's res in one run of Debian's aapt, and writes the app's
 * R, an R for each library package whose AAR has an R.txt (the library's names, the app's ids), and
 * com/android/tools/test_config.properties for Robolectric.
 */
@SuppressWarnings("deprecation") // createProcessor3: still the plain way in 1.0.0-beta10
public class AndroidResources {

    /**
     * One .aar line of dependencies.txt. Group and artifact are read from the front of the
     * coordinates, and version, scope and file from the back, so an optional classifier in the
     * middle is ignored.
     */
    record Aar(String group, String artifact, String version, String scope, Path file) {}

    /**
     * args must hold at least four entries, in the order the class comment gives.
     * framework-res.apk is handed to aapt unchanged, as its -I argument.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), build = Paths.get(args[1]), gen = Paths.get(args[2]);
        String frameworkRes = args[3];
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
        Path aarsDir = build.resolve("aars"), resOut = build.resolve("android");

        List<Aar> aars = new ArrayList<>();
        for (String line : Files.readAllLines(build.resolve("dependencies.txt"))) {
            // Each line is trimmed and cut at its first space, so any text after the coordinates
            // is dropped.
            String coords = line.trim().split(" ")[0];
            if (!coords.endsWith(".aar")) continue;
            String[] p = coords.split(":");
            // Example: "g:a:aar:V:compile:/m2/a.aar" yields group g, artifact a, version V, scope
            // compile and file /m2/a.aar.
            aars.add(new Aar(p[0], p[1], p[p.length - 3], p[p.length - 2], Paths.get(p[p.length - 1])));
        }

        // unpack (once per build dir), classes onto Maven's class paths
        List<Path> libDirs = new ArrayList<>();
        for (Aar aar : aars) {
            Path dir = aarsDir.resolve(aar.group() + "_" + aar.artifact() + "-" + aar.version());
            // The marker is created only after unzip and patchRes finish. An interrupted run
            // therefore leaves no marker, and the next run deletes the partial directory and
            // starts over, so each AAR's res is patched once and the result is kept.
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                Path file = aar.file();
                // jetify writes a converted copy under aars/jetified, keeping the file name, and
                // returns its path; that copy is what gets unpacked.
                if (aar.group().equals("io.insert-koin")) file = jetify(file, aarsDir.resolve("jetified"));
                unzip(file, dir, false);
                patchRes(dir.resolve("res"));
                Files.createFile(dir.resolve(".done"));
            }
            // This part runs on every build, even for AARs that are already unpacked, so the class
            // directories are refilled each time. Test-scoped classes go only to test-classes.
            Path out = aar.scope().equals("test") ? testClasses : classes;
            List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
            // The libs jars come sorted and after classes.jar. unzip replaces existing files, so
            // when two jars share an entry name the later jar wins.
            if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs"), ".jar"));
            for (Path jar : jars) if (Files.exists(jar)) unzip(jar, out, true);
            // libDirs keeps the order of dependencies.txt, and that order becomes the order of the
            // -S arguments.
            libDirs.add(dir);
        }

        // one aapt run: the app's R.java, R.txt and the resource package
        Path appRes = base.resolve("src/main/res");
        // gen is emptied on every run, so an R for a package that is no longer a dependency cannot
        // linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(resOut);
        Path apk = resOut.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--no-crunch", "--auto-add-overlay",
                "-m", "-J", gen.toString(), "-M", manifest.toString(), "-I", frameworkRes,
                "--output-text-symbols", resOut.toString(), "-F", apk.toString()));
        // The app's res is the first -S. --auto-add-overlay lets each later library res add
        // resources the earlier ones lack.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path dir : libDirs) {
            if (Files.isDirectory(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // Any non-zero exit stops the build before the R.txt below is read.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // the app's ids, by "type name"
        Map<String, String[]> ids = new LinkedHashMap<>();
        // Lines look like "int string app_name 0x7f010001" or "int[] styleable Foo { 0x..., 0x...
        // }". The limit of 4 keeps a whole array initializer in f[3], and the key becomes "string
        // app_name".
        for (String line : Files.readAllLines(resOut.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], f);
        }
        String appPackage = packageOf(manifest);

        // an R for each library package whose AAR has an R.txt
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        for (Path dir : libDirs) {
            Path rTxt = dir.resolve("R.txt");
            if (!Files.exists(rTxt)) continue;
            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            // The app's own package is skipped because aapt already wrote its R.java, with every
            // id, into gen.
            if (pkg.equals(appPackage)) continue;
            // The TreeSet merges the names of AARs that share a package and drops duplicates. The
            // TreeMap writes packages in sorted order.
            Set<String> names = symbolsByPackage.computeIfAbsent(pkg, k -> new java.util.TreeSet<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] f = line.split(" ", 4);
                // Lines that don't split into four fields, such as a blank line, are ignored.
                if (f.length == 4) names.add(f[1] + " " + f[2]);
            }
        }
        int written = 0;
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            Map<String, List<String[]>> byType = new TreeMap<>();
            int missing = 0;
            for (String key : e.getValue()) {
                // Each name is looked up among the app's linked ids, so a library's R holds the
                // single value aapt gave that name. For example, "id title" takes the app's row
                // for id title.
                String[] f = ids.get(key);
                if (f == null) missing++;
                else byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f);
            }
            // Names missing from the app's R.txt are counted and left out rather than stopping the
            // build.
            if (missing > 0) {
                System.out.println("R for " + e.getKey() + ": " + missing + " names not linked, left out");
            }
            writeR(gen, e.getKey(), byType);
            written++;
        }
        // The count includes every unpacked AAR, whether or not it has res.
        System.out.println("aapt linked " + (libDirs.size()) + " AARs; R for " + appPackage
                + " and " + written + " library packages");

        // Robolectric finds the app's resources through this file on the test class path
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths let the tests find the manifest and the resource package from any working
        // directory.
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * byType maps a resource type such as "string" to its full R.txt rows. Each row is [java type,
     * resource type, name, value], and the types become nested classes in sorted order.
     */
    static void writeR(Path gen, String pkg, Map<String, List<String[]>> byType) throws IOException {
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        try (Writer w = Files.newBufferedWriter(file)) {
            w.write("/* Generated by build-tools/AndroidResources.java: the library's names, the app's ids. */\n");
            w.write("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String[]>> t : byType.entrySet()) {
                w.write("  public static final class " + t.getKey() + " {\n");
                for (String[] f : t.getValue()) {
                    // The row "int string app_name 0x7f010001" becomes public static final int
                    // app_name = 0x7f010001;. An int[] styleable row keeps its brace list, which
                    // is valid as an array initializer.
                    w.write("    public static final " + f[0] + " " + f[2] + " = " + f[3] + ";\n");
                }
                w.write("  }\n");
            }
            w.write("}\n");
        }
    }

    // aapt v1 rejects four constructs that aapt2 accepts
    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches a whole opening attr tag whose name starts with android:, up to its closing >, such
     * as <attr name="android:textSize" format="dimension"/>.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]+\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern ID_REF = Pattern.compile("([\"'>\\s])@id/");

    /**
     * Each rule produces text that its own pattern no longer matches, so patching the same folder
     * twice changes nothing further.
     */
    static void patchRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> files = Files.walk(res)) {
            // The walk is fully collected before any file is written.
            for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // Any values* folder, such as values-v21, gets the definition rules. Every other
                // folder, such as layout, gets the reference rule.
                String dir = f.getParent().getFileName().toString();
                String s = Files.readString(f), t = s;
                if (dir.startsWith("values")) {
                    // <id name="x"/> -> <item type="id" name="x"/>
                    t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // android:lStar is not in API 29: an app attr in its place keeps the styleable index
                    t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                    // a format on an android: attr in a styleable
                    Matcher m = ANDROID_ATTR.matcher(t);
                    // Each matched tag is copied without its format attributes, so <attr
                    // name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>. quoteReplacement stops a $ or \ in the tag from
                    // being read as a group reference.
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
                    m.appendTail(sb);
                    t = sb.toString();
                } else {
                    // @id/x used before the file declares it
                    t = ID_REF.matcher(t).replaceAll("$1@+id/");
                }
                // Only files that a rule changed are rewritten.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    /**
     * Converts one AAR with Jetifier's default configuration into outDir under the same file name
     * and returns that path.
     */
    static Path jetify(Path aar, Path outDir) throws IOException {
        Files.createDirectories(outDir);
        Path out = outDir.resolve(aar.getFileName());
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        return out;
    }

    /**
     * Reads the manifest as plain text and returns the first package="..." value. A manifest
     * without one stops the build.
     */
    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * With classesOnly set, the jar manifest, module-info.class and signature files directly under
     * META-INF are skipped, since many jars are merged into one directory and these files each
     * describe a single jar.
     */
    static void unzip(Path zip, Path to, boolean classesOnly) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (classesOnly && (name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                        || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)"))) continue;
                // An entry such as ../x normalizes to a path outside `to`, fails the check and
                // aborts the unpack with an IOException.
                Path out = to.resolve(name).normalize();
                if (!out.startsWith(to)) throw new IOException("bad entry " + name + " in " + zip);
                Files.createDirectories(out.getParent());
                // Files.copy reads only up to the end of the current entry, so the next
                // getNextEntry call continues from there.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Returns the direct children of dir whose names end in suffix, sorted so that callers see a
     * stable order.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child before its parent, because a parent path is a prefix
            // of its children's paths. For example, a, a/b, a/b/c is deleted as a/b/c, a/b, a.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
