/*
 * Generates a Java R class for each library package found among unpacked AAR folders. Each library
 * symbol gets the id that the app's merged symbol table gave it. The app's R.txt is indexed first.
 * Then each AAR folder with a non-empty R.txt and a manifest package other than the app's adds its
 * symbols. Finally one R.java per package is written under the output directory. Sorted maps order
 * the output by package, resource type and name.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** java LibraryR.java APP_R_TXT AAR_DIR OUT_DIR APP_PACKAGE */
public class LibraryR {
  public static void main(String[] args) throws IOException {
    Path appRTxt = Path.of(args[0]), aarDir = Path.of(args[1]), outDir = Path.of(args[2]);
    String appPackage = args[3];
    // Keyed by resource type and name, such as "drawable icon", and holding the whole app line; a
    // repeated key keeps the last line read.
    Map<String, String> finalIds = new LinkedHashMap<>();
    for (String line : Files.readAllLines(appRTxt)) {
      // The limit of 4 keeps an int[] value in braces, which contains spaces, whole in p[3]; lines
      // with fewer than four fields are ignored.
      String[] p = line.split(" ", 4);
      if (p.length == 4) finalIds.put(p[1] + " " + p[2], line);
    }
    Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
    Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>();
    List<Path> aars;
    // Folders are visited in name order, so when two AARs declare the same package, the later
    // folder wins for a repeated type and name.
    try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(Files::isDirectory).sorted().toList(); }
    for (Path aar : aars) {
      Path rTxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
      // Folders without symbols or without a manifest add nothing and print nothing.
      if (!Files.exists(rTxt) || Files.size(rTxt) == 0 || !Files.exists(manifest)) continue;
      Matcher m = pkg.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
      // Only the first package attribute found in the manifest counts, and the app's own package
      // is skipped.
      if (!m.find() || m.group(1).equals(appPackage)) continue;
      Map<String, Map<String, String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
      int missing = 0;
      for (String line : Files.readAllLines(rTxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        String merged = finalIds.get(p[1] + " " + p[2]);
        String value;
        if (merged != null) {
          // The app's value replaces the library's, while the declared Java type stays the
          // library's p[0].
          value = merged.split(" ", 4)[3];
        } else {
          // gone from the app's table (older dependency symbol, or only in a dropped -v30+ folder):
          // keep the field so library code links; id 0 = "no resource"; X_android_Y -> X_Y
          missing++;
          // Example: "int styleable View_android_focusable", if absent from the app, takes the
          // app's "styleable View_focusable" value if that exists; otherwise an int[] becomes an
          // empty array and any other type 0. Both fallbacks are counted in missing.
          String alias = p[1].equals("styleable") ? finalIds.get("styleable " + p[2].replace("_android_", "_")) : null;
          value = alias != null ? alias.split(" ", 4)[3] : p[0].equals("int[]") ? "{ }" : "0";
        }
        String decl = "public static final " + p[0] + " " + p[2] + " = " + value + ";";
        // Declarations with the same package, type and name overwrite one another.
        types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], decl);
      }
      if (missing > 0) System.out.println("LibraryR: " + aar.getFileName() + ": " + missing + " symbols not in the app's table, set to 0");
    }
    for (Map.Entry<String, Map<String, Map<String, String>>> e : byPackage.entrySet()) {
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, Map<String, String>> t : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String decl : t.getValue().values()) sb.append("    ").append(decl).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      // A package a.b.c is written to OUT_DIR/a/b/c/R.java, with its directories created as
      // needed.
      Path out = outDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
    }
    System.out.println("LibraryR: wrote R for " + byPackage.size() + " library packages");
  }
}
