/*
 * Turns the Android library archives named in two lists into Maven build inputs. main unpacks each
 * archive once, puts its classes on the main or test class path and rewrites its resource XML. It
 * then merges assets, runs aapt over the app and library resource folders, and reads the R.txt
 * that aapt writes to generate R classes. The symbol table read from that file feeds every writeR
 * call, so each R class carries the same ids. The steps must run in this order, since R.txt exists
 * only after aapt succeeds.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by the pom (generate-sources): does for Maven what the Android Gradle plugin does.
 * Usage: java tools/AndroidRes.java <basedir> <target> <app package> [extra R package ...]
 * 1. unpacks the AARs listed in target/aar-main.txt / aar-test.txt (classes onto the class paths, res/ fixed for aapt v1);
 * 2. merges the assets; 3. runs Debian's aapt to make target/resources.ap_ and R.txt;
 * 4. writes the R classes (app, extra packages, each library); 5. writes Robolectric's test_config.properties.
 */
public class AndroidRes {
    /**
     * Passed to aapt with -I so that android: references resolve; the build needs this absolute
     * path to exist.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String appPackage = args[2];
        // The extra R packages are every argument after the third, and the list is empty when
        // exactly three are given.
        List<String> extra = Arrays.asList(args).subList(3, args.length);
        Path aarDir = target.resolve("aar");
        List<Path> mainAars = list(target.resolve("aar-main.txt"));
        Set<Path> testOnly = new LinkedHashSet<>(list(target.resolve("aar-test.txt")));
        // An archive listed in both files counts as main: with main [a, b] and test [b, c],
        // testOnly ends as [c], so b's classes go to target/classes.
        testOnly.removeAll(mainAars);
        List<Path> exploded = new ArrayList<>();
        Map<Path, String> libPackages = new LinkedHashMap<>();
        for (Path aar : concat(mainAars, testOnly)) {
            // For example, foo-1.0.aar unpacks into target/aar/foo-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            Path classes = testOnly.contains(aar) ? target.resolve("test-classes") : target.resolve("classes");
            // The .done marker is written only after extraction and sanitizing finish, so an
            // interrupted archive is redone on the next run. A marked archive is skipped even if
            // its file has changed.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Files.newInputStream(aar), dir);
                Files.createDirectories(classes);
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path j : ds) unzip(Files.newInputStream(j), classes);
                    }
                }
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) sanitize(res);
                Files.write(dir.resolve(".done"), new byte[0]);
            }
            // Test-only archives add classes but no resources, assets or R class.
            if (!testOnly.contains(aar)) {
                exploded.add(dir);
                Path manifest = dir.resolve("AndroidManifest.xml");
                if (Files.exists(manifest)) {
                    // Takes the first package attribute in the manifest text; a library without
                    // one gets no R class.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                    if (m.find()) libPackages.put(dir, m.group(1));
                }
            }
        }
        // assets: the app's first, then each library's
        Path assets = target.resolve("merged-assets");
        Files.createDirectories(assets);
        List<Path> assetDirs = new ArrayList<>();
        assetDirs.add(base.resolve("src/main/assets"));
        for (Path d : exploded) assetDirs.add(d.resolve("assets"));
        // copyTree never overwrites a file, so the app's assets win over every library's, and
        // earlier libraries win over later ones.
        for (Path a : assetDirs) if (Files.isDirectory(a)) copyTree(a, assets);

        Path symbols = target.resolve("aapt-symbols");
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // Library res folders follow the app's, in archive order, each as another -S argument.
        for (Path d : exploded) if (Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
        cmd.addAll(Arrays.asList("-A", assets.toString(), "-I", FRAMEWORK, "-J", symbols.toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before it reads an R.txt that would be missing or stale.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // R classes from R.txt
        Map<String, Map<String, String>> all = readSymbols(symbols.resolve("R.txt"));
        Path rOut = target.resolve("generated-sources/r");
        // Cleared first so that R classes for packages no longer produced do not linger from an
        // earlier run.
        deleteTree(rOut);
        writeR(rOut, appPackage, all, null);
        for (String pkg : extra) writeR(rOut, pkg, all, null);
        Set<String> done = new HashSet<>(extra);
        done.add(appPackage);
        for (Map.Entry<Path, String> e : libPackages.entrySet()) {
            Path txt = e.getKey().resolve("R.txt");
            // Skips packages already written, so no R.java is produced twice, and skips libraries
            // whose R.txt is absent or empty.
            if (done.contains(e.getValue()) || !Files.exists(txt) || Files.size(txt) == 0) continue;
            done.add(e.getValue());
            // The library's own R.txt picks which classes and names appear, but the values come
            // from the merged table, so the ids match resources.ap_.
            writeR(rOut, e.getValue(), all, readSymbols(txt));
        }
        // Robolectric's binary resources
        Path cfg = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.write(cfg, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n").getBytes(StandardCharsets.UTF_8));
    }

    static List<Path> concat(Collection<Path> a, Collection<Path> b) {
        List<Path> l = new ArrayList<>(a);
        l.addAll(b);
        return l;
    }

    static List<Path> list(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        if (!Files.exists(f)) return l;
        // The file holds paths joined by the platform path separator (':' on Unix). Blank entries
        // are dropped, and a missing file gives an empty list.
        for (String s : read(f).trim().split(File.pathSeparator)) if (!s.trim().isEmpty()) l.add(Paths.get(s.trim()));
        return l;
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                Path out = dir.resolve(e.getName()).normalize();
                // Skips any entry whose normalized path leads outside the destination folder.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Signature (.SF) files are not copied, so the merged class folder holds none of
                // them.
                if (e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                Files.createDirectories(out.getParent());
                // Jars that unpack into the same folder overwrite each other, so the last one
                // copied wins for a shared name.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Makes library resources readable by aapt v1 (pitfalls 6-8 of the recipe). */
    static void sanitize(Path res) throws IOException {
        try (java.util.stream.Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                if (!f.toString().endsWith(".xml")) continue;
                String text = read(f), fixed;
                // In values* folders, <id name="x"/> becomes <item type="id" name="x"/> and the
                // format is dropped from attrs that redeclare android: names. In other folders,
                // "@id/title" becomes "@+id/title", which declares the id where it is used.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                            .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                } else {
                    fixed = text.replace("=\"@id/", "=\"@+id/");
                }
                // A file is rewritten only if a replacement matched, which leaves untouched files
                // as they were.
                if (!fixed.equals(text)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                // Files.walk yields the source folder itself first; it relativizes to an empty
                // path, so it maps onto the target root.
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else if (!Files.exists(out)) Files.copy(f, out);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            List<Path> l = new ArrayList<>();
            s.forEach(l::add);
            // Walk order puts each folder before its contents, so reversing it deletes children
            // before their parent, which Files.delete requires.
            Collections.reverse(l);
            for (Path f : l) Files.delete(f);
        }
    }

    /** type -> name -> "int value" or "int[] value", in R.txt order. */
    static Map<String, Map<String, String>> readSymbols(Path txt) throws IOException {
        Map<String, Map<String, String>> m = new TreeMap<>();
        for (String line : Files.readAllLines(txt, StandardCharsets.UTF_8)) {
            // A line such as "int id title 0x7f0a0001" is split into type "int", class "id", name
            // "title" and value "0x7f0a0001". The limit of 4 keeps an int[] value such as "{ 0x1,
            // 0x2 }" whole. Lines with fewer fields are ignored.
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // Classes are sorted by name in the TreeMap, while names keep their file order. A
            // repeated name keeps the later value.
            m.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], f[0] + " " + f[3]);
        }
        return m;
    }

    static void writeR(Path out, String pkg, Map<String, Map<String, String>> all,
                       Map<String, Map<String, String>> only) throws IOException {
        StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : all.entrySet()) {
            // When only is null, every class and name is written. Otherwise only the library's
            // classes are written, and a class it lists still gets an empty body if none of its
            // names are in all.
            Map<String, String> names = only == null ? t.getValue() : only.get(t.getKey());
            if (names == null) continue;
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String name : names.keySet()) {
                String v = t.getValue().get(name);
                if (v == null) continue;
                String[] kv = v.split(" ", 2);
                // An int[] entry becomes an array field, and its brace-list value is valid as an
                // initializer. Any other type becomes an int field.
                if (kv[0].equals("int[]")) sb.append("    public static final int[] ").append(name).append(" = ").append(kv[1]).append(";\n");
                else sb.append("    public static final int ").append(name).append(" = ").append(kv[1]).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        // For example, package com.example.app is written to com/example/app/R.java under out.
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
