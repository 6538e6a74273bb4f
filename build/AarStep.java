import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step, run by exec-maven-plugin: unpacks the AARs that maven-dependency-plugin copied.
 * "main": classes into target/classes, res/ and manifest packages to aapt, which writes R and target/app.ap_.
 * "test": classes of the test AARs into target/test-classes.
 */
public class AarStep {

    public static void main(String[] args) throws Exception {
        // With no argument this throws ArrayIndexOutOfBoundsException.
        boolean main = args[0].equals("main");
        Path target = Paths.get("target");
        Path classes = target.resolve(main ? "classes" : "test-classes");
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> files = Files.list(target.resolve(main ? "aar" : "aar-test"))) {
            // Sorting fixes the order of the -S folders and of class writes; when two jars hold
            // the same class path, the later archive by name wins.
            aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            // Each archive gets its own folder, so res files with the same name in two archives
            // don't overwrite each other.
            Path res = target.resolve("aar-res").resolve(name);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    String path = entry.getName();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        // unzip reads the nested jar straight from the current entry of the outer
                        // stream and doesn't close it, so the outer loop can go on to the next
                        // entry.
                        unzip(zip, classes);
                    } else if (path.startsWith("res/")) {
                        // The entry path keeps its res/ prefix, so files land in
                        // aar-res/<name>/res, the folder checked after the loop.
                        copy(zip, res.resolve(path));
                    } else if (path.equals("AndroidManifest.xml")) {
                        // The manifest is read whole, and only the first package attribute is
                        // taken; a manifest without one adds nothing.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.readAllBytes(), "UTF-8"));
                        if (m.find()) {
                            packages.add(m.group(1));
                        }
                    }
                }
            }
            // An archive with no res entries adds no -S folder.
            if (Files.isDirectory(res.resolve("res"))) {
                resDirs.add(res.resolve("res").toString());
            }
        }
        if (!main) {
            return;
        }
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        // The app's own res comes first, and aapt lets the leftmost -S folder win on a clash, so
        // the app overrides the libraries; --auto-add-overlay lets the later folders add resources
        // the app lacks.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (String dir : resDirs) {
            aapt.add("-S");
            aapt.add(dir);
        }
        aapt.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", r.toString(),
                "-F", target.resolve("app.ap_").toString(), "--extra-packages", String.join(":", packages)));
        // inheritIO puts aapt's output in the build log, and waitFor blocks until it exits.
        int code = new ProcessBuilder(aapt).inheritIO().start().waitFor();
        if (code != 0) {
            throw new IllegalStateException("aapt failed: " + code);
        }
    }

    private static void unzip(InputStream jar, Path dir) throws IOException {
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (!entry.isDirectory()) {
                copy(zip, dir.resolve(entry.getName()));
            }
        }
    }

    /**
     * createDirectories builds the parent chain for nested entries, and REPLACE_EXISTING lets a
     * rerun or a later archive overwrite an earlier file.
     */
    private static void copy(InputStream in, Path file) throws IOException {
        Files.createDirectories(file.getParent());
        Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
    }
}
