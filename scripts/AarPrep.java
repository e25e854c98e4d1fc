import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Run with the JDK alone (java scripts/AarPrep.java AAR_DIR OUT_DIR CLASSES_DIR [SKIP_IF_IN_DIR]):
 * for each *.aar in AAR_DIR, keeps classes.jar, libs/*.jar, res/**, AndroidManifest.xml, R.txt in OUT_DIR/<aar name>/
 * and extracts the classes of classes.jar and libs/*.jar into CLASSES_DIR (a directory on Maven's class path).
 * Needed because Maven puts no AAR on a class path and plexus-archiver (dependency:unpack) knows no "aar".
 */
public class AarPrep {
    static final String NEWER_ATTRS = "lStar|windowSplashScreen[A-Za-z]*";

    public static void main(String[] a) throws IOException {
        Path aars = Paths.get(a[0]), out = Paths.get(a[1]), classes = Paths.get(a[2]);
        Path skipIfIn = a.length > 3 ? Paths.get(a[3]) : null; // test run: skip AARs already on the main class path
        Files.createDirectories(classes);
        if (!Files.isDirectory(aars)) return;
        int n = 0, cls = 0;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : ds) {
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                if (skipIfIn != null && Files.exists(skipIfIn.resolve(aar.getFileName()))) continue;
                Path dir = out.resolve(name);
                try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                        String en = e.getName();
                        if (e.isDirectory()) continue;
                        boolean jar = en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"));
                        if (jar) { cls += extractClasses(z, classes); continue; }
                        if (en.startsWith("res/") || en.equals("AndroidManifest.xml") || en.equals("R.txt")) {
                            Path p = dir.resolve(en).normalize();
                            if (!p.startsWith(dir)) continue;
                            Files.createDirectories(p.getParent());
                            if (en.startsWith("res/values") && en.endsWith(".xml")) {
                                // aapt (v1) reads no <id name="x"/> (aapt2 syntax, which AARs now ship): rewrite it
                                String x = new String(z.readAllBytes(), "UTF-8")
                                    .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                    // Debian's framework-res.apk is API 29: drop the newer framework attrs it lacks
                                    .replaceAll("<attr name=\"android:(" + NEWER_ATTRS + ")\"\\s*/>", "")
                                    .replaceAll("<item name=\"android:(" + NEWER_ATTRS + ")\">[^<]*</item>", "");
                                Files.write(p, x.getBytes("UTF-8"));
                            } else {
                                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                n++;
            }
        }
        System.out.println("AarPrep: " + n + " AARs from " + aars + ", " + cls + " class-path entries into " + classes);
    }

    /** Extracts a nested jar (read from the AAR stream) into dir; skips META-INF/MANIFEST.MF. */
    static int extractClasses(InputStream in, Path dir) throws IOException {
        ZipInputStream j = new ZipInputStream(new FilterInputStream(in) { @Override public void close() {} });
        int n = 0;
        for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path p = dir.resolve(e.getName()).normalize();
            if (!p.startsWith(dir)) continue;
            Files.createDirectories(p.getParent());
            Files.copy(j, p, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        return n;
    }
}
